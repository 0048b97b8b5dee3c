package com.zaldezo.member.nativeui

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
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
import app.core.ComposeTransitionState
import app.lottery2.LotteryUiState
import app.lottery2.LotteryViewModel
import app.member.AssetsUiState
import app.member.copy
import app.member.MemberRechargeViewModel
import app.member4.ProductOrderViewModel
import app.nativeui.ActionHandler
import app.nativeui.ActionLambda
import app.nativeui.LaunchWhenStartedEighth
import app.nativeui.LaunchWhenStartedFifth
import app.nativeui.LaunchWhenStartedFirst
import app.nativeui.LaunchWhenStartedFourth
import app.nativeui.LaunchWhenStartedNinth
import app.nativeui.LaunchWhenStartedSecond
import app.nativeui.LaunchWhenStartedSixth
import app.nativeui.LaunchWhenStartedThird
import app.nativeui.StartObservingCollector
import app.nativeui.TemporaryNotificationsLambda
import app.nativeui.repeatOnLifecycleCoroutine
import app.nativeui.ActivityCallbacks
import app.core.ActionDispatcher
import app.nativeui.NativeActionHandler
import app.common.ComposeKeyUtils
import app.nativeui.MemberBannerList
import app.nativeui.SyncViewModel
import app.animation.MemberHomeUiState
import app.notification.SiteMessages
import app.order.MemberOrdersUiState
import app.pay.PayDialogData
import app.pridevan.MemberItem
import app.pridevan.SelectedTier
import referral.TeamOverview
import update.DetailState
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
import update.InstallPromptUiState
import update.CheckFailedState
import update.LoadedState
import update.LoadingState
import update.UpdateRequiredState
import update.PurchaseManager
import update.UiState

/**
 * Main screen. Temporary members get only the mine graph and a reduced data load.
 */
