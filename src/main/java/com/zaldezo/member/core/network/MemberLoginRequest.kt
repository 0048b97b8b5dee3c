/*
 * Login credentials serialized under the JSON keys identifier and password.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberLoginRequest(
    /**
     * 会员端登录请求：会员编号/手机号 + 密码。
     */
    val identifier: String,
    val password: String,
)
