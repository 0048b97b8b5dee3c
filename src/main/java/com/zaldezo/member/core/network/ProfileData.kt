/*
 * Profile record keyed by a Long user_id; every other field, including identity_no, is a non-null
 * string that must appear in the JSON.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ProfileData(
    /**
     * 会员资料响应：手机号、邮箱、实名资料和账号状态。
     */
    val user_id: Long,
    val account_no: String,
    val phone: String,
    val email: String,
    val status: String,
    val display_name: String,
    val real_name: String,
    val identity_no: String,
)
