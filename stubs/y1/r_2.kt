// Stands for androidx.compose.foundation.pager.PagerKt (HorizontalPager) under its minified name.
@file:JvmName("r_2")

package y1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composition.ComposerState

/** A horizontal pager over [state]'s pages; [spacing] (an Arrangement) gives the gap between pages. */
@Composable
fun b(
    modifier: Modifier, state: z.x_2, contentPadding: PaddingValues?, reverseLayout: Boolean, spacing: Any?, pageSize: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: Function4<Any?, Any?, Any?, Any?, Any?>,
) {
    HorizontalPager(
        state, modifier, contentPadding ?: PaddingValues(0.dp), pageSpacing = (spacing as? Arrangement.Horizontal)?.spacing ?: 0.dp,
        userScrollEnabled = userScrollEnabled, reverseLayout = reverseLayout,
    ) { page -> content.invoke(this, page, ComposerState.wrap(currentComposer), 0) }
}
