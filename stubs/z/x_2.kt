// Stands for androidx.compose.foundation.pager.PagerState under its minified name; z.A_2.a gives it its page count.
package z

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class x_2(initialPage: Int, count: Int) : PagerState(initialPage, 0f) {
    /** The page count, a state as rememberPagerState's pageCount is: a pager whose list shrinks keeps its page in range. */
    var count by mutableIntStateOf(count)

    override val pageCount: Int get() = count

    /** Moves to a page at once (the mall's pager jumps back to the middle of its repeats). */
    suspend fun prefetch(page: Int) = scrollToPage(page)
}
