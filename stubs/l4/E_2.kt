// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its minified name.
package l4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class E_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