class NativeMainActivity : ComponentActivityBase() {
    @JvmField val downloadTracker = PurchaseManager()
    /**
     * Created lazily per activity rather than through viewModels, so a recreated activity gets a
     * new instance. It is the cart's view model (the Java's ShopViewModel), built by ActionLambda 11.
     */
    private val syncViewModel by lazy { ActionLambda(this, 11).invoke() as SyncViewModel }
    /** A view model from the factory ActionLambda's id builds (flow.ServiceFactory's kind), kept by the activity's ViewModelStore. */
    private inline fun <reified VM : ViewModel> serviceViewModel(factoryId: Int) =
        viewModels<VM> { ActionLambda(this, factoryId).invoke() as ViewModelProvider.Factory }
    private val mallViewModel: Lazy<ProductOrderViewModel> = serviceViewModel(14)
    private val accountViewModel: Lazy<app.member5.MemberViewModel> = serviceViewModel(16)
    private val homeViewModel: Lazy<app.member3.MemberViewModel> = serviceViewModel(15)
    private val orderViewModel: Lazy<MemberOrdersViewModel> = serviceViewModel(26)
    private val couponViewModel: Lazy<MemberRechargeViewModel> = serviceViewModel(9)
    /** The member's messages (and the unread count mine shows). */
    @JvmField val cardApi: Lazy<CardApi> = serviceViewModel(17)
    /**
     * The temporary member's own messages (ServiceFactory's default kind).
     */
    private val temporaryCartViewModel by lazy { TemporaryNotificationsLambda(this, 0).invoke() as CardApi }
    @JvmField val settingsViewModel: Lazy<LotteryViewModel> = serviceViewModel(13)
    @JvmField val walletViewModel: Lazy<NoticeApi> = serviceViewModel(29)
    @JvmField val historyApi: Lazy<HistoryApi> = serviceViewModel(28)
    /** The team view model under the name the team tab's action reads. */
    @JvmField val memberViewModel: Lazy<HistoryApi> = historyApi
    /**
     * Guards startDataLoading so its collectors are launched at most once per instance.
     */
    private var loadingStarted = false
    @JvmField var isTemporaryMember = false
    @JvmField var memberCode = ""
    @JvmField var hasToken = false
    private var finishing = false
    private val statusMessage = mutableStateOf<String?>(null)
    /** The install prompt of a finished download (the Kotlin called it installPrompt). */
    @JvmField val updatePolicy = mutableStateOf<InstallPromptUiState?>(null)
    /** The update gate's state. */
    @JvmField val appState = mutableStateOf<UiState>(LoadingState)
    /** The update detail dialog's state. */
    @JvmField val pendingUrl = mutableStateOf<DetailState?>(null)
    private val products = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val selectedTab = mutableIntStateOf(0)
    private val searchResults = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val lastRefreshAt = mutableStateOf(0L)
    private val selectedItem = mutableStateOf<String?>(null)
    private val reconsumeList = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val parityList = mutableStateOf<List<ProductCatalogItem>>(emptyList())
    private val isRefreshing = mutableStateOf(false)
    private val isSearching = mutableStateOf(false)
    @JvmField val selectedType = mutableStateOf("")
    @JvmField val selectionDialog = mutableStateOf<SelectionDialogState?>(null)
    private val cartCount = mutableIntStateOf(0)
    @JvmField val dataReady = mutableStateOf(false)
    @JvmField val networkReady = mutableStateOf(false)
    // The screens' states, each fed by one ActivityStateUpdater stream (its index in the comment).
    @JvmField val settingsState = mutableStateOf(LotteryUiState()) // 0
    @JvmField val scrollState = mutableStateOf(MemberHomeUiState(true, null, null, null, 0f, 0f, 62)) // 2
    /** The mall: the tier picked (3), the tiers, the chosen tier's product id, the reconsume and parity rows. */
    @JvmField val dialogState = mutableStateOf<SelectedTier?>(null)
    @JvmField val optionList = mutableStateOf<List<Any>>(emptyList())
    @JvmField val downloadIdState = mutableStateOf(0L)
    @JvmField val historyList = mutableStateOf<List<MemberItem>>(emptyList())
    @JvmField val recentList = mutableStateOf<List<MemberItem>>(emptyList())
    @JvmField val showLoading = mutableStateOf(false)
    @JvmField val showError = mutableStateOf(false)
    @JvmField val orderSummary = mutableStateOf(TeamOverview()) // 4
    @JvmField val paymentState = mutableStateOf(MemberOrdersUiState()) // 5
    @JvmField val couponState = mutableStateOf(AssetsUiState()) // 6
    @JvmField val rechargeState = mutableStateOf(app.member5.MemberUiState()) // 7
    @JvmField val orderState = mutableStateOf(SiteMessages()) // 8
    @JvmField val walletState = mutableStateOf(PayDialogData()) // 9
    @JvmField val refundState = mutableStateOf(SiteMessages()) // default
    /** The banner pager: the banners, the page shown and the banner picked. */
    @JvmField val pages = mutableStateOf<List<Any>>(emptyList())
    @JvmField val currentPage = mutableIntStateOf(0)
    @JvmField val selectedItemId = mutableStateOf<Long?>(null)
    /** The banners and the page shown, under the names the banner refresh uses. */
    val itemList get() = pages
    val tabIndex get() = currentPage
    val memberRepository get() = sessionHolder.serviceHolder

    /** The banners the server gave, or the built-in ones. */
    fun memberBanners(): List<MemberBanner> = (MemberBannerList.defaultImages.ifEmpty { MemberBannerList.banners }) as List<MemberBanner>

