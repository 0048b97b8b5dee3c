package app.pridevan

class ThrottledPrefetch(
    private val items: ArrayList<AppHotspot>,
    private val controller: ScrollController,
) : suspend (Int) -> Unit {
    override suspend fun invoke(position: Int) {
        // Once the position drifts far past the middle of the virtual range, jump back to the same item there.
        if (position >= items.size * 80) {
            // With 4 items, position 320 maps to 200 + 0, and position 323 to 203.
            val base = items.size * 50
            controller.prefetch(base + (position % items.size))
        }
    }
}
