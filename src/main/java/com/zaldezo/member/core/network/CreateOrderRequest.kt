/*
 * Serializable payload with an optional payment method and coupon id, both defaulting to null.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
    val paymentMethod: String? = null,
    val couponId: String? = null
)
