/*
 * Registration result with a token and MemberInfo, the same shape as the login result.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 新会员注册响应：登录令牌与会员资料。
 */
data class RegisterMemberData(
    val token: String,
    val info: MemberInfo,
)
