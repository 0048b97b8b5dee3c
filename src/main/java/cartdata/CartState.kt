package cartdata

/**
 * The cart screen's state (the callers also name it CheckoutUiState, MemberUiState and CartUiState):
 * the sections, the selected count, the amount to pay (points), the reconsume subtotal
 * (repeatSpend), the select-all box and whether a settle is running (submitting).
 */
data class CartState(
    @JvmField val sections: List<CartSection>,
    @JvmField val selectedCount: Int,
    @JvmField val points: String,
    @JvmField val repeatSpend: String,
    @JvmField val allSelected: Boolean,
    @JvmField val partiallySelected: Boolean,
    @JvmField val hasItems: Boolean,
    @JvmField val submitting: Boolean,
)

/** One area of the cart (member, parity or reconsume) with its lines. */
data class CartSection(
    @JvmField val title: String,
    @JvmField val items: List<ProductInfo>,
)

/** One cart line as shown: tags are the area's label and the product's text; notice is its check message. */
data class ProductInfo(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val primaryTag: String,
    @JvmField val secondaryTag: String,
    @JvmField val unitPrice: String,
    @JvmField val subtotal: String,
    @JvmField val quantity: Int,
    @JvmField val imageUrl: String,
    @JvmField val selected: Boolean,
    @JvmField val notice: String,
)

/** The settle summary: "N件", the per-area counts, the amount to pay and the reconsume total. */
data class SummaryState(
    @JvmField val goods: String,
    @JvmField val zone: String,
    @JvmField val points: String,
    @JvmField val repeatSpend: String,
)
