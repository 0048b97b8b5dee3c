package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * It declares no properties, so it is encoded as an empty object.
 */
@Serializable
class RechargeApplyRequest {

}
