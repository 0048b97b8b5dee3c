/*
 * Holds the member asset screen state and keeps a pending native recharge order alive across
 * restarts. init calls initialLoad, which runs an AssetsRefreshTask on the shared state.
 * restorePendingOrder, reached through the static awaitStatusPoll, takes a created order from the
 * state or the session store and starts polling. Polling calls queryOrderStatus every 60 seconds;
 * it merges the server reply into the state, caches or clears the stored order, and stops polling
 * on paid or closed. A first paid reply triggers one more initialLoad, guarded by paidHandled.
 */
package app.member

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppCommon
import app.flow.StateFlowImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import member.network.ApiErrorException
import member.network.ApiCall
import member.network.NativeRechargeOrderData
import member.network.MemberRepository
import member.network.SessionManager
import member.network.apiErrorMessage
import member.network.apiErrorText
import member.network.containsAny
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class MemberRechargeViewModel(
    private val remote: MemberRepository,
    private val sessionStore: SessionManager
) : ViewModel() {

    /**
     * Every change goes through update, so readers of either exposed flow see the same copies.
     */
    private val _uiState = MutableStateFlow(AssetsUiState())
    // One flow under each name its Java readers give it (MutableStateFlow, StateFlowImpl).
    @JvmField val uiState: StateFlowImpl<AssetsUiState> = StateFlowImpl(_uiState)
    internal val remoteApi: MemberRepository get() = remote

    /**
     * Both are reset to empty and zero when an order ends as paid or closed; pendingSince is set
     * to the time polling started.
     */
    @JvmField var pendingOrderNo: String = ""
    @JvmField var pendingSince: Long = 0
    /**
     * Once true, later paid replies give an empty successMessage and no further reload.
     */
    internal var paidHandled = false
    
    /**
     * At most one poll loop runs; startPolling returns early while this job is active.
     */
    private var pollJob: Job? = null

    init {
        initialLoad()
    }

    // Restores a pending recharge order for the user, either from the current state or from the session store.
    internal suspend fun restorePendingOrder(userId: Long) {
        // A non-positive id means there is no user to restore for.
        if (userId <= 0) return
        // The state already holds a created order, so it is only re-cached and polled, with no
        // session read.
        if (isPendingOrder(_uiState.value)) {
            cacheOrder(_uiState.value.rechargePayOrder)
            startPolling()
            return
        }
        val order = sessionStore.loadMemberInfo(userId) ?: return
        val orderNo = order.requestNo.trim()
        if (!orderNo.isBlank() && AppCommon.toLowerTrimmed(order.status) == "created") {
            _uiState.update {
                it.copy(
                    rechargePayChannel = AppCommon.normalizeChannel(order.payChannel),
                    rechargePayOrder = AppCommon.mergeOrder(it.rechargePayOrder, order),
                    rechargePayDialogOpen = false
                )
            }
            startPolling()
            // An immediate silent query catches an order settled while the screen was away,
            // instead of waiting for the first 60-second tick.
            queryOrderStatus(includeDetail = false, silent = true)
        } else {
            // An ended or numberless stored order is handed to onTokenRefresh with its number, or
            // null when blank.
            sessionStore.onTokenRefresh(userId, if (orderNo.isBlank()) null else orderNo)
        }
    }

    companion object {
    /**
     * Pending means a non-blank request number and a status of "created" after trimming and
     * lowercasing.
     */
    @JvmStatic fun isPendingOrder(state: AssetsUiState): Boolean {
        val order = state.rechargePayOrder ?: return false
        return order.requestNo.trim().isNotEmpty() && AppCommon.toLowerTrimmed(order.status) == "created"
    }

    /** The pending-order step of a refresh: restores the stored order of [memberId]. */
    @JvmStatic suspend fun awaitStatusPoll(memberId: Long, viewModel: MemberRechargeViewModel) =
        viewModel.restorePendingOrder(memberId)
    }

    suspend fun queryOrderStatus(includeDetail: Boolean, silent: Boolean) {
        val state = _uiState.value
        val userId = state.userId
        val pendingOrder = state.rechargePayOrder
        val orderNo = (pendingOrder?.requestNo ?: "").trim()
        val channel = AppCommon.normalizeChannel(pendingOrder?.payChannel ?: "")
        // These checks run before the loading flag is set, so an early return leaves no spinner
        // behind.
        if (userId <= 0 || orderNo.isBlank()) return
        if (!silent) {
            _uiState.update { it.copy(rechargeStatusLoading = true) }
        }
        // The status is captured before the call, so the closed message appears only on a
        // transition into closed, not on every poll.
        val previousStatus = AppCommon.toLowerTrimmed(pendingOrder?.status ?: "")
        val result: NativeRechargeOrderData? = try {
            // Only the exact channel "alipay_native" uses the Alipay query; any other channel,
            // including blank, uses the WeChat query.
            if (channel == "alipay_native") {
                remote.queryAlipayNativeOrderStatus(userId, orderNo, includeDetail)
            } else {
                remote.queryWechatNativeOrderStatus(userId, orderNo, includeDetail)
            }
        } catch (e: ApiErrorException) {
            // In silent mode a failure leaves the state untouched, and the method still returns
            // through the null result.
            if (!silent) {
                _uiState.update {
                    val text = apiErrorText(e)
                    // The text checks run first, so a 404 whose text matches the first pair gets
                    // that branch; the status code is tried only after both text checks miss.
                    val message = when {
                        containsAny(text, "request_no", "\u8ba2\u5355\u4e0d\u5b58\u5728") ->
                            "\u67e5\u8be2\u5931\u8d25\uff0c\u8ba2\u5355\u4e0d\u5b58\u5728"
                        containsAny(text, "\u5fae\u4fe1\u652f\u4ed8\u672a\u914d\u7f6e", "\u652f\u4ed8\u5b9d\u652f\u4ed8\u672a\u914d\u7f6e", "notconfigured") ->
                            "\u67e5\u8be2\u5931\u8d25\uff0c\u652f\u4ed8\u901a\u9053\u672a\u914d\u7f6e"
                        e.statusCode == 404 -> "\u67e5\u8be2\u5931\u8d25\uff0c\u8ba2\u5355\u4e0d\u5b58\u5728"
                        else -> apiErrorMessage(e, "\u67e5\u8be2\u652f\u4ed8\u72b6\u6001\u5931\u8d25")
                    }
                    it.copy(rechargeStatusLoading = false, errorMessage = message)
                }
            }
            null
        } catch (e: CancellationException) {
            // Rethrown so that stopPolling's cancel ends the poll loop instead of being logged as
            // a failure.
            throw e
        } catch (e: Exception) {
            // Logged even when silent, so background poll failures still leave a trace.
            Log.e("KangMember", "member_recharge_native_status_exception", e)
            val message = AppCommon.errorMessage(e)
            if (!silent) {
                _uiState.update { it.copy(rechargeStatusLoading = false, errorMessage = message) }
            }
            null
        }
        if (result == null) {
            if (!silent) {
                _uiState.update { it.copy(rechargeStatusLoading = false) }
            }
            return
        }
        // The reply is merged onto the current order, not the earlier snapshot, because the state
        // may have changed during the suspending call.
        val merged = AppCommon.mergeOrder(_uiState.value.rechargePayOrder, result)
        val status = AppCommon.toLowerTrimmed(merged.status)
        // Both messages are cleared to empty unless their condition holds, so a created reply
        // wipes an earlier error.
        _uiState.update {
            it.copy(
                rechargePayChannel = AppCommon.normalizeChannel(merged.payChannel),
                rechargePayOrder = merged,
                rechargePayDialogOpen = if (status == "paid") false else it.rechargePayDialogOpen,
                rechargeStatusLoading = false,
                errorMessage = if (status == "closed" && previousStatus != "closed")
                    "\u8be5\u5145\u503c\u8ba2\u5355\u5df2\u5173\u95ed\uff0c\u8bf7\u91cd\u65b0\u53d1\u8d77\u5145\u503c"
                else "",
                successMessage = if (status == "paid" && !paidHandled)
                    AppCommon.channelLabel(channel) + "\u652f\u4ed8\u6210\u529f\uff0c\u79ef\u5206\u5df2\u81ea\u52a8\u5165\u8d26"
                else ""
            )
        }
        cacheOrder(if (status == "created") merged else null)
        // Any status other than these three leaves polling as it was.
        when (status) {
            "created" -> startPolling()
            "paid" -> {
                if (!paidHandled) {
                    // The flag is set before initialLoad so the reload's own pending-order step
                    // cannot repeat the reward handling.
                    paidHandled = true
                    initialLoad()
                }
                pendingOrderNo = ""
                pendingSince = 0L
                stopPolling()
            }
            "closed" -> {
                pendingOrderNo = ""
                pendingSince = 0L
                stopPolling()
            }
        }
    }

    fun setPage(page: Int) {
        // Page 0 or -3 becomes 1; asking for the current page does no reload.
        val nextPage = page.coerceAtLeast(1)
        if (nextPage == _uiState.value.assetDetailPage) return
        _uiState.update { it.copy(assetDetailPage = nextPage) }
        loadRecords()
    }

    fun loadRecords() {
        val s = _uiState.value
        val typeKey = AppCommon.normalizeAssetType(s.selectedAssetType)
        val direction = AppCommon.normalizeDirection(s.assetDetailDirection)
        val datePreset = AppCommon.normalizeRange(s.assetDetailDatePreset)
        
        // Ranges include today: "7d" starts six days back, giving seven calendar days; any preset
        // other than 7d, 30d or all covers today only.
        val dateRange: Pair<String, String>? = if (datePreset == "all") {
            null
        } else {
            // A fixed zone keeps the date bounds the same whatever the device's own zone.
            val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
            val start = when (datePreset) {
                "7d" -> today.minusDays(6)
                "30d" -> today.minusDays(29)
                else -> today
            }
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE
            Pair(start.format(formatter), today.format(formatter))
        }
        
        val page = s.assetDetailPage.coerceAtLeast(1)
        // A page size of 100 is sent as 50, and 0 as 1.
        val pageSize = s.assetDetailPageSize.coerceIn(1, 50)
        
        val userId = s.userId
        if (userId <= 0) return
        if (typeKey.isBlank()) return

        // The ledger is one asset-details call for every type and direction.
        viewModelScope.launch {
            // The snapshot s is passed on, so the job uses the filters as they were when this call
            // was made.
            loadAssetDetailsJob(typeKey, direction, page, userId, dateRange, pageSize, s)
        }
    }

    fun cacheOrder(order: NativeRechargeOrderData?) {
        val uid = _uiState.value.userId
        if (uid <= 0) return
        // Only a still-pending order is saved; anything else, including null, clears through
        // onTokenRefresh.
        if (order != null && order.requestNo.trim().isNotEmpty() && AppCommon.toLowerTrimmed(order.status) == "created") {
            sessionStore.savePendingOrder(uid, order)
            return
        }
        sessionStore.onTokenRefresh(uid, order?.requestNo)
    }

    // Reloads balances and the bank profile (summary and profile), then the pending order and,
    // once queried, the ledger.
    fun initialLoad() {
        viewModelScope.launch {
            // Each call launches a new task; overlapping reloads are not merged.
            AssetsRefreshTask(_uiState, remote, sessionStore, this@MemberRechargeViewModel).invoke(this)
        }
    }

    fun startPolling() {
        // Calling this when nothing is pending also cancels any running loop.
        if (!isPendingOrder(_uiState.value)) {
            stopPolling()
            return
        }
        if (pollJob?.isActive == true) return
        val startTime = System.currentTimeMillis()
        pollJob = viewModelScope.launch {
            pendingSince = startTime
            while (true) {
                if (!isPendingOrder(_uiState.value)) {
                    stopPolling()
                    break
                }
                // The wait comes first, so the first query runs 60 seconds after start; a tick is
                // skipped while a visible query is loading.
                delay(60_000L)
                if (isPendingOrder(_uiState.value) && !_uiState.value.rechargeStatusLoading) {
                    queryOrderStatus(includeDetail = false, silent = true)
                }
            }
        }
    }

    fun stopPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * Cancels the poll loop when the view model is discarded.
     */
    override fun onCleared() {
        stopPolling()
    }
}
