package registry

/**
 * Member items the user has registered (bookmarked) on the product page. No endpoint keeps them, so
 * they stay here, for this run of the app.
 */
object ItemRegistry {
    class Entry(val handle: Any?, val count: Int)

    private val entries = mutableListOf<Entry>()

    fun items(): List<Entry> = synchronized(entries) { entries.toList() }

    /** Registers handle, or removes it when it is registered already; a missing item is an error. */
    fun toggleBookmark(handle: Any?, onError: (Throwable) -> Unit) {
        if (handle == null) {
            onError(IllegalStateException("member item not loaded"))
            return
        }
        synchronized(entries) {
            if (!entries.removeAll { it.handle == handle }) entries.add(Entry(handle, 1))
        }
    }
}
