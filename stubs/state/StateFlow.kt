// Stands for kotlinx.coroutines.flow.MutableStateFlow under an invented name; app.flow.StateFlowImpl is the object behind it.
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlow<T> : MutableStateFlow<T>
