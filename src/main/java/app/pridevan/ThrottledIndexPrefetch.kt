package app.pridevan

class ThrottledIndexPrefetch(
    private val items: List<AppHotspot>,
    private val controller: ScrollController,
) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        // Once the position drifts far past the middle of the virtual range, jump back to the same item there.
        if (position >= items.size * 80) {
            // With 5 items, position 400 maps to 250 + 0, and position 407 to 252.
            val base = items.size * 50
            controller.prefetch(base + (position % items.size))
        }
    }
}
