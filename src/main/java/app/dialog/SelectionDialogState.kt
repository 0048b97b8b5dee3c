package app.dialog

/** A product choice dialog (the reconsume or parity area's list). */
data class SelectionDialogState(val title: String, val text: String, val items: List<SelectionItem>)

/** One row: the product, its subtitle, its price line and picture. */
data class SelectionItem(val id: Long, val name: String, val subtitle: String, val priceLine: String, val imageUrl: String)
