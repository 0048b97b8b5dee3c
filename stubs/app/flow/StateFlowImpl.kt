// Stands for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow() gives) under an invented name.
package app.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow seen under every name the decompiled code gives it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowImpl<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real, flow.MutableState<T>, l4.W_2<T> {
    constructor(value: T) : this(MutableStateFlow(value))
}
