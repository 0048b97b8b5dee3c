package app.pridevan

/** The prefetch jobs' names for a tier's product and the pager that shows them. */
typealias AppHotspot = MallPrideVanProductUi
typealias ScrollController = z.x_2

/** The page the pager shows, read for snapshotFlow (kind 0: tiers, 1: the other pagers). */
class PrefetchStep(private val controller: ScrollController, private val kind: Int) : () -> Int {
    override fun invoke(): Int = controller.currentPage
}
