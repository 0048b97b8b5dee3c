package member.network

import kotlinx.serialization.Serializable

/**
 * Body of the Native and Alipay recharge-order calls: the amount to recharge.
 */
@Serializable
data class RechargeRequest(
    val amount: Double,
)
