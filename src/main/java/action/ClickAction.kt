package action

/** What a tap on a screen's item does, given that item's data. */
fun interface ClickAction {
    fun onClick(itemData: Any?)
}
