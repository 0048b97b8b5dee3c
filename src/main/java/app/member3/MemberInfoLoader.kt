package app.member3

import android.util.Log
import app.animation.MemberHomeUiState
import app.common.ComposeKeyUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import app.common.errorMessage
import member.network.ProductCatalogItem

/**
 * MemberInfoLoader
 *
 * Role:
 * - Loads the member home data: profile, level and progress panel values.
 * - Performs the repository calls and emits the final UI state into the view model's state.
 */
class MemberInfoLoader(
    private val model: MemberViewModel,
) {

    /**
     * Loads member home info and moves the state from the loading state to the
     * final success/failure state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        model.state.update { it.copy(loading = true, errorMessage = "") }

        try {
            val memberId = ComposeKeyUtils.resolveMemberId(model.repository, model.session)
            // The failed check throws IllegalStateException, so its message reaches the user
            // through the generic branch below.
            check(memberId > 0) { "登录信息无效，请重新登录" }

            val summary = model.repository.queryDrawsSince(memberId)
            val queryDrawByTime = model.repository.queryDrawsByTime(memberId)
            val pricingData = model.repository.queryDraws("member")
            // A level matches only on exact price equality; no match falls back to the default
            // label.
            val matchedLevel = (pricingData.items as List<ProductCatalogItem>).firstOrNull { it.price == summary.levelProductPrice }
            val levelLabel = matchedLevel?.let {
                ComposeKeyUtils.formatLevelLabel(it.price, it.name)
            } ?: "普通"

            // The name falls back from real name to card number (uid), then a fixed placeholder.
            val displayName = queryDrawByTime.realName.trim()
                .ifBlank { queryDrawByTime.uid.trim() }
                .ifBlank { "未命名会员" }

            val cardNo = queryDrawByTime.uid.trim().ifBlank { memberId.toString() }

            // A zero or negative cap shows a full bar. Otherwise the earned share is clamped, so
            // cap 10 and earned 6 gives 0.6.
            val todayPercent = if (summary.dailyBonusCap <= 0.0) {
                1f
            } else {
                (summary.todayBonusAmount / summary.dailyBonusCap).coerceIn(0.0, 1.0).toFloat()
            }
            val totalPercent = if (summary.totalBonusCap <= 0.0) {
                1f
            } else {
                (summary.cycleEarnedAmount / summary.totalBonusCap).coerceIn(0.0, 1.0).toFloat()
            }

            // The loaded state replaces the previous one entirely.
            val loaded = MemberHomeUiState(
                false,
                displayName,
                levelLabel,
                cardNo,
                todayPercent,
                totalPercent,
                "",
            )
            model.state.update {
                loaded.copy(loading = false, errorMessage = "")
            }
        } catch (error: ApiErrorException) {
            model.state.update {
                it.copy(loading = false, errorMessage = error.errorMessage)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("MemberApp", "member_identity_home_exception", error)
            model.state.update {
                it.copy(loading = false, errorMessage = error.errorMessage())
            }
        }
    }
}

/** The state with only loading and errorMessage changed (MemberHomeUiState.copy). */
internal fun MemberHomeUiState.copy(loading: Boolean, errorMessage: String): MemberHomeUiState =
    MemberHomeUiState.copy(this, loading, errorMessage)
