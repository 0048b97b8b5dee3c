package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

import n1.RechargeVoucherUploadDataSerializer

/**
 * No serializer is generated here; the named one handles encoding and decoding.
 */
@Serializable(with = RechargeVoucherUploadDataSerializer::class)
class RechargeVoucherUploadData {

}
