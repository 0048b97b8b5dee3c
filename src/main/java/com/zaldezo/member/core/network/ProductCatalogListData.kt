/*
 * Catalog payload made of product items and a separately reported total count.
 */
package com.zaldezo.member.core.network

import kotlinx.serialization.Serializable

@Serializable
data class ProductCatalogListData(
    val items: List<ProductCatalogItemData>,
    val total: Int,
)
