/*
 * Request body that holds only parent_phone; no password is sent.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 临时会员注册请求：上级会员手机号。
 */
data class TemporaryMemberRegisterRequest(
    val parent_phone: String,
)
