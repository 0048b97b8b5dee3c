// Stands for kotlinx.coroutines.flow.MutableStateFlow under its minified name (k = compareAndSet, m(null, v) sets the value); app.flow.StateFlowImpl is the object behind it.
package l4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface W_2<T> : state.MutableState<T> {
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun m(expect: Any?, update: T) {
        if (expect == null) value = update else compareAndSet(expect as T, update)
    }
}
