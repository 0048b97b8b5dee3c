/*
 * Shows the cart on a Compose screen and keeps its selection, notes and totals in step with
 * TicketStore. Each entry point (onCreate, onResume and a quantity change) ends in publishState.
 * publishState reads the stored tickets, drops selections and notes whose keys are gone, rebuilds
 * a CartState and assigns it to uiState, which the screen reads. A quantity change writes back to
 * TicketStore while holding a lock on it, then republishes. validateItems is a separate suspend
 * check that compares the tickets against the server's active products and levels and returns a
 * message for each failing key.
 */
package com.zaldezo.member.nativeui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.common.ComposeKeyUtils
import cartdata.CartSection
import cartdata.CartState
import cartdata.ProductInfo
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.R
import member.network.MemberLevelItemData
import member.network.formatPrice
import tickets.Ticket
import tickets.TicketStore
import tickets.key
import tickets.value

class NativeCartActivity : ComponentActivity() {

    /**
     * Resolved on first access, and the cast requires the application to be a KangMemberApp.
     */
    private val repository by lazy { (application as KangMemberApp).container.serviceHolder }
    private val scope by lazy { kotlinx.coroutines.MainScope() }

    // 현재 장바구니 전체 항목.
    private var items: List<Ticket> = emptyList()
    // 체크된 아이템 key 모음. 첫 진입 시 전체 선택으로 초기화합니다.
    private val selectedKeys = linkedSetOf<String>()
    // 아이템별 메모 텍스트(key 기준).
    private val notes = linkedMapOf<String, String>()
    // 초기 진입 시 모든 아이템 자동 체크를 위한 플래그.
    private var hasLoaded = false
    // 진행 중 상태. true이면 수량 변경을 무시합니다.
    private val loading = mutableStateOf(false)
    // 화면 렌더링에 넘기는 최상위 상태 객체. 메모/리스트/수량/합계 일괄 반영.
    private val uiState = mutableStateOf(
        CartState(
            sections = emptyList(),
            selectedCount = 0,
            points = "0.00",
            repeatSpend = "0.00",
            allSelected = false,
            partiallySelected = false,
            hasItems = false,
            submitting = false
        )
    )
    private val pendingResult = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 시스템 바 뒤까지 그리고, 상태바/내비바를 투명하게 맞춥니다.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.apply {
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isStatusBarContrastEnforced = false
                isNavigationBarContrastEnforced = false
            }
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // 장바구니 -> 화면 진입 시 즉시 현재 상태를 그리고, Compose 로 렌더링합니다.
        publishState()
        // onNoteChange only writes into notes without republishing, so an edited note appears in
        // ProductInfo.notice only after the next publishState.
        setContent {
            NativeCartScreen(
                state = uiState.value,
                onBack = { finish() },
                onNoteChange = { key, value -> notes[key] = value },
                onQuantityChange = { key, delta -> updateQuantity(key, delta) },
                onResultConsumed = { pendingResult.value = null }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // 다른 화면에서 수량이 바뀌어 돌아오는 경우를 대비해 즉시 동기화합니다.
        publishState()
    }

    /**
     * 현재 장바구니 내용으로 선택 상태와 화면 상태를 다시 계산합니다.
     */
    private fun publishState() {
        val cartItems = TicketStore.tickets()
        // 삭제되었거나 전체 리스트에 없는 선택/메모는 정리합니다.
        val keys = cartItems.map { it.key() }.toSet()
        selectedKeys.retainAll(keys)
        notes.keys.retainAll(keys)

        // 첫 진입일 때 장바구니 전체를 한 번 체크된 상태로 시작합니다.
        if (!hasLoaded && keys.isNotEmpty()) {
            selectedKeys.addAll(keys)
        }
        // An empty cart resets the flag, so the next non-empty publish selects every item again.
        hasLoaded = keys.isNotEmpty()

        val selectedItems = cartItems.filter { selectedKeys.contains(it.key()) }
        val pickerAll = cartItems.map { it.key() }.toSet()
        val pickerSelected = selectedKeys.toSet()
        // Because selectedKeys was just pruned to the cart's keys, containsAll plus equal size
        // means an exact match. For an empty cart, both this flag and the partial flag are false.
        val pickerAllSelected = pickerAll.isNotEmpty() &&
            pickerSelected.containsAll(pickerAll) && pickerSelected.size == pickerAll.size
        val pickerPartial = pickerAll.isNotEmpty() && pickerSelected.isNotEmpty() && !pickerAllSelected

        // 화면 섹션: member, parity, reconsume 순서의 3그룹.
        val grouped = cartItems.groupBy { it.kind }
        val sectionKeys = listOf("member", "parity", "reconsume")
        val sections = sectionKeys
            .mapNotNull { type ->
                val sectionItems = grouped[type] ?: emptyList()
                // Kinds with no tickets are skipped, so no section is ever empty.
                if (sectionItems.isEmpty()) null else type to sectionItems
            }
        // 사용자 선택/미선택, 옵션, 메모를 섹션+줄 단위로 모델화해 Compose로 전달.
        val uiGroups = sections.map { (type, sectionItems) ->
            CartSection(
                title = ComposeKeyUtils.label(type),
                items = sectionItems.map { item ->
                    val itemKeyValue = item.key()
                    // The price is converted to Double before formatting. For example, price 1500
                    // with count 3 gives a subtotal of 4500.
                    val priceValue = item.price.toDouble()
                    ProductInfo(
                        key = itemKeyValue,
                        name = item.name,
                        primaryTag = ComposeKeyUtils.label(item.kind),
                        secondaryTag = item.code,
                        unitPrice = formatPrice(priceValue),
                        subtotal = formatPrice(priceValue * item.count),
                        quantity = item.count,
                        imageUrl = item.imageUrl,
                        selected = selectedKeys.contains(itemKeyValue),
                        notice = notes[itemKeyValue].orEmpty().trim()
                    )
                }
            )
        }
        // Negative counts add nothing. Selected counts 2, -1 and 3 give 5.
        val total = selectedItems.sumOf { (if (it.count < 0) 0 else it.count) }
        val totalValue = selectedItems.sumOf { it.value() }
        // repeatSpend covers only selected reconsume tickets. Price 10 with count 2 plus price 5
        // with count 1 gives 25.
        val discountValue = selectedItems
            .filter { it.kind == "reconsume" }
            .sumOf { it.price.toDouble() * it.count }
        // submitting copies loading as it is now. A later change to loading is shown only after
        // another publish.
        uiState.value = CartState(
            sections = uiGroups,
            selectedCount = total,
            points = formatPrice(totalValue),
            repeatSpend = formatPrice(discountValue),
            allSelected = pickerAllSelected,
            partiallySelected = pickerPartial,
            hasItems = cartItems.isNotEmpty(),
            submitting = loading.value
        )
    }

    /**
     * 진행 중이 아니면 항목 수량을 delta만큼 바꿔(1~999 범위) 저장한 뒤 화면을 갱신합니다.
     */
    private fun updateQuantity(key: String, delta: Int) {
        // While loading, the change is dropped and nothing is republished.
        if (loading.value) return
        // The lookup uses the key as given, while the write below uses the trimmed key.
        val item = TicketStore.tickets().firstOrNull { it.key() == key } ?: return
        val requested = item.count + delta
        // Locking on TicketStore turns the read, update and save of cache into one step for any
        // other code that locks the same object.
        synchronized(TicketStore) {
            val normalizedKey = key.trim()
            if (!normalizedKey.isBlank()) {
                val index = TicketStore.cache.indexOfFirst { it.key() == normalizedKey }
                if (index >= 0) {
                    // The result is clamped to 1..999. Count 999 plus 1 stays 999 and is not
                    // saved. Count 1 minus 1 stays 1. Count 4 minus 2 becomes 2 and is saved.
                    val newQty = requested.coerceIn(1, 999)
                    val old = TicketStore.cache[index]
                    if (old.count != newQty) {
                        TicketStore.cache[index] = old.copy(count = newQty)
                        // The saved list is a snapshot taken from cache right after the change.
                        TicketStore.save(TicketStore.cache.toList())
                    }
                }
            }
        }

        // The screen is republished even when the count did not change.
        publishState()
    }

    /**
     * 각 장바구니 항목을 서버의 활성 상품/옵션 목록과 대조해
     * 문제가 있는 항목의 key와 안내 문구를 돌려줍니다.
     */
    private suspend fun validateItems(cartItems: List<Ticket>): Map<String, String> {
        // An empty cart returns before any network call.
        if (cartItems.isEmpty()) return emptyMap()
        val errors = LinkedHashMap<String, String>()
        // All three product lists are fetched one after another, whatever kinds the cart holds.
        // Only active entries are kept, indexed by id.
        val memberProducts = repository.fetchProducts("member").items
            .filter { it.status == "active" }
            .associateBy { it.id }
        val parityProducts = repository.fetchProducts("parity").items
            .filter { it.status == "active" }
            .associateBy { it.id }
        val reconsumeProducts = repository.fetchProducts("reconsume").items
            .filter { it.status == "active" }
            .associateBy { it.id }
        // 같은 상품 기준값에 대한 옵션 조회는 한 번만 합니다.
        val optionsByProduct = LinkedHashMap<Long, Map<Long, MemberLevelItemData>>()
        for (item in cartItems) {
            val itemKey = item.key()
            val type = item.kind
            // An unknown kind yields null, so that ticket gets the unavailable message.
            val product = when (type) {
                "reconsume" -> reconsumeProducts[item.itemId]
                "parity" -> parityProducts[item.itemId]
                "member" -> memberProducts[item.itemId]
                else -> null
            }
            // 문자열 리소스 ID
            if (product == null) {
                errors[itemKey] = getString(R.string.cart_error_product_unavailable)
                continue
            }
            // The checks run in order and stop at the first failure, so each key gets at most one
            // message.
            if (product.price != item.price) {
                errors[itemKey] = getString(R.string.cart_error_price_changed)
                continue
            }
            // Only member tickets need a level. Other kinds pass once their product and price
            // match.
            if (type != "member") continue
            // A missing levelId counts as 0 and produces the no-level message.
            val optionId = item.levelId ?: 0L
            if (optionId <= 0L) {
                errors[itemKey] = getString(R.string.cart_error_no_level)
                continue
            }
            // Option lists are cached by product.price, so tickets whose products share that value
            // reuse a single fetchOptions call.
            val options = optionsByProduct.getOrPut(product.price) {
                repository.fetchOptions(product.price).items
                    .filter { it.status == "active" }
                    .associateBy { it.id }
            }
            if (options[optionId] == null) {
                errors[itemKey] = getString(R.string.cart_error_level_unavailable)
            }
        }
        // Entries follow cart order. An empty map means every ticket passed.
        return errors
    }
}
