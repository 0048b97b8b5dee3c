/*
 * One catalog product record.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

/**
 * price, points, preferential_points and periods are strings, so any arithmetic on them needs
 * parsing first.
 */
@Serializable
data class ProductCatalogItemData(
    val id: Int,
    val cid: Int,
    val name_cn: String,
    val pic: String,
    val price: String,
    val points: String,
    val preferential_points: String,
    val type: String,
    val unit: String,
    val periods: String,
)
