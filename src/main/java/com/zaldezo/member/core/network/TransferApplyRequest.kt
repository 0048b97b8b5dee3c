/*
 * Transfer form that sends the amount as a string and true_auth as an integer.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 直接转账提交请求：转账金额与目标号码或姓名。
 */
data class TransferApplyRequest(
    val transfer_amount: String,
    val receiver_name_or_phone: String,
    val true_auth: Int,
)
