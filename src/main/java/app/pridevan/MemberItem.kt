package app.pridevan

/** One product row of the mall's reconsume and parity lists and of the product choice dialog: the product, its subtitle, its price line and picture. */
data class MemberItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val priceLine: String,
    @JvmField val imageUrl: String,
)

/** The member tier picked in the mall: its label, the product chosen in it and the tier's price. */
data class SelectedTier(@JvmField val tierLabel: String, @JvmField val productName: String, @JvmField val priceText: String)
