package format

import app.common.ComposeKeyUtils
import member.network.MemberLevelItemData
import member.network.ProductCatalogItem

/** The pictures the product page picks from, as SessionViewModel.imageUrl orders them. */
object ProductFormatter {
    fun memberSummary(item: MemberLevelItemData): String = ComposeKeyUtils.describeLevel(item)

    /** The product's large picture, else its medium one. */
    fun productSummary(product: ProductCatalogItem): String = product.imageOriginUrl.ifBlank { product.imageMediumUrl }

    fun productDetail(product: ProductCatalogItem): String = ComposeKeyUtils.describeProduct(product)
}
