/*
 * Transfer receipt in which transfer_amount and processed_time arrive as strings, alongside the
 * recipient's phone and name.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 直接转账提交响应：入账回执字段。
 */
data class TransferApplyData(
    val request_no: String,
    val to_phone: String,
    val to_name: String,
    val transfer_amount: String,
    val processed_time: String,
)
