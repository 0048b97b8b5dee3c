/*
 * Banner list payload that holds the decoded items and a separately sent total count.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberBannerListData(
    val items: List<MemberBannerItemData>,
    val total: Int,
)
