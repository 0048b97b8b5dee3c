package app.notification

import member.network.MemberNotificationItemData

/**
 * State of the in-app messages (站内信) screen: the first page of messages, the unread badge, and
 * the detail sheet of the message opened.
 */
data class SiteMessages(
    @JvmField val loading: Boolean = false,
    @JvmField val notifications: List<MemberNotificationItemData> = emptyList(),
    @JvmField val totalNotifications: Long = 0,
    @JvmField val unreadCount: Long = 0,
    @JvmField val errorMessage: String = "",
    /** messageNo of the detail being fetched; blank when none is. */
    @JvmField val detailLoadingId: String = "",
    @JvmField val selectedDetail: MemberNotificationItemData? = null,
    @JvmField val detailError: String = "",
)

/** The message with another read state, as a fetched detail reports it. */
fun MemberNotificationItemData.copy(readStatus: String, readAt: String): MemberNotificationItemData =
    MemberNotificationItemData(messageNo, title, summary, body, source, readStatus, readAt, createdAt, sentAt, relatedBizType, relatedBizNo)
