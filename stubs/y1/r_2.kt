// Stands for androidx.compose.foundation.pager.PagerKt (HorizontalPager) and lazy.LazyDslKt (a = LazyColumn) under its minified name.
@file:JvmName("r_2")

package y1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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

/** LazyColumn over [content] (a Function1 of the LazyListScope); the Java passes its $default mask, so unset arguments take these defaults. */
@Composable
fun a(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: Function1<Any?, Any?>,
) {
    LazyColumn(
        modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        userScrollEnabled = userScrollEnabled,
    ) { content.invoke(this) }
}
