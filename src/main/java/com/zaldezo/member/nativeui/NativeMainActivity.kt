/*
 * Hosts the member app's Compose UI. onCreate makes the window edge-to-edge, sets content in which
 * the update gate wraps the navigation graph, then starts the gate, the cart sync and the session
 * watcher. Data loading starts at most once per activity instance. It launches lifecycle-bound
 * collectors that copy view-model state into the many mutable states held here, then triggers the
 * first loads, with a smaller set for temporary members. Composables here and outside route and
 * action lambdas share those states: each lambda gets the activity and reads its public fields and
 * static getters. onResume refreshes the cart and turns a finished tracked download into an
 * install prompt, or installs it at once when an update is forced.
 */
package com.zaldezo.member.nativeui

import android.app.DownloadManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import app.nativeui.MainRouteContent
import app.nativeui.NavRouteHandler
import app.nativeui.ActionHandler
import app.nativeui.NativeActionHandler
import app.ui.team.ComposeWidgets
import app.nativeui.SecondaryRouteContent
import app.nativeui.TierSelectAction
import com.zaldezo.member.R
import compose.ComposableBlock
import composition.ComposerState
import androidx.lifecycle.viewModelScope
import app.member4.InvalidResult
import app.member4.MemberOrderSubmitter
import app.member4.ValidResult
import app.nativeui.MemberBanner
import app.nativeui.RefreshSourcesTask
import banner.ui.MemberBannerUi
import java.net.URLEncoder
import app.base.ComponentActivityBase
import kotlinx.coroutines.flow.update
import app.common.AppCommon
import app.common.productSubtitle
import app.dialog.SelectionDialogState
import app.lottery2.LotteryUiState
import app.lottery2.LotteryViewModel
import app.member.AssetsUiState
import app.member.MemberRechargeViewModel
import app.member4.ProductOrderViewModel
import app.nativeui.ActionLambda
import app.nativeui.LaunchWhenStartedEighth
import app.nativeui.LaunchWhenStartedFifth
import app.nativeui.LaunchWhenStartedFirst
import app.nativeui.LaunchWhenStartedFourth
import app.nativeui.LaunchWhenStartedNinth
import app.nativeui.LaunchWhenStartedSecond
import app.nativeui.LaunchWhenStartedSeventh
import app.nativeui.LaunchWhenStartedSixth
import app.nativeui.LaunchWhenStartedThird
import app.nativeui.StartObservingCollector
import app.nativeui.TemporaryNotificationsLambda
import app.nativeui.repeatOnLifecycleCoroutine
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
import flow.ServiceFactory
import tickets.TicketStore
import com.zaldezo.member.MainActivity
import kotlinx.coroutines.launch
import member.mall.HistoryApi
import member.network.ProductCatalogItem
import member.network.formatPrice
import update.InstallPromptUiState
import update.LoadedState
import update.LoadingState
import update.UpdateRequiredState
import update.PurchaseManager
import update.UiState

class NativeMainActivity : ComponentActivityBase() {
    /**
     * onResume reads its tracked id and version to find a finished download, and
     * handleInstallPrompt calls its install.
     */
    @JvmField val downloadTracker = PurchaseManager()
    /**
     * Created lazily per activity rather than through viewModels, so a recreated activity gets a
     * new instance. It is the cart's view model (the Java's ShopViewModel), built by ActionLambda 11.
     */
    private val syncViewModel by lazy { ActionLambda(this, 11).invoke() as SyncViewModel }
    /** A view model from the factory ActionLambda's id builds (flow.ServiceFactory's kind), kept by the activity's ViewModelStore. */
    private inline fun <reified VM : ViewModel> serviceViewModel(factoryId: Int) =
        viewModels<VM> { ActionLambda(this, factoryId).invoke() as ViewModelProvider.Factory }
    /**
     * Each of these is a Lazy from viewModels. The factory lambda runs and the model is created
     * only on the first read of value, which must come after the activity is attached. After that,
     * the ViewModelStore hands back the same instance across recreation.
     */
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
     * Guards startDataLoading so its collectors and loads start once per activity instance.
     * onResume also checks it to skip refreshes before the first load.
     */
    private var loadingStarted = false
    /**
     * Set from the session in onCreate before setContent, so the first composition already chooses
     * between the temporary graph and the full one.
     */
    @JvmField var isTemporaryMember = false
    @JvmField var memberCode = ""
    @JvmField var hasToken = false
    /**
     * Makes restartToMain one-shot. A second call neither starts MainActivity again nor resets the
     * store a second time.
     */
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
    /**
     * Filled by updateCartCount with the sum of ticket counts, and passed to the mall screen as
     * its cart count.
     */
    private val cartCount = mutableIntStateOf(0)
    /**
     * startDataLoading sets both flags to true as soon as it issues the full member's loads, not
     * when those loads finish.
     */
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
    /**
     * Like itemList, this returns the very same state object rather than a copy, so writes through
     * either name are seen by every reader.
     */
    val tabIndex get() = currentPage
    val memberRepository get() = sessionHolder.serviceHolder

