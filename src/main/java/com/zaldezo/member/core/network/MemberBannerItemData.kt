/*
 * One banner entry decoded by kotlinx.serialization, with property names matching the JSON keys
 * exactly.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class MemberBannerItemData(
    val id: Int,
    val title: String,
    val image_url: String,
    val link_url: String,
    val device_type: String,
    val sort_order: Int,
)
