/*
 * Order list payload made of the rows, a summary object and a total count.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberOrderListData(
    val items: List<MemberOrderItemData>,
    val summary: MemberOrderSummaryData,
    val total: Int,
)