    /** The banners the server gave, or the built-in ones. */
    fun memberBanners(): List<MemberBanner> = (MemberBannerList.loadedBanners.ifEmpty { MemberBannerList.defaultBanners }) as List<MemberBanner>

    // The view models under the names the Java callbacks read.
    fun getAccountViewModel(): ProductOrderViewModel = mallViewModel.value
    fun getOrderViewModel(): MemberRechargeViewModel = couponViewModel.value
    fun getCouponViewModel(): app.member5.MemberViewModel = accountViewModel.value
    fun getUpdateViewModel(): SyncViewModel = syncViewModel
    fun getBannerViewModel(): app.member3.MemberViewModel = homeViewModel.value
    fun getMemberViewModel(): HistoryApi = historyApi.value
    fun getWalletViewModel(): NoticeApi = walletViewModel.value
    /**
     * Returns the lazily built temporary-member messages model, which lives with this activity
     * instance rather than in the ViewModelStore.
     */
    fun getCartViewModel(): CardApi = temporaryCartViewModel

    /**
     * Order matters here. The session fields are set first because the content reads them. The
     * window is made edge-to-edge before content is set, and the gate runs before the cart sync
     * and the session watcher start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes one snapshot of the session's current value. Later session changes reach only the
        // watcher launched at the end, not these fields.
        val session = sessionHolder.memberStore.stateFlow.value
        memberCode = session.temporaryNo
        // A token that is empty or only whitespace counts as no token.
        hasToken = session.token.isNotBlank()
        isTemporaryMember = session.principalType == "temporary_member"
        // Lets content draw under the status and navigation bars. With transparent colours and
        // contrast enforcement off, the content behind the bars shows through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The contrast-enforcement properties exist only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= 29) {
            window.isStatusBarContrastEnforced = false
            window.isNavigationBarContrastEnforced = false
        }
        // Asks for dark bar icons, to suit light content showing through the transparent bars.
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // Returning the insets unchanged keeps the decor view from applying its own padding for
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets -> insets }
        // Requests a fresh insets pass so the listener above takes effect immediately.
        window.decorView.requestApplyInsets()
        // The update gate over the routes (TierSelectAction 1: UpdateScreens.updateGate, then NavigationContent).
        setContent { TierSelectAction(this, 1).invoke(ComposerState.wrap(currentComposer), 0) }
        // The update gate: checking, then the app (loading its data), or the failed or forced screen.
        ActionLambda(this, 19).invoke()
        // Starts the cart sync for every member. onResume repeats it only after data loading has
        // started.
        syncViewModel.refresh()
        // A session that ends while open (a 401 or expiry wipes the token) goes back to login (ActivityStateUpdater 1).
        lifecycleScope.launch(block = LaunchWhenStartedFirst(this))
    }

    override fun onResume() {
        super.onResume()
        // Skipped before startDataLoading and for temporary members, matching startDataLoading,
        // which counts the cart only for full members. Otherwise the badge and the sync refresh on
        // every return to the screen.
        if (loadingStarted && !isTemporaryMember) {
            updateCartCount()
            syncViewModel.refresh()
        }
        // Offer to install an update whose download has finished.
        val trackedId = this.downloadTracker.getTrackedId()
        // Zero or a negative id means nothing is tracked. A finishing or destroyed activity gets
        // no prompt.
        if (trackedId <= 0L || isFinishing || isDestroyed) return
        // "download" is the DownloadManager service name. If the service is unavailable, the check
        // is skipped.
        val downloadManager = getSystemService("download") as? DownloadManager ?: return
        // Filtering by a single id gives at most one row. A null cursor ends the check.
        val cursor = downloadManager.query(DownloadManager.Query().setFilterById(trackedId)) ?: return
        // use closes the cursor even if the column lookup throws. An empty cursor, for example
        // when the download has been removed, gives null, which does not count as success.
        val status = cursor.use {
            if (!it.moveToFirst()) null else it.getInt(it.getColumnIndexOrThrow("status"))
        }
        // Only a completed download prompts. Pending, running, paused or failed downloads are
        // checked again on the next resume.
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // A blank stored version falls back to "4.0.0" for the prompt.
            val version = this.downloadTracker.getVersion().ifBlank { "4.0.0" }
            // Runs on every resume while the download stays successful, so a prompt that was
            // cleared is set again.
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

    /**
     * Passing null clears the prompt. Composables that read updatePolicy recompose on each change.
     */
    fun setPendingUpdate(state: InstallPromptUiState?) {
        updatePolicy.value = state
    }

