/*
 * Runs the lottery screen's network work as coroutine bodies launched on the view model. They
 * write their progress and results into one MutableStateFlow of LotteryUiState through edit and
 * copy. The request jobs mark a loading flag, call vm.remote, and drop the answer if generation
 * changed since launch. The status, scroll-message and record loads also drop it when a newer
 * launch bumped their sequence counter. Failures become text through text(). DrawJob saves its key
 * with the session before calling the server, and successful draws and exchanges refetch status
 * through refreshStatus. ResetStateCoroutine collects the session state for as long as its scope
 * lives.
 */
package app.lottery2

import app.common.AppCommon
import app.core.DispatchLambda2
import coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.LotteryActivityData
import member.network.LotteryDrawData
import member.network.LotteryPointsExchangeData
import member.network.LotteryRecordItemData
import member.network.LotteryRecordListData
import member.network.LotteryRedeemData
import member.network.LotteryScrollMessageListData
import member.network.LotteryStatusData
import member.network.userMessage

/** The view model's companion; it holds nothing. */
class LotteryCompanion

/** The message a draw whose answer never came keeps until it is retried with the same key. */
internal const val PENDING_DRAW_MESSAGE = "上次抽奖结果待确认，请重试本次抽奖"

/**
 * Rebuilds the whole state with named overrides. The constructor takes the fields positionally in
 * this order, so a new field must go into both lists at the same place.
 */
internal fun LotteryUiState.copy(
    prizes: List<*> = this.prizes, scrollMessages: List<*> = this.scrollMessages,
    scrollMessagesLoading: Boolean = this.scrollMessagesLoading, scrollMessagesError: String = this.scrollMessagesError,
    activityLoading: Boolean = this.activityLoading, activityError: String = this.activityError,
    availableChances: Long = this.availableChances, canDraw: Boolean = this.canDraw,
    statusLoading: Boolean = this.statusLoading, statusError: String = this.statusError,
    pointsBalance: Double = this.pointsBalance, pointsExchangeCost: Double = this.pointsExchangeCost,
    pointsExchangeChances: Int = this.pointsExchangeChances, exchanging: Boolean = this.exchanging,
    exchangeError: String = this.exchangeError, exchangeSuccess: String = this.exchangeSuccess,
    drawing: Boolean = this.drawing, pendingDrawKey: String = this.pendingDrawKey,
    drawResult: LotteryDrawData? = this.drawResult, drawError: String = this.drawError,
    records: List<*> = this.records, recordsLoading: Boolean = this.recordsLoading,
    recordsLoadingMore: Boolean = this.recordsLoadingMore, recordsError: String = this.recordsError,
    page: Int = this.page, hasNext: Boolean = this.hasNext,
    redeemingDrawNo: String = this.redeemingDrawNo, redeemError: String = this.redeemError,
) = LotteryUiState(
    prizes, scrollMessages, scrollMessagesLoading, scrollMessagesError, activityLoading, activityError,
    availableChances, canDraw, statusLoading, statusError, pointsBalance, pointsExchangeCost, pointsExchangeChances,
    exchanging, exchangeError, exchangeSuccess, drawing, pendingDrawKey, drawResult, drawError, records,
    recordsLoading, recordsLoadingMore, recordsError, page, hasNext, redeemingDrawNo, redeemError,
)

/**
 * update applies change atomically and may call it again if another write landed in between, so
 * change should only compute a new value from its argument.
 */
@Suppress("UNCHECKED_CAST")
private fun LotteryViewModel.edit(change: (LotteryUiState) -> LotteryUiState) =
    (state as MutableStateFlow<LotteryUiState>).update(change)

/** A job's answer counts only while no reset came after its launch. */
private fun LotteryViewModel.current(localGeneration: Long) = generation == localGeneration

/**
 * API errors use userMessage with the fallback. Anything else uses AppCommon.errorMessage, and the
 * fallback replaces it when that is blank.
 */
private fun Throwable.text(fallback: String) =
    if (this is ApiErrorException) userMessage(fallback) else AppCommon.errorMessage(this).ifBlank { fallback }

