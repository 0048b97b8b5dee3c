package member.network

import kotlinx.serialization.Serializable

/**
 * Body of the withdraw call: the amount to withdraw.
 */
@Serializable
data class WithdrawRequest(
    val amount: Double,
)
