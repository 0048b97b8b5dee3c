/*
 * Member overview record in which every property is a non-null string.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * display_account_no and account_no arrive as separate fields, so the displayed and the raw
 * account numbers can differ.
 */
@Serializable
data class MemberSummaryData(
    /**
     * 会员端 summary 响应：首页首屏展示的会员概要信息。
     */
    val display_account_no: String,
    val account_no: String,
    val display_name: String,
    val phone: String,
    val kss: String,
    val kind: String,
    val status: String,
    val invite_code: String,
)
