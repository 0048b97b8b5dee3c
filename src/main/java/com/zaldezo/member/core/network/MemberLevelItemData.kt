/*
 * Describes one member-exclusive gift package as a JSON-decoded record.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * Prices stay strings, and the three quota counts are taken as sent; nothing here checks that they
 * agree.
 */
@Serializable
/**
 * 会员专享礼包条目：礼包名称、图片、价格与剩余额度。
 */
data class MemberLevelItemData(
    val id: Int,
    val name: String,
    val image_url: String,
    val original_price: String,
    val level_price: String,
    val settlement_price: String,
    val total_quota: Int,
    val used_quota: Int,
    val remaining_quota: Int,
)
