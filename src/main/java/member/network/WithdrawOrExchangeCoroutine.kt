package member.network

/**
 * id is passed separately; the body holds only amount.
 */
suspend fun MemberRepository.withdraw(
    id: Long,
    amount: Double,
) = apiService.applyWithdraw(id, WithdrawRequest(amount))

/**
 * Same shape as withdraw, but sent to the exchange endpoint.
 */
suspend fun MemberRepository.exchangeKangdou(
    id: Long,
    amount: Double,
) = apiService.exchangeKangdou(id, KangdouExchangeRequest(amount))
