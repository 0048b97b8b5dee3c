// Stands for kotlinx.coroutines.flow.MutableStateFlow under another invented name; one hierarchy with state.StateFlow.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableState<T> : StateFlow<T>
