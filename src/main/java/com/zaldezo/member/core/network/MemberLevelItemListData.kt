/*
 * Holds the gift package list together with the current level price, the minimum level price and
 * an exchange flag, all decoded as sent.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
/**
 * 会员专享礼包列表：当前会员可兑换的礼包目录及等级门槛。
 */
data class MemberLevelItemListData(
    val items: List<MemberLevelItemData>,
    val level_price: String,
    val min_level_price: String,
    val can_exchange: Boolean,
)
