package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

import n1.RechargeApplyDataSerializer

/**
 * The named serializer alone sets the serialized form, as this class declares no properties.
 */
@Serializable(with = RechargeApplyDataSerializer::class)
class RechargeApplyData {

}
