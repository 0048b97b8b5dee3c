/*
 * Login result that pairs a token string with a MemberInfo object.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberLoginData(
    /**
     * 会员端登录响应：鉴权令牌与会员基础资料。
     */
    val token: String,
    val info: MemberInfo,
)
