/*
 * One message with a boolean read flag and its send time kept as the raw sent_at string.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员端消息条目：用于消息列表与详情。
 */
data class MemberNotificationItemData(
    val id: Int,
    val title: String,
    val content: String,
    val image_url: String,
    val is_read: Boolean,
    val sent_at: String,
)
