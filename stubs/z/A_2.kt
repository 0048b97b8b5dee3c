// Stands for androidx.compose.foundation.pager.PagerStateKt (rememberPagerState) under its minified name.
@file:JvmName("A_2")

package z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun a(initialPage: Int, pageCount: Int): x_2 = remember { x_2(initialPage, pageCount) }.also { it.count = pageCount }
