// Stands for kotlinx.coroutines.flow.MutableStateFlow under another invented name; app.flow.StateFlowImpl is the object behind it.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableState<T> : state.MutableState<T>