    fun startDataLoading() {
        // Later calls return here at once, so repeated calls never duplicate collectors or loads.
        if (loadingStarted) return
        loadingStarted = true
        // The screens' states follow their view models through ActivityStateUpdater's streams, while started.
        lifecycleScope.launch { repeatOnLifecycleCoroutine(this@NativeMainActivity) }
        lifecycleScope.launch(block = LaunchWhenStartedNinth(this))
        if (isTemporaryMember) {
            // The temporary path starts its own collector and refreshes only the temporary
            // messages, settings and account. It then returns before the full member's seven
            // collectors and loads.
            lifecycleScope.launch { StartObservingCollector(this@NativeMainActivity).run() }
            temporaryCartViewModel.refresh()
            settingsViewModel.value.refresh()
            accountViewModel.value.refresh()
            return
        }
        // Seven more collectors, each in its own coroutine, so one slow stream does not hold up
        // the others.
        for (stream in listOf(LaunchWhenStartedSecond(this), LaunchWhenStartedThird(this), LaunchWhenStartedFourth(this),
            LaunchWhenStartedFifth(this), LaunchWhenStartedSixth(this), LaunchWhenStartedSeventh(this), LaunchWhenStartedEighth(this))) {
            lifecycleScope.launch(block = stream)
        }
        // Each load is triggered once per activity here. Afterwards, onResume refreshes only the
        // cart count and the cart sync.
        mallViewModel.value.load()
        // The sources refresh runs in its own coroutine with a null argument, so the calls below
        // do not wait for it.
        lifecycleScope.launch { RefreshSourcesTask(this@NativeMainActivity, null).invoke(this) }
        // Set before the loads below have even been triggered.
        dataReady.value = true
        networkReady.value = true
        homeViewModel.value.load()
        orderViewModel.value.loadOrders()
        couponViewModel.value.initialLoad()
        cardApi.value.refresh()
        settingsViewModel.value.refresh()
        accountViewModel.value.refresh()
        historyApi.value.load()
        // Counted last, from the ticket store rather than from a view model.
        updateCartCount()
    }

    fun updateCartCount() {
        // Negative counts are treated as zero: counts 2, -1 and 3 give 5, and an empty store gives
        // 0.
        cartCount.intValue = TicketStore.tickets().sumOf { it.count.coerceAtLeast(0) }
    }

    fun showMessage(message: String) {
        // Blank text is ignored; any other text shows as a toast.
        if (message.isNotBlank()) {
            AppCommon.showToast(this, message)
        }
    }

