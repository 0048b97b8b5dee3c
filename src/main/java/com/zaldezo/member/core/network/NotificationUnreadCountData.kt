/*
 * Wraps a single unread_count integer from the unread-count response.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员端未读数响应。
 */
data class NotificationUnreadCountData(
    val unread_count: Int,
)
