/*
 * Registration form that serializes each field under its own property name as the JSON key.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * Every field is a String, including agreed; password and password_confirmation are both sent, and
 * nothing here compares them.
 */
@Serializable
/**
 * 新会员注册请求。
 */
data class RegisterMemberRequest(
    val register_type: String,
    val real_name: String,
    val i_id: String,
    val parent_phone: String,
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
