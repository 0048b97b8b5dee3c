/*
 * Result of registering a temporary member.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * Besides the credentials it also returns referrer_id as a Long and parent_phone as a string.
 */
@Serializable
/**
 * 临时会员注册响应：临时号、初始密码与登录令牌。
 */
data class TemporaryMemberRegisterData(
    val referrer_id: Long,
    val parent_phone: String,
    val account_no: String,
    val initial_password: String,
    val token: String,
    val info: MemberInfo,
)
