/*
 * Sends the temporary number under the account_no key, not identifier as the regular login does.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 临时会员登录请求：临时号与密码。
 */
data class TemporaryMemberLoginRequest(
    val account_no: String,
    val password: String,
)