/** Chances, whether a draw is open, and the points-exchange offer; only the latest request lands. */
class FetchDetailCoroutine(
    private val vm: LotteryViewModel, private val localGeneration: Long, private val seq: Long,
    private val memberType: String, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The previous error is cleared as the request starts, so a retry shows no stale message.
        vm.edit { it.copy(statusLoading = true, statusError = "") }
        val result = runCatching { vm.remote.lotteryStatus(memberType) }
        // Both checks run after the call returns. A reset since launch, or a later refreshStatus
        // that bumped statusSeq, makes this answer stale, and it is dropped without touching
        // state.
        if (!vm.current(localGeneration) || seq != vm.statusSeq) return
        result.onSuccess { status ->
            vm.edit {
                it.copy(
                    statusLoading = false, availableChances = status.availableChances, canDraw = status.canDraw,
                    pointsExchangeCost = status.pointsExchangeCost, pointsExchangeChances = status.pointsExchangeChances,
                )
            }
        }.onFailure { e -> vm.edit { it.copy(statusLoading = false, statusError = e.text("抽奖状态加载失败")) } }
    }
}

/** The wheel's prizes. */
class FetchSummaryCoroutine(
    private val vm: LotteryViewModel, private val localGeneration: Long,
    private val memberType: String, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.edit { it.copy(activityLoading = true, activityError = "") }
        val result = runCatching { vm.remote.lotteryActivity(memberType) }
        // Only the generation is checked here, so overlapping prize loads in one generation all
        // land, and the one that finishes last wins.
        if (!vm.current(localGeneration)) return
        result.onSuccess { activity -> vm.edit { it.copy(activityLoading = false, prizes = activity.prizes) } }
            .onFailure { e -> vm.edit { it.copy(activityLoading = false, activityError = e.text("奖品加载失败")) } }
    }
}

/** The winners banner (scroll messages); only the latest request lands. */
class LoadRecordsJob(
    private val vm: LotteryViewModel, private val localGeneration: Long, private val seq: Long,
    private val memberType: String, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.edit { it.copy(scrollMessagesLoading = true, scrollMessagesError = "") }
        val result = runCatching { vm.remote.lotteryScrollMessages(memberType) }
        // The scroll-message request is matched against recordsSeq; a newer launch makes this
        // result stale.
        if (!vm.current(localGeneration) || seq != vm.recordsSeq) return
        result.onSuccess { list -> vm.edit { it.copy(scrollMessagesLoading = false, scrollMessages = list.items) } }
            .onFailure { e -> vm.edit { it.copy(scrollMessagesLoading = false, scrollMessagesError = e.text("中奖消息加载失败")) } }
    }
}

/** One page of my records: page 1 replaces the list, a later page is appended. */
class LoadListCoroutine(
    private val vm: LotteryViewModel, private val localGeneration: Long, private val seq: Long,
    private val memberType: String, private val page: Int, private val replace: Boolean, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // replace picks which spinner shows: recordsLoading for a first page, recordsLoadingMore
        // for a later one.
        vm.edit { it.copy(recordsLoading = replace, recordsLoadingMore = !replace, recordsError = "") }
        val result = runCatching { vm.remote.lotteryRecords(memberType, page) }
        if (!vm.current(localGeneration) || seq != vm.pageSeq) return
        result.onSuccess { list ->
            vm.edit {
                // Appending keeps earlier pages. The page stored is the one the server reports,
                // not the one requested.
                val records = if (replace) list.items else it.records + list.items
                // Example: 20 records are held and page 2 returns 20 more of totalCount 45, so the
                // list becomes 40 and hasNext stays true. An empty page stops paging even below
                // the total.
                it.copy(
                    recordsLoading = false, recordsLoadingMore = false, records = records, page = list.page,
                    hasNext = records.size < list.totalCount && list.items.isNotEmpty(),
                )
            }
        }.onFailure { e ->
            vm.edit { it.copy(recordsLoading = false, recordsLoadingMore = false, recordsError = e.text("抽奖记录加载失败")) }
        }
    }
}

/**
 * One draw under [key]. The key is stored with the session before the request, so a draw whose
 * answer is lost (no answer, or a server error) is retried under the same key, even after a
 * restart, and the server repeats its first answer. A refused draw drops the key.
 */
