// Stands for kotlinx.coroutines.flow.FlowCollector under its minified name (h = emit, given the caller's continuation).
package l4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface g_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    fun h(value: Any?, continuation: O3.d_2): Any?

    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { h(value, ContinuationRef(it)) }
    }
}

/** The emitter's continuation under the minified name. */
private class ContinuationRef(private val real: Continuation<Any?>) : O3.d_2 {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
}
