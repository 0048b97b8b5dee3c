/*
 * Conversion result with a token and MemberInfo for the converted account.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 临时会员转正响应：正式会员的登录令牌与资料。
 */
data class TemporaryMemberConvertData(
    val token: String,
    val info: MemberInfo,
)
