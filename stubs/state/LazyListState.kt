// Stands for Compose's LazyListState as the animation steps read it (state.LazyListState): itemCount is the list's total.
package state

class LazyListState(val real: androidx.compose.foundation.lazy.LazyListState) {
    val itemCount: Int get() = real.layoutInfo.totalItemsCount
}
