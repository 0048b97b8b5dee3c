package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

import n1.RechargeApplyRequestSerializer

/**
 * The custom serializer, not a generated one, decides how this is encoded.
 */
@Serializable(with = RechargeApplyRequestSerializer::class)
class RechargeApplyRequest {

}
