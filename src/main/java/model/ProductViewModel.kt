package model

import com.zaldezo.member.nativeui.NativeProductDetailActivity

/** What the product page's buy-now orders: the quantity and options picked, and the member item shown. */
class ProductViewModel(
    val activity: NativeProductDetailActivity,
    var quantity: Int,
    var selectedOptions: List<String>,
    val memberItemName: String,
    val memberItemImageUrl: String,
) {
    var itemRegistered: Boolean = false
}
