/*
 * One page of messages that carries the page, page_size and read_status values as received, next
 * to the overall total.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员端消息分页列表。
 */
data class MemberNotificationListData(
    val items: List<MemberNotificationItemData>,
    val total: Int,
    val page: Int,
    val page_size: Int,
    val read_status: String,
)