class DrawJob(
    private val vm: LotteryViewModel, private val memberType: String, private val memberId: Long,
    private val key: String, private val localGeneration: Long, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The token is read before anything is saved, so the pending entry and the later
        // verification both refer to the session that started the draw.
        val token = vm.sessionStore.stateFlow.value.token
        vm.edit { it.copy(drawing = true, pendingDrawKey = key, drawResult = null, drawError = "") }
        // Saving comes before the request, so a crash or a lost answer still leaves the key to
        // retry with.
        vm.sessionStore.savePendingLotteryDraw(memberType, memberId, token, key)
        val result = runCatching { vm.remote.draw(memberType, key) as LotteryDrawData }
        if (!vm.current(localGeneration)) return
        val error = result.exceptionOrNull()
        // Verification is applied on success or on an API status from 1 to 499. A status of 0 or
        // 500 and above, or a non-API error, leaves it unapplied.
        if (error is ApiErrorException && error.statusCode in 1..499 || error == null) {
            vm.sessionStore.applyVerification(token, memberId, memberType)
        }
        result.onSuccess { draw ->
            vm.edit { it.copy(drawing = false, pendingDrawKey = "", drawResult = draw) }
            // The chances changed, so status is fetched again under a fresh sequence number.
            vm.refreshStatus(memberType)
        }.onFailure { e ->
            val unknown = !(e is ApiErrorException && e.statusCode in 1..499)
            vm.edit {
                it.copy(
                    drawing = false, pendingDrawKey = if (unknown) key else "",
                    drawError = if (unknown) PENDING_DRAW_MESSAGE else e.text("抽奖失败"),
                )
            }
        }
    }
}

/** Points for chances (full members only). */
class RedeemCodeCoroutine(
    private val vm: LotteryViewModel, private val localGeneration: Long,
    private val memberType: String, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.edit { it.copy(exchanging = true, exchangeError = "", exchangeSuccess = "") }
        val result = runCatching { vm.remote.exchangeTimes(memberType) as LotteryPointsExchangeData }
        if (!vm.current(localGeneration)) return
        result.onSuccess { done ->
            vm.edit {
                it.copy(
                    exchanging = false, availableChances = done.availableChancesAfter, pointsBalance = done.pointsBalanceAfter,
                    exchangeSuccess = "兑换成功，获得 ${done.grantedChances} 次抽奖机会",
                )
            }
            // Status is refetched after the local update, so the server's chances and cost replace
            // these once they arrive.
            vm.refreshStatus(memberType)
        }.onFailure { e -> vm.edit { it.copy(exchanging = false, exchangeError = e.text("兑换抽奖次数失败")) } }
    }
}

/** Redeems the prize of draw [drawNo] with its [code]; the record shows when it was redeemed. */
class SaveRecordCoroutine(
    private val vm: LotteryViewModel, private val localGeneration: Long, private val memberType: String,
    private val code: String, private val drawNo: String, completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // redeemingDrawNo marks which record is busy. It is cleared on both outcomes.
        vm.edit { it.copy(redeemingDrawNo = drawNo, redeemError = "") }
        val result = runCatching { vm.remote.redeemPrize(memberType, code) as LotteryRedeemData }
        if (!vm.current(localGeneration)) return
        result.onSuccess { done ->
            vm.edit { ui ->
                ui.copy(
                    redeemingDrawNo = "",
                    records = ui.records.map { r ->
                        if (r is LotteryRecordItemData && r.drawNo == drawNo) {
                            // Only the matching record is rebuilt, taking the server's prize name
                            // unless it is blank, plus its redeemedAt. Other rows pass through
                            // unchanged.
                            LotteryRecordItemData(
                                1023, r.drawNo, r.prizeId, done.prizeName.ifBlank { r.prizeName }, r.prizeImageUrl, r.result,
                                r.drawnAt, r.redeemCode, r.redeemExpiresAt, done.redeemedAt, r.isEmpty,
                            )
                        } else r
                    },
                )
            }
        }.onFailure { e -> vm.edit { it.copy(redeemingDrawNo = "", redeemError = e.text("兑换失败")) } }
    }
}

/**
 * Follows the session through app.core.DispatchLambda2's lottery case: a new identity or token
 * resets the screen, and a pending draw stored for this session comes back with its key and the
 * retry prompt.
 */
class ResetStateCoroutine(private val vm: LotteryViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the launching scope lives. Each session state it emits
        // goes to DispatchLambda2 kind 5 with this view model.
        vm.sessionStore.stateFlow.collect(DispatchLambda2(5, vm))
    }
}

private fun LotteryViewModel.refreshStatus(memberType: String) {
    // Bumping statusSeq before the launch makes any status fetch still in flight discard its
    // answer.
    statusSeq += 1
    // generation is read at launch, so a reset between launch and answer also discards it.
    viewModelScope.launch(block = FetchDetailCoroutine(this, generation, statusSeq, memberType, null))
}