    // The view models under the names the Java callbacks read.
    fun getAccountViewModel(): ProductOrderViewModel = mallViewModel.value
    fun getOrderViewModel(): MemberRechargeViewModel = couponViewModel.value
    fun getCouponViewModel(): app.member5.MemberViewModel = accountViewModel.value
    fun getUpdateViewModel(): SyncViewModel = syncViewModel
    fun getBannerViewModel(): app.member3.MemberViewModel = homeViewModel.value
    fun getMemberViewModel(): HistoryApi = historyApi.value
    fun getWalletViewModel(): NoticeApi = walletViewModel.value
    fun getCartViewModel(): CardApi = temporaryCartViewModel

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
        setContent { UpdateGate { MainContent(rememberNavController()) } }
        // The update gate: checking, then the app (loading its data), or the failed or forced screen.
        ActionLambda(this, 19).invoke()
        syncViewModel.refresh()
        // A session that ends while open (a 401 or expiry wipes the token) goes back to login (ActivityStateUpdater 1).
        lifecycleScope.launch(block = LaunchWhenStartedFirst(this))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only once loading has begun, and never for temporary members.
        if (loadingStarted && !isTemporaryMember) {
            updateCartCount()
            syncViewModel.refresh()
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
            handleInstallPrompt(InstallPromptUiState(downloadManager, trackedId, version))
        }
    }

    /** A finished download: installed at once behind the forced-update screen, else kept as the install prompt. */
    fun handleInstallPrompt(state: InstallPromptUiState) {
        if (appState.value is UpdateRequiredState) {
            this.downloadTracker.install(this, state.manager, state.downloadId)
        } else {
            setPendingUpdate(state)
        }
    }

    fun setPendingUpdate(state: InstallPromptUiState?) {
        updatePolicy.value = state
    }

    /**
     * Temporary members collect only their own cart and load account and products, skipping every
     * other view model.
     */
    fun startDataLoading() {
        if (loadingStarted) return
        loadingStarted = true
        // The screens' states follow their view models through ActivityStateUpdater's streams, while started.
        lifecycleScope.launch { repeatOnLifecycleCoroutine(this@NativeMainActivity) }
        lifecycleScope.launch(block = LaunchWhenStartedNinth(this))
        if (isTemporaryMember) {
            lifecycleScope.launch { StartObservingCollector(this@NativeMainActivity).run() }
            temporaryCartViewModel.refresh()
            settingsViewModel.value.refresh()
            accountViewModel.value.refresh()
            return
        }
        for (stream in listOf(LaunchWhenStartedSecond(this), LaunchWhenStartedThird(this), LaunchWhenStartedFourth(this),
            LaunchWhenStartedFifth(this), LaunchWhenStartedSixth(this), LaunchWhenStartedEighth(this))) {
            lifecycleScope.launch(block = stream)
        }
        mallViewModel.value.load()
        lifecycleScope.launch { RefreshSourcesTask(this@NativeMainActivity, null).invoke(this) }
        // Set right after launching, without waiting. They mark that loading began, not that data
        // arrived.
        dataReady.value = true
        networkReady.value = true
        homeViewModel.value.load()
        orderViewModel.value.loadOrders()
        couponViewModel.value.initialLoad()
        cardApi.value.refresh()
        settingsViewModel.value.refresh()
        accountViewModel.value.refresh()
        historyApi.value.load()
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

    fun openProduct(navController: NavHostController, area: String, productId: Long) {
        // Reads the current snapshot. An unknown area or a missing id does nothing.
        val state = mallViewModel.value.uiState.value
        val product = if (area == "reconsume") {
            (state.reconsumeProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
        } else if (area == "parity") {
            (state.parityProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
        } else {
            null
        }
        if (product != null) {
            openOrder(navController, area, product, null)
        }
    }

    fun showSelectionDialog(area: String) {
        val state = mallViewModel.value.uiState.value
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
        selectionDialog.value = SelectionDialogState(title, text, toDisplayItems(products, label))
    }

    /**
     * The update gate (UpdateScreens.updateGate's states, drawn here until that file builds): checking, the
     * check failed (重新检查, 稍后检查), an update required (立即更新), or the app with the update detail and
     * install prompt dialogs. The actions are ActionLambda 19 to 25.
     */
    @Composable
    private fun UpdateGate(content: @Composable () -> Unit) {
        val action = { id: Int -> { ActionLambda(this, id).invoke(); Unit } }
        MaterialTheme {
            when (val gate = appState.value) {
                LoadingState -> GateMessage("正在检查更新", "正在确认当前版本是否可以继续使用。")
                CheckFailedState -> GateMessage("暂时无法检查更新", "请检查网络连接后重新尝试。") {
                    Button(onClick = action(19)) { Text("重新检查") }
                    TextButton(onClick = action(20)) { Text("稍后检查") }
                }
                is UpdateRequiredState -> {
                    val release = gate.detail.release
                    GateMessage("需要更新后才能继续使用", "当前版本 ${gate.detail.current.versionName}，请更新至 ${release.versionName}。") {
                        Text(release.releaseNotes.ifBlank { "本次更新包含必要的功能调整。" })
                        Button(onClick = action(21)) { Text("立即更新") }
                    }
                }
                LoadedState -> {
                    content()
                    pendingUrl.value?.let { detail ->
                        AlertDialog(
                            onDismissRequest = action(22),
                            confirmButton = { TextButton(onClick = action(23)) { Text("立即更新") } },
                            dismissButton = { TextButton(onClick = action(22)) { Text("稍后") } },
                            title = { Text("新版本 ${detail.release.versionName}") },
                            text = { Text(detail.release.releaseNotes) },
                        )
                    }
                    updatePolicy.value?.let {
                        AlertDialog(
                            onDismissRequest = action(24),
                            confirmButton = { TextButton(onClick = action(25)) { Text("立即安装") } },
                            dismissButton = { TextButton(onClick = action(24)) { Text("稍后安装") } },
                            text = { Text("安装包已准备就绪，确认后将打开系统安装流程。") },
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun GateMessage(title: String, hint: String, buttons: @Composable () -> Unit = {}) {
        Column(Modifier.fillMaxSize().padding(28.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(hint)
            buttons()
        }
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
                    NavigationContent(navController)
                }
            }
        }
    }

    /** The NavHost with every route (NativeScreenAction restarts it under this name). */
    @Composable
    fun NavigationContent(navController: NavHostController) {
        // Temporary members start on mine; their other routes show only the notice.
        NavHost(navController = navController, startDestination = if (isTemporaryMember) "mine" else "mall") {
            composable("mall") { MemberOnly { MallContent(navController) } }
            composable("orders") { MemberOnly { OrdersContent() } }
            composable("member_home") { MemberOnly { HomeContent() } }
            composable("assets") { MemberOnly { AssetsContent() } }
            composable("mine") { if (isTemporaryMember) TemporaryMineContent(navController) else app.screens.mineRoute(accountViewModel.value, cardApi.value, historyApi.value, navController, { lifecycleScope.launch { app.nativeui.observePurchaseCoroutine(this@NativeMainActivity) } }, { restartToMain("", true) }) }
            composable("cart") { MemberOnly { CartContent(navController) } }
            composable("notifications") { NotificationsContent(navController) }
            composable("lottery") { LotteryContent(navController) }
            composable("team") { MemberOnly { app.screens.teamRoute(historyApi.value, navController) } }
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

    /** Full members' routes: a temporary member sees only the notice. */
    @Composable
    private fun MemberOnly(content: @Composable () -> Unit) {
        if (isTemporaryMember) Text("仅对正式会员功能开放") else content()
    }

    @Composable
    private fun HomeContent() {
        val state by homeViewModel.value.uiState.collectAsState()
        var expanded by remember { mutableStateOf(false) }
        AppCommon.memberHomeOverlay(state, expanded, { expanded = !expanded }, { _: Float -> }, null, currentComposer, 0)
    }

    @Composable
    private fun OrdersContent() {
        val state by orderViewModel.value.stateFlow.collectAsState()
        val reload = { orderViewModel.value.loadOrders() }
        ScreenComposables.showStatefulPanel(state, ActionHandler(this, 7), NativeActionHandler(this, 3), NativeActionHandler(this, 4), NativeActionHandler(this, 5), ActionHandler(this, 8), ActionHandler(this, 9), null, currentComposer, 0)
    }

    @Composable
    private fun AssetsContent() {
        val state by couponState
        fun a(id: Int) = ActionHandler(this, id)
        fun n(id: Int) = NativeActionHandler(this, id)
        // The handlers in assetsScreen's order (SecondaryRouteContent's assets route).
        ComposeKeyUtils.assetsScreen(
            state, a(17), n(10), n(11), n(12), a(19), a(20), a(21), n(13), n(14), a(10), a(11), a(12), a(13),
            n(6), a(14), n(7), a(15), n(8), a(16), n(9), a(18), null, currentComposer, 8, 0, 0,
        )
    }

    @Composable
    private fun NotificationsContent(navController: NavHostController) {
        val back = { navController.navigate(if (isTemporaryMember) "mine" else "mall") }
        if (isTemporaryMember) {
            // MainRouteContent's temporary notifications: refundState with ActionLambda 7 and 8 and ActivityCallbacks 0.
            ScreenComposables.statusCard(refundState.value, ActionLambda(this, 7), ActivityCallbacks(this, 0), ActionLambda(this, 8), back, null, currentComposer, 8)
        } else {
            ScreenComposables.statusCard(orderState.value, ActionHandler(this, 27), NativeActionHandler(this, 25), ActionHandler(this, 28), back, null, currentComposer, 8)
        }
    }

    /** The temporary member's mine page (MainRouteContent 7): messages, the update check (ActionLambda 4), logout (ActionLambda 5) and 一键转正. */
    @Composable
    private fun TemporaryMineContent(navController: NavHostController) {
        val onMessages = { getCartViewModel().refresh(); navController.navigate("notifications") }
        val wallet = walletViewModel.value
        ScreenComposables.temporaryAccountConversion(
            memberCode, refundState.value.unreadCount, walletState.value, onMessages, ActionLambda(this, 4), ActionLambda(this, 5),
            ActionDispatcher(1, wallet, NoticeApi::class.java, "onPayPasswordChange", "onPayPasswordChange(Ljava/lang/String;)V", 0, 18),
            ComposeTransitionState(0, wallet, NoticeApi::class.java, "convert", "convert()V", 0, 17), null, currentComposer, 0,
        )
    }

    @Composable
    private fun MallContent(navController: NavHostController) {
        val mall = mallViewModel.value
        val state by mall.uiState.collectAsState()
        MallScreen(
            state,
            onProductClick = { area, id -> openProduct(navController, area, id) },
            onMoreClick = { area -> showSelectionDialog(area) },
            banners = itemList.value as List<MemberBannerUi>,
            onBannerClick = { index ->
                memberBanners().getOrNull(index)?.let { navController.navigate("banner_detail/" + URLEncoder.encode(it.key, "UTF-8")) }
            },
            onJoin = { tier, item -> mall.selectMemberProduct(tier.productId, tier.levelPrice, item.id) },
            onConfirmJoin = {
                when (val result = ProductOrderViewModel.validateOrder(mall.uiState.value, "member", false)) {
                    is ValidResult -> mall.viewModelScope.launch(block = MemberOrderSubmitter(mall, result, null))
                    is InvalidResult -> openUrl(result.message)
                }
            },
            cartCount = cartCount.intValue,
            onCartClick = {
                syncViewModel.refresh()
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
                    Text("${prompt.productName} ${prompt.quantity}\n应付 ${prompt.amountDue}\n${prompt.balanceLabel} ${prompt.currentValue} → ${prompt.remainingValue}\n${prompt.note}")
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
            state = syncViewModel.uiState.value,
            onBack = { navController.navigateUp() },
            onNoteChange = { _, _ -> },
            onQuantityChange = { key, delta -> NativeActionHandler(this, if (delta < 0) 27 else 28).invoke(key) },
            onResultConsumed = {},
            onToggle = { key -> NativeActionHandler(this, 26).invoke(key) },
            onRemove = { key -> NativeActionHandler(this, 29).invoke(key) },
            onSelectAll = { ActionLambda(this, 0).invoke() },
            onClear = { ActionLambda(this, 1).invoke() },
            onSettle = { ActionLambda(this, 2).invoke() },
            summary = syncViewModel.summaryState.value,
            onConfirm = { TemporaryNotificationsLambda(this, 1).invoke() },
            onDismiss = { ActionLambda(this, 3).invoke() },
        )
    }

    /**
     * The lottery page (MainRouteContent kinds 2 and 8): the view model's ComposeTransitionState
     * cases 9 to 16 and ActionDispatcher 16/17, or 18 to 25 and 19/20 for a temporary member.
     */
    @Composable
    private fun LotteryContent(navController: NavHostController) {
        val vm = settingsViewModel.value
        val state = settingsState.value
        val at = if (isTemporaryMember) 9 else 0
        fun case(name: String, case: Int) = ComposeTransitionState(0, vm, LotteryViewModel::class.java, name, "$name()V", 0, case + at)
        fun redeem(type: String, case: Int) =
            ActionDispatcher(1, vm, LotteryViewModel::class.java, "redeem", "redeem(Lcom/zaldezo/member/core/network/$type;)V", 0, case + if (isTemporaryMember) 3 else 0)
        ScreenComposables.showDetailScreen(
            state as LotteryUiState, case("refresh", 10), { if (!navController.popBackStack()) navController.navigate("mine") }, case("draw", 11), case("retryDraw", 12),
            case("onDrawAnimationFinished", 13), { vm.exchangePoints() }, case("clearExchangeMessage", 14), case("clearDrawResult", 15),
            case("loadMoreRecords", 16), redeem("LotteryDrawData", 16), redeem("LotteryRecordItemData", 17), case("clearRedeemError", 9),
            null, currentComposer, 8, 0,
        )
    }

    companion object {
        // Markers the Java reads before touching the activity (the decompiler's class-init reads).
        const val DEFAULT_REQUEST_CODE = 0
        const val COMPANION_MARKER = 0
        const val INIT_MARKER = 0
        const val stableFlags = 0
        const val tabIndex = 0

        // The view models and actions under the static names the Java callbacks call.
        @JvmStatic fun getHomeViewModel(activity: NativeMainActivity): MemberOrdersViewModel = activity.orderViewModel.value
        @JvmStatic fun getOrdersViewModel(activity: NativeMainActivity): MemberOrdersViewModel = activity.orderViewModel.value
        @JvmStatic fun getProductViewModel(activity: NativeMainActivity): CardApi = activity.cardApi.value
        @JvmStatic fun getMallViewModel(activity: NativeMainActivity): CardApi = activity.cardApi.value
        @JvmStatic fun getSettingsViewModel(activity: NativeMainActivity): LotteryViewModel = activity.settingsViewModel.value
        @JvmStatic fun openNativePage(activity: NativeMainActivity, area: String) = activity.showSelectionDialog(area)
        @JvmStatic fun navigateToItemById(activity: NativeMainActivity, navController: NavHostController, area: String, productId: Long) =
            activity.openProduct(navController, area, productId)
        @JvmStatic fun toDisplayItems(products: List<ProductCatalogItem>, label: String): List<MemberItem> =
            products.map { product ->
                MemberItem(
                    product.id,
                    product.name,
                    productSubtitle(product),
                    "$label ${formatPrice(product.price.toDouble())}",
                    product.imageUrl
                )
            }

        @JvmStatic fun openOrder(navController: NavHostController, area: String, product: ProductCatalogItem, memberItemId: Long?) {
            // A null memberItemId is sent as 0. Area "parity" with product 42 gives
            // "product_detail/parity/42?memberItemId=0".
            val itemId = memberItemId ?: 0L
            navController.navigate("product_detail/$area/${product.id}?memberItemId=$itemId")
        }

        /** The main screen under the static name its Java restart lambda (NativeScreenAction 0 and 1) calls. */
        @JvmStatic @Composable
        fun MainContent(activity: NativeMainActivity, navController: NavHostController) = activity.MainContent(navController)

        /** The bottom tabs: route and label. */
        val TABS = listOf("mall" to "商城", "orders" to "订单", "member_home" to "首页", "assets" to "资产", "mine" to "我的")
    }
}
