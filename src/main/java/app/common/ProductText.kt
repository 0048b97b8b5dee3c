package app.common

import member.network.ProductCatalogItem

/** A product row's second line: its description. */
fun productSubtitle(product: ProductCatalogItem): String = product.description.orEmpty()
