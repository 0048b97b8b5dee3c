package member.network

import kotlinx.serialization.Serializable

/**
 * Body of lottery/redeem (member and temporary member): the prize's redeem code.
 */
@Serializable
data class LotteryRequest(
    val code: String,
)
