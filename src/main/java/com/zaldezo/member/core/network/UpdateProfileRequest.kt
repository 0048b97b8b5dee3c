/*
 * Editable profile fields; unlike the profile record, this carries no user_id, account_no or
 * status.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员资料提交请求。
 */
data class UpdateProfileRequest(
    val phone: String,
    val email: String,
    val display_name: String,
    val identity_no: String,
)