    /**
     * Leaves for MainActivity. When clearSession is true, the member store is reset first, so
     * MainActivity starts from a reset store.
     */
    fun restartToMain(message: String, clearSession: Boolean) {
        // One-shot guard: any later call returns here, even while the first is still finishing.
        if (finishing) return
        finishing = true
        if (clearSession) {
            sessionHolder.memberStore.reset()
        }
        if (message.isNotBlank()) {
            AppCommon.showToast(this, message)
        }
        // CLEAR_TASK together with NEW_TASK drops this activity's task, so Back cannot return to
        // the member screens.
        startActivity(
            Intent(this, MainActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        // finish is still called so this instance ends at once, rather than only when the task is
        // cleared.
        finish()
    }

    /**
     * Looks the id up in the mall's current state for the given area. An unknown area, or an id no
     * longer listed, does nothing.
     */
    fun openProduct(navController: NavHostController, area: String, productId: Long) {
        val state = mallViewModel.value.uiState.value
        // Only "reconsume" and "parity" have lists. If ids repeat, the first match wins.
        val product = if (area == "reconsume") {
            (state.reconsumeProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
        } else if (area == "parity") {
            (state.parityProducts as List<ProductCatalogItem>).firstOrNull { it.id == productId }
        } else {
            null
        }
        if (product != null) {
            // No member item is passed here, so the detail route gets memberItemId=0.
            openOrder(navController, area, product, null)
        }
    }

    /**
     * Opens the selection sheet for one area by filling selectedType and selectionDialog.
     * MallContent shows the sheet while selectionDialog is non-null.
     */
    fun showSelectionDialog(area: String) {
        val state = mallViewModel.value.uiState.value
        val products = when (area) {
            "reconsume" -> state.reconsumeProducts as List<ProductCatalogItem>
            "parity" -> state.parityProducts as List<ProductCatalogItem>
            else -> emptyList()
        }
        // An unknown area maps to an empty list and returns here, so the two-way label choices
        // below only ever see "reconsume" or "parity".
        if (products.isEmpty()) return
        val label = getString(if (area == "reconsume") R.string.mall_price_label_reconsume else R.string.mall_price_label_parity)
        selectedType.value = area
        val title = getString(R.string.mall_select_dialog_title)
        val text = getString(if (area == "reconsume") R.string.mall_area_reconsume_hint else R.string.mall_area_parity_hint)
        selectionDialog.value = SelectionDialogState(title, text, ArrayList(toDisplayItems(products, label)))
    }

    /**
     * Private entry point that the companion's static MainContent forwards to.
     */
    @Composable
    private fun MainContent(navController: NavHostController) = NavigationContent(navController)

    /**
     * The NavHost with every route (ScreenContentLambda 8 hands the gate's controller here; NativeScreenAction restarts it
     * under this name): a temporary member's graph is NavRouteHandler's, a full member's draws MainRouteContent and
     * SecondaryRouteContent.
     */
    @Composable
    fun NavigationContent(navController: NavHostController) {
        // The cast hands the route lambdas the controller under that type. It throws if the
        // controller is of any other class.
        val nav = navController as V1.O_2
        // The routes lie between the folded member-home card and the bottom tabs.
        val between = Modifier.padding(top = 72.dp, bottom = 96.dp)
        // A temporary member gets a separate graph that starts at "mine", and nothing below this
        // runs.
        if (isTemporaryMember) {
            NavHost(navController, "mine", between, builder = NavRouteHandler(this, nav, 5) as NavGraphBuilder.() -> Unit)
            return
        }
        // Full members start on the mall. The same padding applies to every route.
        NavHost(navController = navController, startDestination = "mall", modifier = between) {
            composable("mall") { MallContent(navController) }
            // Each route's content is built with this activity. The MainRouteContent routes also
            // get the cast controller and an index.
            route("orders", SecondaryRouteContent(this@NativeMainActivity, 0))
            route("assets", SecondaryRouteContent(this@NativeMainActivity, 1))
            route("mine", MainRouteContent(this@NativeMainActivity, nav, 4))
            route("cart", MainRouteContent(this@NativeMainActivity, nav, 6))
            route("notifications", MainRouteContent(this@NativeMainActivity, nav, 5))
            route("lottery", MainRouteContent(this@NativeMainActivity, nav, 2))
            route("team", MainRouteContent(this@NativeMainActivity, nav, 3))
            // This pattern must match the string openOrder builds. area and productId are path
            // parts, and memberItemId is an optional query argument that defaults to 0 when
            // absent.
            route(
                "product_detail/{area}/{productId}?memberItemId={memberItemId}",
                MainRouteContent(this@NativeMainActivity, nav, 0),
                listOf(
                    navArgument("area") { type = NavType.StringType },
                    navArgument("productId") { type = NavType.LongType },
                    navArgument("memberItemId") { type = NavType.LongType; defaultValue = 0L },
                ),
            )
            // bannerKey arrives URL-encoded from the mall's banner click.
            route("banner_detail/{bannerKey}", MainRouteContent(this@NativeMainActivity, nav, 1))
        }
    }

    /** A route whose content is one of the Java route lambdas. */
    private fun NavGraphBuilder.route(route: String, content: Any, arguments: List<NamedNavArgument>? = null) =
        compose.composable(this, route, arguments, ComposableBlock(route.hashCode(), content, true))

    /**
     * Draws the mall from the view model's state and wires its clicks to navigation, the selection
     * sheet and ordering. The sheet is drawn on top while selectionDialog is set.
     */
    @Composable
    private fun MallContent(navController: NavHostController) {
        val mall = mallViewModel.value
        // Collected as Compose state, so every new mall state recomposes the screen.
        val state by mall.uiState.collectAsState()
        // Banner clicks use getOrNull, so an index past the banner list does nothing. The key is
        // URL-encoded, with a space becoming +, so characters such as / cannot split the route. A
        // confirmed join is first validated against the current state. A valid order is submitted
        // in the view model's own scope, which outlives this composition, while an invalid one
        // only shows its message. Opening the cart refreshes the sync before navigating.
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
                    is InvalidResult -> showMessage(result.message)
                }
            },
            cartCount = cartCount.intValue,
            onCartClick = {
                syncViewModel.refresh()
                navController.navigate("cart")
            },
        )
        // 更多's sheet (showSelectionDialog): close, open or buy an item, add it to the cart.
        selectionDialog.value?.let { sheet ->
            val nav = navController as V1.O_2
            // Shown only while selectionDialog holds a state. Clearing it removes the sheet on the
            // next recomposition.
            ComposeWidgets.StateSheet(
                sheet, ActionHandler(this, 3),
                NavRouteHandler(this, nav, 2), NativeActionHandler(this, 0), NavRouteHandler(this, nav, 3), ComposerState.wrap(currentComposer), 0,
            )
        }
    }

