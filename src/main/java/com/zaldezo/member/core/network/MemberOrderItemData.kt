/*
 * Describes one order row in a member's order list.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * order_id is a Long, while amounts, freight and times are plain strings; no property has a
 * default, so a missing key fails decoding.
 */
@Serializable
data class MemberOrderItemData(
    val order_id: Long,
    val order_no: String,
    val order_type: String,
    val goods_name: String,
    val post_time: String,
    val order_status: String,
    val pay_amount: String,
    val freight: String,
    val tracking_no: String,
    val from_phone: String,
)
