/*
 * Withdrawal form where mode and piece_amount are strings, while assets_type and true_auth are
 * integers.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员端提现申请请求。
 */
data class WithdrawApplyRequest(
    val mode: String,
    val assets_type: Int,
    val piece_amount: String,
    val true_auth: Int,
)
