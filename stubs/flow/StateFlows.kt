// Stands for kotlinx.coroutines.flow.StateFlowKt under an invented name.
package flow

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableState<T> = app.flow.StateFlowImpl(value)
}
