/*
 * Order summary that holds only range_text, kept as the string received.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberOrderSummaryData(
    val range_text: String,
)
