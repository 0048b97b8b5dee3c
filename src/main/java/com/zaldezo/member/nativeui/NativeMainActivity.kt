package com.zaldezo.member.nativeui

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import app.asset.AssetScreens
import app.member4.InvalidResult
import app.member4.MemberOrderSubmitter
import app.member4.ValidResult
import app.nativeui.MemberBanner
import app.nativeui.NativeProductDetailArgs
import app.nativeui.ProductViewActions
import app.nativeui.RefreshSourcesTask
import app.nativeui.SessionViewModel
import banner.BannerRepository
import banner.ui.MemberBannerUi
import java.net.URLEncoder
import state.SessionUiState
import status.MemberStatusBanner
import strings.BannerStrings
import app.base.ComponentActivityBase
import kotlinx.coroutines.flow.update
import app.common.AppCommon
import app.common.productSubtitle
import app.dialog.SelectionDialogState
import app.dialog.SelectionItem
import app.lottery2.LotteryViewModel
import app.member.AssetsUiState
import app.member.copy
import app.member.MemberRechargeViewModel
import app.member4.ProductOrderViewModel
import app.nativeui.SyncViewModel
import app.notification.CardApi
import app.order.MemberOrdersViewModel
import app.pay.NoticeApi
import app.screens.ScreenComposables
import cartdata.CartState
import flow.ServiceFactory
import flow.SingleViewModelFactory
import tickets.TicketStore
import com.zaldezo.member.MainActivity
import kotlinx.coroutines.launch
import member.mall.HistoryApi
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
    private val downloadTracker = PurchaseManager()
    /**
     * Created lazily per activity rather than through viewModels, so a recreated activity gets a
     * new instance. It is the cart's view model (the Java's ShopViewModel).
     */
    private val updateViewModel by lazy {
        SyncViewModel(this, sessionHolder.serviceHolder, sessionHolder.memberStore, lifecycleScope) { updateCartCount() }
    }
    /** A view model from flow.ServiceFactory's kind, kept by the activity's ViewModelStore. */
    private inline fun <reified VM : ViewModel> serviceViewModel(kind: Int) =
        viewModels<VM> { SingleViewModelFactory(VM::class.java) { ServiceFactory(sessionHolder, kind).invoke() } }
    val mallViewModel: ProductOrderViewModel by serviceViewModel(5)
    private val accountViewModel: app.member5.MemberViewModel by serviceViewModel(6)
    private val homeViewModel: app.member3.MemberViewModel by serviceViewModel(2)
    private val orderViewModel: MemberOrdersViewModel by serviceViewModel(3)
    private val couponViewModel: MemberRechargeViewModel by serviceViewModel(0)
    private val bannerViewModel: CardApi by serviceViewModel(4)
    /**
     * The temporary member's own messages (ServiceFactory's default kind).
     */
    private val temporaryCartViewModel: CardApi by serviceViewModel(9)
    private val settingsViewModel: LotteryViewModel by serviceViewModel(1)
    private val walletViewModel: NoticeApi by serviceViewModel(8)
    private val historyApi: HistoryApi by serviceViewModel(7)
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
    val networkReady = mutableStateOf(false)
    /** The mall's banners (RefreshSourcesTask), the one shown, and whether the last refresh failed. */
    val itemList = mutableStateOf<List<MemberBannerUi>>(emptyList())
    val tabIndex = mutableIntStateOf(0)
    val showError = mutableStateOf(false)
    val memberRepository get() = sessionHolder.serviceHolder
    private val assetsState = mutableStateOf(AssetsUiState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is read once. These fields keep their values until the activity is
        // recreated.
        val session = sessionHolder.memberStore.stateFlow.value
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
        updateViewModel.refresh()
        // A session that ends while open (a 401 or expiry wipes the token) goes back to login.
        lifecycleScope.launch {
            sessionHolder.memberStore.stateFlow.collect {
                if (hasToken && it.token.isBlank()) restartToMain("登录状态已失效，请重新登录", false)
            }
        }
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
            val pendingUpdate = InstallPromptUiState(downloadManager, trackedId, version)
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
            temporaryCartViewModel.refresh()
            settingsViewModel.refresh()
            accountViewModel.refresh()
            return
        }
        lifecycleScope.launch { couponViewModel.uiState.collect { assetsState.value = it } }
        // The mall's messages are shown as toasts, as ActivityStateUpdater 3 does.
        lifecycleScope.launch {
            mallViewModel.uiState.collect {
                openUrl(it.orderError.ifBlank { it.errorMessage })
                openUrl(it.orderSuccess)
            }
        }
        mallViewModel.load()
        lifecycleScope.launch { RefreshSourcesTask(this@NativeMainActivity, null).invoke(this) }
        // Set right after launching, without waiting. They mark that loading began, not that data
        // arrived.
        dataReady.value = true
        networkReady.value = true
        homeViewModel.load()
        orderViewModel.loadOrders()
        couponViewModel.initialLoad()
        bannerViewModel.refresh()
        settingsViewModel.refresh()
        accountViewModel.refresh()
        historyApi.load()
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
            sessionHolder.memberStore.reset()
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
            (state.reconsumeProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
        } else if (area == "parity") {
            (state.parityProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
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
            "reconsume" -> state.reconsumeProducts as List<ProductCatalogItem>
            "parity" -> state.parityProducts as List<ProductCatalogItem>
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
                "$label ${formatPrice(product.price.toDouble())}",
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
        MaterialTheme {
            val entry by navController.currentBackStackEntryAsState()
            val route = entry?.destination?.route
            Scaffold(bottomBar = {
                NavigationBar {
                    TABS.forEach { (tab, label) ->
                        NavigationBarItem(
                            selected = route == tab,
                            onClick = {
                                navController.navigate(tab) {
                                    popUpTo(navController.graph.startDestinationId) { saveState = true }
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            },
                            icon = {},
                            label = { Text(label) },
                        )
                    }
                }
            }) { padding ->
                Box(Modifier.padding(padding).fillMaxSize()) {
                    // Temporary members start on mine; their other routes show only the notice.
                    NavHost(navController = navController, startDestination = if (isTemporaryMember) "mine" else "mall") {
                        composable("mall") { MemberOnly { MallContent(navController) } }
                        composable("orders") { MemberOnly { OrdersContent() } }
                        composable("member_home") { MemberOnly { HomeContent() } }
                        composable("assets") { MemberOnly { AssetsContent() } }
                        composable("mine") { if (!isTemporaryMember) app.screens.mineRoute(accountViewModel, bannerViewModel, historyApi, navController, {}, { restartToMain("", true) }) }
                        composable("cart") { MemberOnly { CartContent(navController) } }
                        composable("notifications") { NotificationsContent() }
                        composable("lottery") { }
                        composable("team") { MemberOnly { app.screens.teamRoute(historyApi, navController) } }
                        composable(
                            "product_detail/{area}/{productId}?memberItemId={id}",
                            listOf(
                                navArgument("area") { type = NavType.StringType },
                                navArgument("productId") { type = NavType.LongType },
                                navArgument("id") { type = NavType.LongType; defaultValue = 0L },
                            ),
                        ) { entry -> MemberOnly { ProductDetailContent(navController, entry.arguments) } }
                        composable("banner_detail/{bannerKey}") { entry -> MemberOnly { BannerDetailRoute(navController, entry.arguments?.getString("bannerKey")) } }
                    }
                }
            }
        }
    }

    /** Full members' routes: a temporary member sees only the notice. */
    @Composable
    private fun MemberOnly(content: @Composable () -> Unit) {
        if (isTemporaryMember) Text("仅对正式会员功能开放") else content()
    }

    @Composable
    private fun HomeContent() {
        val state by homeViewModel.uiState.collectAsState()
        var expanded by remember { mutableStateOf(false) }
        AppCommon.memberHomeOverlay(state, expanded, { expanded = !expanded }, { _: Float -> }, null, currentComposer, 0)
    }

    @Composable
    private fun OrdersContent() {
        val state by orderViewModel.stateFlow.collectAsState()
        val reload = { orderViewModel.loadOrders() }
        ScreenComposables.showStatefulPanel(state, reload, { _: String -> }, { _: Any -> }, { _: Any -> }, reload, reload, null, currentComposer, 0)
    }

    @Composable
    private fun AssetsContent() {
        val vm = couponViewModel
        val state by vm.uiState.collectAsState()
        val none0 = {}
        val none1 = { _: String -> }
        AssetScreens.assetsScreen(
            state, { vm.initialLoad() }, { type -> vm.uiState.update { it.copy(selectedAssetType = type) } }, none1,
            { preset -> vm.uiState.update { it.copy(assetDetailDatePreset = preset) } }, { vm.loadRecords() }, none0, none0,
            none1, none1, none0, none0, none0, none0, none1, none0, none1, none0, none1, none0, none1, none0, null,
        )
    }

    @Composable
    private fun NotificationsContent() {
        val messages = if (isTemporaryMember) temporaryCartViewModel else bannerViewModel
        val state by messages.uiState.collectAsState()
        ScreenComposables.statusCard(state, { messages.refresh() }, { no: String -> messages.openDetail(no) }, { messages.closeDetail() }, {}, null, currentComposer, 0)
    }

    /** The loaded banners, else the built-in ones. */
    @Suppress("UNCHECKED_CAST")
    fun memberBanners(): List<MemberBanner> = BannerRepository.loadBanners()

    @Composable
    private fun MallContent(navController: NavHostController) {
        val state by mallViewModel.uiState.collectAsState()
        MallScreen(
            state,
            onProductClick = { area, id -> openProduct(navController, area, id) },
            onMoreClick = { area -> showSelectionDialog(area) },
            banners = itemList.value,
            onBannerClick = { index ->
                memberBanners().getOrNull(index)?.let { navController.navigate("banner_detail/" + URLEncoder.encode(it.key, "UTF-8")) }
            },
            onJoin = { tier, item -> mallViewModel.selectMemberProduct(tier.productId, tier.levelPrice, item.id) },
            onConfirmJoin = {
                when (val result = ProductOrderViewModel.validateOrder(mallViewModel.uiState.value, "member", false)) {
                    is ValidResult -> mallViewModel.viewModelScope.launch(block = MemberOrderSubmitter(mallViewModel, result, null))
                    is InvalidResult -> openUrl(result.message)
                }
            },
            cartCount = cartCount.intValue,
            onCartClick = {
                updateViewModel.refresh()
                navController.navigate("cart")
            },
        )
    }

    @Composable
    private fun ProductDetailContent(navController: NavHostController, args: Bundle?) {
        val area = args?.getString("area").orEmpty()
        val productId = args?.getLong("productId") ?: 0L
        val memberItemId = args?.getLong("id") ?: 0L
        // One page session for each set of route arguments.
        val vm = remember(area, productId, memberItemId) {
            SessionViewModel(this, sessionHolder.serviceHolder, sessionHolder.memberStore, lifecycleScope, NativeProductDetailArgs(area, productId, memberItemId)) { updateCartCount() }
        }
        val state = vm.uiState.value as SessionUiState
        ProductDetailRoot(
            state,
            onBack = { navController.navigateUp() },
            onImageClick = {},
            onQuantityChange = { q -> ProductViewActions(vm, if (q < state.quantity) 2 else 3).invoke() },
            onOptionsChange = {},
            onSaveClick = {},
            onCountdownClick = {},
            onRegisterItemClick = { ProductViewActions(vm, 0).invoke() },
            onConfirmClick = { ProductViewActions(vm, 1).invoke() },
        )
        (vm.infoState.value as? MemberStatusBanner)?.let { prompt ->
            AlertDialog(
                onDismissRequest = { ProductViewActions(vm, 4).invoke() },
                title = { Text(prompt.title) },
                text = {
                    Text("${prompt.productName} × ${prompt.quantity}\n应付 ${prompt.amountDue}\n${prompt.balanceLabel} ${prompt.currentValue} → ${prompt.remainingValue}\n${prompt.note}")
                },
                confirmButton = { TextButton(onClick = { ProductViewActions(vm, 5).invoke() }) { Text("确认下单") } },
                dismissButton = { TextButton(onClick = { ProductViewActions(vm, 4).invoke() }) { Text("取消") } },
            )
        }
    }

    @Composable
    private fun BannerDetailRoute(navController: NavHostController, key: String?) {
        val banner = memberBanners().firstOrNull { it.key == key } ?: return
        BannerDetailContent(
            BannerStrings.title(banner, this), BannerStrings.description(banner, this), BannerStrings.detailTitle(banner, this),
            BannerStrings.body(banner, this), banner.imageUrl.ifBlank { banner.imageMediumUrl }, banner.detailImages,
            onBack = { navController.navigateUp() },
        )
    }

    @Composable
    private fun CartContent(navController: NavHostController) {
        NativeCartScreen(
            state = updateViewModel.uiState.value,
            onBack = { navController.navigateUp() },
            onNoteChange = { _, _ -> },
            onQuantityChange = { key, delta -> updateViewModel.changeCount(key, delta) },
            onResultConsumed = {},
        )
    }

    companion object {
        /** The bottom tabs: route and label. */
        val TABS = listOf("mall" to "商城", "orders" to "订单", "member_home" to "首页", "assets" to "资产", "mine" to "我的")
    }
}
