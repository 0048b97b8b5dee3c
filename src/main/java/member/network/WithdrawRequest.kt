package member.network

import kotlinx.serialization.Serializable

/**
 * Body of the withdrawal call: the points amount to withdraw (the server pays it to the member's
 * bank card).
 */
@Serializable
data class WithdrawRequest(
    val amount: Double,
)
