// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under an invented name.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(val flow: StateFlow<T>) : StateFlow<T> by flow