    /**
     * Statics that the route and action lambdas call, passing the activity in.
     */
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
        /**
         * Both forward to the instance methods and keep their no-op cases for unknown areas or
         * ids.
         */
        @JvmStatic fun openNativePage(activity: NativeMainActivity, area: String) = activity.showSelectionDialog(area)
        @JvmStatic fun navigateToItemById(activity: NativeMainActivity, navController: NavHostController, area: String, productId: Long) =
            activity.openProduct(navController, area, productId)
        /**
         * Maps each product to a row with its id, name, subtitle, the label joined by a space to
         * the formatted price, and its image. An empty list gives an empty list.
         */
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

        /**
         * Builds the product_detail route. For example, area "parity", id 42 and no member item
         * give product_detail/parity/42?memberItemId=0.
         */
        @JvmStatic fun openOrder(navController: NavHostController, area: String, product: ProductCatalogItem, memberItemId: Long?) {
            val itemId = memberItemId ?: 0L
            navController.navigate("product_detail/$area/${product.id}?memberItemId=$itemId")
        }

        /** The main screen under the static name its Java restart lambda (NativeScreenAction 0 and 1) calls. */
        @JvmStatic @Composable
        fun MainContent(activity: NativeMainActivity, navController: NavHostController) = activity.MainContent(navController)
    }
}
