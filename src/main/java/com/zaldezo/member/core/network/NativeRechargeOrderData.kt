/*
 * Receipt shared by the recharge order calls, with all values kept as strings.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * finished_at is non-null and has no default, so it must be present in every payload, even one for
 * an unfinished order.
 */
@Serializable
/**
 * 充值订单回执：请求单号、状态、支付链接、过期时间与预计到账金额。
 */
data class NativeRechargeOrderData(
    val request_no: String,
    val status: String,
    val payment_url: String,
    val expire_at: String,
    val expected_wallet_amount: String,
    val finished_at: String,
)
