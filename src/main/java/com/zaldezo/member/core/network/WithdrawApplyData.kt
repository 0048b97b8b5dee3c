/*
 * Withdrawal receipt with single-string fields.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * days and every amount, including fee_amount and actual_receipt_amount, are strings rather than
 * numbers.
 */
@Serializable
/**
 * 会员端提现申请响应：单号、费用和实际到账信息。
 */
data class WithdrawApplyData(
    val request_no: String,
    val days: String,
    val pay_account: String,
    val receipt_account: String,
    val deduction_amount: String,
    val fee_amount: String,
    val actual_receipt_amount: String,
)
