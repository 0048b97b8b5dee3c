/*
 * Temporary login result: a token plus MemberInfo, the same shape as the regular login result.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 临时会员登录响应：鉴权令牌与临时会员资料。
 */
data class TemporaryMemberLoginData(
    val token: String,
    val info: MemberInfo,
)
