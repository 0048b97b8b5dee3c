package app.nativeui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleCoroutineScope
import app.common.ComposeKeyUtils
import cartdata.CartSection
import cartdata.CartState
import cartdata.ProductInfo
import cartdata.SummaryState
import com.zaldezo.member.R
import kotlinx.coroutines.CoroutineScope
import member.network.MemberLevelItemData
import member.network.MemberRepository
import member.network.SessionManager
import member.network.formatPrice
import tickets.Ticket
import tickets.TicketStore
import tickets.TicketUtil

/**
 * Keeps the cart's selection and notices in step with TicketStore. It rebuilds uiState from the
 * store on every refresh, and calls updateListener after each rebuild.
 */
class SyncViewModel(
  val context: Context,
  val remote: MemberRepository,
  val sessionStore: SessionManager,
  lifecycle: LifecycleCoroutineScope,
  private val updateListener: () -> Unit,
) {
  @JvmField val scope: CoroutineScope = lifecycle
  /**
   * Keys of the selected tickets. Each refresh drops keys no longer in the store. When the cart
   * goes from empty to non-empty, every key is selected.
   */
  @JvmField val activeKeys = LinkedHashSet<String>()
  /**
   * Notice text per ticket key, shown trimmed on its product row. It is pruned to the store's keys
   * along with activeKeys.
   */
  @JvmField val messages = LinkedHashMap<String, String>()
  /**
   * Whether the previous refresh saw any tickets. Auto-selection happens only on the change from
   * empty to non-empty, so the user's deselections survive later refreshes.
   */
  @JvmField var hadItems = false

  /** The tickets of the settle summary on screen, checked and bought on confirm. */
  @JvmField var entries: List<Ticket> = emptyList()
  @JvmField val summaryState = mutableStateOf<SummaryState?>(null)

  @JvmField val uiState = mutableStateOf(
      CartState(
          sections = emptyList(),
          selectedCount = 0,
          points = "0.00",
          repeatSpend = "0.00",
          allSelected = false,
          partiallySelected = false,
          hasItems = false,
          submitting = false,
      ),
  )
  private val pendingMessage = mutableStateOf<String?>(null)
  private val loading = mutableStateOf(false)

  /**
   * This block must stay after the loading and uiState declarations, because refresh reads
   * isLoading and writes uiState. refresh, and so updateListener, runs during construction.
   */
  init {
    refresh()
  }

  /**
   * Setting this does not rebuild uiState, so CartState.submitting only reflects the new value
   * after the next refresh.
   */
  var isLoading: Boolean
    get() = loading.value
    set(value) {
      loading.value = value
    }

  /**
   * Checks the given tickets against the server's active items and returns an error
   * message per ticket key for every ticket that can no longer be used.
   */
  suspend fun validate(tickets: List<Ticket>): Map<String, String> {
    if (tickets.isEmpty()) return emptyMap()
    val errors = LinkedHashMap<String, String>()
    // The three lists are fetched in turn before the loop, even when no ticket has that kind. Only
    // items whose status is "active" are kept, keyed by id.
    val members = remote.fetchItems("member").items.filter { it.status == "active" }.associateBy { it.id }
    val parities = remote.fetchItems("parity").items.filter { it.status == "active" }.associateBy { it.id }
    val reconsumes = remote.fetchItems("reconsume").items.filter { it.status == "active" }.associateBy { it.id }
    // Levels are loaded once per member item and reused for later tickets.
    val levelsByPrice = LinkedHashMap<Long, Map<Long, MemberLevelItemData>>()
    for (ticket in tickets) {
      val key = TicketUtil.key(ticket)
      val item = when (ticket.kind) {
        "member" -> members[ticket.itemId]
        "parity" -> parities[ticket.itemId]
        "reconsume" -> reconsumes[ticket.itemId]
        else -> null
      }
      if (item == null) {
        // Item no longer available.
        errors[key] = context.getString(R.string.cart_error_product_unavailable)
        continue
      }
      if (item.price != ticket.price) {
        // Stored price differs from the current one.
        errors[key] = context.getString(R.string.cart_error_price_changed)
        continue
      }
      // Only member tickets get level checks. Parity and reconsume tickets pass once their item
      // exists and the price matches.
      if (ticket.kind != "member") continue
      // A missing levelId is treated as 0, so it fails the check below.
      val levelId = ticket.levelId ?: 0L
      if (levelId <= 0L) {
        // No level selected.
        errors[key] = context.getString(R.string.cart_error_no_level)
        continue
      }
      // The cache key is item.price, so member items with the same price share one fetchLevels
      // call. For example, two items priced 500 cause a single fetch.
      val levels = levelsByPrice.getOrPut(item.price) {
        remote.fetchLevels(item.price).items.filter { it.status == "active" }.associateBy { it.id }
      }
      if (levels[levelId] == null) {
        // Selected level no longer available.
        errors[key] = context.getString(R.string.cart_error_level_unavailable)
      }
    }
    return errors
  }

  /**
   * Ignored while loading. An unknown key returns without a refresh. Otherwise the store is
   * updated and the UI is rebuilt.
   */
  fun changeCount(key: String, delta: Int) {
    if (isLoading) return
    val ticket = TicketStore.tickets().firstOrNull { TicketUtil.key(it) == key } ?: return
    // The store trims the key, ignores unknown keys and keeps the count within 1..999.
    TicketStore.updateCount(key, ticket.count + delta)
    refresh()
  }

  fun refresh() {
    val ticketList = TicketStore.tickets()
    val keys = ticketList.map { ticket ->
      TicketUtil.key(ticket)
    }.toSet()

    // Pruning runs before the auto-select step, so removed tickets never stay selected.
    activeKeys.retainAll(keys)
    messages.keys.retainAll(keys)
    if (!hadItems && keys.isNotEmpty()) {
      activeKeys.addAll(keys)
    }
    hadItems = keys.isNotEmpty()

    val activeItems = ticketList.filter { ticket ->
      activeKeys.contains(TicketUtil.key(ticket))
    }
    // Example: with keys {a, b} and activeKeys {a}, allActive is false and partialActive is true.
    // With activeKeys empty, both are false.
    val allActive = keys.isNotEmpty() && activeKeys.containsAll(keys) && activeKeys.size == keys.size
    val partialActive = keys.isNotEmpty() && activeKeys.isNotEmpty() && !allActive

    // Sections come in the fixed order member, parity, reconsume. Tickets of any other kind get no
    // section, but they still count toward the totals and hasItems.
    val groups = ticketList.groupBy { ticket ->
      ticket.kind
    }.let { grouped: Map<String, List<Ticket>> ->
      listOf("member", "parity", "reconsume").mapNotNull { kind ->
        grouped[kind]?.takeIf { it.isNotEmpty() }?.let { kind to it }
      }
    }.map { (kind, group) ->
      CartSection(
          title = ComposeKeyUtils.label(kind),
          items = group.map { ticket ->
            val key = TicketUtil.key(ticket)
            ProductInfo(
                key = key,
                name = ticket.name,
                primaryTag = ComposeKeyUtils.label(ticket.kind),
                secondaryTag = ticket.code,
                unitPrice = formatPrice(ticket.price.toDouble()),
                subtotal = formatPrice(ticket.price.toDouble() * ticket.count),
                quantity = ticket.count,
                imageUrl = ticket.imageUrl,
                selected = activeKeys.contains(key),
                notice = messages[key].orEmpty().trim(),
            )
          },
      )
    }

    // Negative counts add 0 here, while reconsumeValue below uses the raw count.
    val totalCount = activeItems.sumOf { it.count.coerceAtLeast(0) }
    val totalValue = activeItems.sumOf { TicketUtil.value(it) }
    // Only selected reconsume tickets count here, as price times count. For example, price 20 with
    // count 3 adds 60.0.
    val reconsumeValue = activeItems.sumOf { item: Ticket ->
      if (item.kind == "reconsume") {
        item.price.toDouble() * item.count
      } else {
        0.0
      }
    }
    val loadedEntries = groups
    uiState.value = CartState(
        sections = loadedEntries,
        selectedCount = totalCount,
        points = formatPrice(totalValue),
        repeatSpend = formatPrice(reconsumeValue),
        allSelected = allActive,
        partiallySelected = partialActive,
        hasItems = ticketList.isNotEmpty(),
        submitting = isLoading,
    )
    // Called after uiState is replaced, on every refresh, including the one from init and each one
    // from changeCount.
    updateListener.invoke()
  }
}
