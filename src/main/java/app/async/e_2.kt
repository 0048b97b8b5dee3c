/*
 * j() suspends a coroutine, storing it in b, until something resumes it; when a is true, j returns
 * at once.
 */
package app.async

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class e_2 : a0.m_2 {
    @JvmField
    var a = false

    @JvmField
    var b: Continuation<Unit>? = null

    suspend fun j() {
        if (a) return
        val previous = b
        suspendCoroutine<Unit> { cont -> b = cont }
        // Runs only after this call is resumed, and releases the waiter that b held before.
        previous?.resume(Unit)
    }
}
