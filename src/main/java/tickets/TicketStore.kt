package tickets

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The local cart: tickets kept in memory and saved as JSON in the app's files. KangMemberApp sets
 * appContext and loads it once at start.
 */
object TicketStore {
    private const val FILE_NAME = "cart_tickets.json"
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(Ticket.serializer())

    @JvmField
    @Volatile
    var initialized = false

    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    @Volatile
    var loaded = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The store as the Java callers name it. */
    @JvmField
    val shared: TicketStore = this

    @JvmField
    val cache = mutableListOf<Ticket>()

    fun tickets(): List<Ticket> = synchronized(this) { cache.toList() }

    /** Reads the saved cart; a missing or unreadable file gives an empty cart. */
    suspend fun load(context: Context) {
        val saved = withContext(Dispatchers.IO) {
            val file = File(context.filesDir, FILE_NAME)
            if (!file.exists()) {
                emptyList()
            } else {
                runCatching { json.decodeFromString(serializer, file.readText()) }.getOrDefault(emptyList())
            }
        }
        synchronized(this) {
            cache.clear()
            cache.addAll(saved)
        }
        loaded = true
    }

    /** Replaces the saved cart with tickets. */
    fun save(tickets: List<Ticket>) {
        val context = appContext ?: return
        File(context.filesDir, FILE_NAME).writeText(json.encodeToString(serializer, tickets))
    }

    /** Adds a ticket; one already held under its key takes the count on (at most 999). */
    fun add(ticket: Ticket) = synchronized(this) {
        val index = cache.indexOfFirst { TicketUtil.key(it) == TicketUtil.key(ticket) }
        if (index >= 0) {
            cache[index] = cache[index].copy(count = (cache[index].count + ticket.count).coerceIn(1, 999))
        } else {
            cache.add(ticket.copy(count = ticket.count.coerceIn(1, 999)))
        }
        save(cache.toList())
    }

    /** Removes the ticket under key (trimmed); an unknown key changes nothing. */
    fun remove(key: String) = synchronized(this) {
        if (cache.removeAll { TicketUtil.key(it) == key.trim() }) save(cache.toList())
    }

    /** Sets the count of the ticket under key (trimmed) within 1..999; saves only a change. */
    fun updateCount(key: String, count: Int) = synchronized(this) {
        val index = cache.indexOfFirst { TicketUtil.key(it) == key.trim() }
        if (index >= 0 && cache[index].count != count.coerceIn(1, 999)) {
            cache[index] = cache[index].copy(count = count.coerceIn(1, 999))
            save(cache.toList())
        }
    }
}
