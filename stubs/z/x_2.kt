// Stands for androidx.compose.foundation.pager.PagerState under its minified name; z.A_2.a gives it its page count.
package z

import androidx.compose.foundation.pager.PagerState

class x_2(initialPage: Int, var count: Int) : PagerState(initialPage, 0f) {
    override val pageCount: Int get() = count

    /** Moves to a page at once (the mall's pager jumps back to the middle of its repeats). */
    suspend fun prefetch(page: Int) = scrollToPage(page)
}
