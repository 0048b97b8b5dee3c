/*
 * Conversion form for turning a temporary account into a regular member.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * It repeats the registration fields without register_type, i_id and parent_phone, and sends every
 * value as a string.
 */
@Serializable
/**
 * 临时会员转正请求。
 */
data class TemporaryMemberConvertRequest(
    val real_name: String,
    val phone: String,
    val password: String,
    val password_confirmation: String,
    val email: String,
    val wchat: String,
    val province: String,
    val city: String,
    val false_secret: String,
    val agreed: String,
)
