// Stands for kotlinx.coroutines.channels.SendChannel under its minified name (o = trySend); holds the real channel.
package k4

import kotlinx.coroutines.channels.SendChannel

class g_2(@JvmField val real: SendChannel<Any?>) {
    fun o(element: Any?): Any = real.trySend(element)
}
