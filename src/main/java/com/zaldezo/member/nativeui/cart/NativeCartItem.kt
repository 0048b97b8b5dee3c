/*
 * Serializable cart entry: item id plus package id, name and price text.
 */
package com.zaldezo.member.nativeui.cart

import kotlinx.serialization.Serializable

@Serializable
data class NativeCartItem(
    val id: String,
    val packageId: String,
    val packageName: String,
    val originalPrice: String,
)
