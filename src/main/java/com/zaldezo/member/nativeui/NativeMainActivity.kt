package com.zaldezo.member.nativeui

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.AccountViewModel
import app.banner.BannerUiState
import app.banner.BannerViewModel
import app.base.ComponentActivityBase
import app.cart.CartUiState
import app.cart.CartViewModel
import app.common.AppCommon
import app.common.productSubtitle
import app.coupon.CouponUiState
import app.coupon.CouponViewModel
import app.dialog.SelectionDialogState
import app.dialog.SelectionItem
import app.home.HomeViewModel
import app.listing.ListingUiState
import app.mall.MallViewModel
import app.member.AssetsUiState
import app.order.OrderUiState
import app.order.OrderViewModel
import app.settings.SettingsUiState
import app.settings.SettingsViewModel
import tickets.TicketStore
import app.wallet.WalletUiState
import app.wallet.WalletViewModel
import com.zaldezo.member.MainActivity
import kotlinx.coroutines.launch
import member.network.ProductCatalogItem
import member.network.formatPrice
import update.IdleState
import update.InstallPromptUiState
import update.LoadedState
import update.PurchaseManager
import update.UiState

/**
 * Main screen. Temporary members get only the mine graph and a reduced data load.
 */
class NativeMainActivity : ComponentActivityBase() {
    private val sessionHolder by lazy { getAppContainer().getSessionHolder() }
    private val downloadTracker = PurchaseManager()
    /**
     * Created lazily per activity rather than through viewModels, so a recreated activity gets a
     * new instance.
     */
    private val updateViewModel by lazy { MemberViewModelStub(sessionHolder) }
    private val mallViewModel: MallViewModel by viewModels { MallViewModel.Factory(sessionHolder) }
    private val accountViewModel: AccountViewModel by viewModels { AccountViewModel.Factory(sessionHolder) }
    private val homeViewModel: HomeViewModel by viewModels { HomeViewModel.Factory(sessionHolder) }
    private val orderViewModel: OrderViewModel by viewModels { OrderViewModel.Factory(sessionHolder) }
    private val couponViewModel: CouponViewModel by viewModels { CouponViewModel.Factory(sessionHolder) }
    private val bannerViewModel: BannerViewModel by viewModels { BannerViewModel.Factory(sessionHolder) }
    private val cartViewModel: CartViewModel by viewModels { CartViewModel.Factory(sessionHolder) }
    /**
     * Also a plain per-activity instance. It feeds temporaryCartState, which is separate from
     * cartState.
     */
    private val temporaryCartViewModel by lazy { CartViewModel(sessionHolder) }
    private val settingsViewModel: SettingsViewModel by viewModels { SettingsViewModel.Factory(sessionHolder) }
    private val walletViewModel: WalletViewModel by viewModels { WalletViewModel.Factory(sessionHolder) }
    /**
     * Guards startDataLoading so its collectors are launched at most once per instance.
     */
    private var loadingStarted = false
    private var isTemporaryMember = false
    private var memberCode = ""
    private var hasToken = false
    private var finishing = false
    private val statusMessage = mutableStateOf<String?>(null)
    private val installPrompt = mutableStateOf<InstallPromptUiState?>(null)
    private val tabState = mutableStateOf<UiState>(IdleState)
    private val products = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val selectedTab = mutableIntStateOf(0)
    private val listingState = mutableStateOf(ListingUiState(true))
    private val searchResults = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val lastRefreshAt = mutableStateOf(0L)
    private val selectedItem = mutableStateOf<String?>(null)
    private val reconsumeList = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val parityList = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val isRefreshing = mutableStateOf(false)
    private val isSearching = mutableStateOf(false)
    private val selectedType = mutableStateOf("")
    private val selectionDialog = mutableStateOf<SelectionDialogState?>(null)
    private val cartCount = mutableIntStateOf(0)
    private val dataReady = mutableStateOf(false)
    private val networkReady = mutableStateOf(false)
    private val assetsState = mutableStateOf(AssetsUiState(true, "0", "0", "0.00", "0.00", "0.00", emptyList()))
    private val orderState = mutableStateOf(OrderUiState())
    private val couponState = mutableStateOf(CouponUiState())
    private val bannerState = mutableStateOf(BannerUiState())
    private val cartState = mutableStateOf(CartUiState())
    private val temporaryCartState = mutableStateOf(CartUiState())
    private val settingsState = mutableStateOf(SettingsUiState())
    private val walletState = mutableStateOf(WalletUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is read once. These fields keep their values until the activity is
        // recreated.
        val session = sessionHolder.service.state.value
        memberCode = session.temporaryNo
        hasToken = session.token.isNotBlank()
        // Temporary mode needs this exact string. Any other value takes the full-member path.
        isTemporaryMember = session.principalType == "temporary_member"
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // These contrast-enforcement properties exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // Returns the insets unchanged, so they still reach the Compose content.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> insets }
        window.decorView.requestApplyInsets()
        lifecycleScope.launch { startDataLoading() }
        setContent { MainContent(rememberNavController()) }
        // onResume installs directly only in LoadedState. Starting idle means an update found
        // early becomes a prompt instead.
        tabState.value = IdleState
        lifecycleScope.launch { updateViewModel.refresh() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once loading has begun, and never for temporary members.
        if (loadingStarted && !isTemporaryMember) {
            updateCartCount()
            updateViewModel.refresh()
        }
        // Offer to install an update whose download has finished.
        val trackedId = this.downloadTracker.getTrackedId()
        // A non-positive id means no download is tracked. Nothing is shown while the activity is
        // going away.
        if (trackedId <= 0L || isFinishing || isDestroyed) return
        // A failed cast or a missing service ends the check quietly.
        val downloadManager = getSystemService("download") as? DownloadManager ?: return
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(trackedId)) ?: return
        // The cursor is closed after reading. If the download has no row, status is null and
        // nothing happens.
        val status = cursor.use {
            if (!it.moveToFirst()) null else it.getInt(it.getColumnIndexOrThrow("status"))
        }
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // A blank stored version falls back to the fixed label "4.0.0".
            val version = this.downloadTracker.getVersion().ifBlank { "4.0.0" }
            val pendingUpdate = InstallPromptUiState(
                downloadManager = downloadManager,
                downloadId = trackedId,
                version = version
            )
            // In LoadedState the install starts at once. Otherwise the prompt is kept in
            // installPrompt for the UI.
            if (tabState.value is LoadedState) {
                this.downloadTracker.install(this, downloadManager, trackedId)
            } else {
                setPendingUpdate(pendingUpdate)
            }
        }
    }

    fun setPendingUpdate(state: InstallPromptUiState) {
        installPrompt.value = state
    }

    /**
     * Temporary members collect only their own cart and load account and products, skipping every
     * other view model.
     */
    fun startDataLoading() {
        if (loadingStarted) return
        loadingStarted = true
        if (isTemporaryMember) {
            lifecycleScope.launch { temporaryCartViewModel.uiState.collect { temporaryCartState.value = it } }
            lifecycleScope.launch { accountViewModel.load() }
            lifecycleScope.launch { mallViewModel.loadProducts() }
            temporaryCartViewModel.refresh()
            return
        }
        lifecycleScope.launch { orderViewModel.uiState.collect { orderState.value = it } }
        lifecycleScope.launch { couponViewModel.uiState.collect { couponState.value = it } }
        lifecycleScope.launch { bannerViewModel.uiState.collect { bannerState.value = it } }
        lifecycleScope.launch { cartViewModel.uiState.collect { cartState.value = it } }
        lifecycleScope.launch { settingsViewModel.uiState.collect { settingsState.value = it } }
        lifecycleScope.launch { walletViewModel.uiState.collect { walletState.value = it } }
        lifecycleScope.launch { homeViewModel.assets.collect { assetsState.value = it } }
        lifecycleScope.launch { mallViewModel.loadProducts() }
        // Set right after launching, without waiting. They mark that loading began, not that data
        // arrived.
        dataReady.value = true
        networkReady.value = true
        lifecycleScope.launch { homeViewModel.load() }
        updateCartCount()
    }

    fun updateCartCount() {
        // Negative counts add nothing. Counts 2, -1 and 3 give 5, and an empty store gives 0.
        cartCount.intValue = TicketStore.tickets().sumOf { it.count.coerceAtLeast(0) }
    }

    fun openUrl(url: String) {
        // Blank input is ignored. Otherwise the URL is only shown as a toast.
        if (url.isNotBlank()) {
            AppCommon.showToast(this, url)
        }
    }

    fun restartToMain(message: String, clearSession: Boolean) {
        // Repeated calls are no-ops once finishing is set.
        if (finishing) return
        finishing = true
        // Clearing happens before MainActivity starts, so it sees the cleared session.
        if (clearSession) {
            sessionHolder.service.clear()
        }
        if (message.isNotBlank()) {
            AppCommon.showToast(this, message)
        }
        // CLEAR_TASK with NEW_TASK removes this activity from the back stack.
        startActivity(
            Intent(this, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        finish()
    }

    private fun openProduct(navController: NavHostController, area: String, productId: Long) {
        // Reads the current snapshot. An unknown area or a missing id does nothing.
        val state = mallViewModel.uiState.value
        val product = if (area == "reconsume") {
            state.reconsumeProducts.firstOrNull { it.id == productId }
        } else if (area == "parity") {
            state.parityProducts.firstOrNull { it.id == productId }
        } else {
            null
        }
        if (product != null) {
            openProductDetail(navController, area, product, null)
        }
    }

    private fun showSelectionDialog(area: String) {
        val state = mallViewModel.uiState.value
        val products = when (area) {
            "reconsume" -> state.reconsumeProducts
            "parity" -> state.parityProducts
            else -> emptyList()
        }
        // No dialog for an unknown area or an empty list. In that case selectedType stays
        // unchanged.
        if (products.isEmpty()) return
        val label = getString(if (area == "reconsume") 2131689740 else 2131689739)
        selectedType.value = area
        val title = getString(2131689773)
        val text = getString(if (area == "reconsume") 2131689738 else 2131689737)
        // Each item's price line is the label, a space, then the formatted price.
        selectionDialog.value = SelectionDialogState(title, text, toSelectionItems(products, label))
    }

    private fun toSelectionItems(products: List<ProductCatalogItem>, label: String): List<SelectionItem> =
        products.map { product ->
            SelectionItem(
                product.id,
                product.name,
                productSubtitle(product),
                "$label ${formatPrice(product.price)}",
                product.imageUrl
            )
        }

    fun openProductDetail(navController: NavHostController, area: String, product: ProductCatalogItem, memberItemId: Long?) {
        // A null memberItemId is sent as 0. Area "parity" with product 42 gives
        // "product_detail/parity/42?memberItemId=0".
        val itemId = memberItemId ?: 0L
        navController.navigate("product_detail/$area/${product.id}?memberItemId=$itemId")
    }

    @Composable
    private fun MainContent(navController: NavHostController) {
        // Temporary members never collect mall state or build the mall graph.
        if (isTemporaryMember) {
            MineContent(navController)
            return
        }
        val mallState = mallViewModel.uiState.collectAsState()
        NavHost(navController = navController, startDestination = "mall") {
            composable("mall") {
                MallScreen(
                    state = mallState.value,
                    onProductClick = { area, productId -> openProduct(navController, area, productId) },
                    onMoreClick = { area -> showSelectionDialog(area) }
                )
            }
        }
    }

    @Composable
    fun MineContent(navController: NavHostController) {
        NavHost(navController = navController, startDestination = "mine") {
            composable("mine") {
                MineScreen(navController = navController)
            }
        }
    }
}
