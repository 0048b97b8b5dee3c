package app.member3

import android.util.Log
import app.animation.MemberHomeUiState
import app.common.ComposeKeyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.errorMessage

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
            val pricingData = model.repository.queryDraws(type = "member")
            // A level matches only on exact price equality; no match falls back to the default
            // label.
            val matchedLevel = pricingData.items.firstOrNull { it.price == summary.levelPrice }
            val levelLabel = matchedLevel?.let {
                ComposeKeyUtils.formatLevelLabel(it.price, it.name)
            } ?: "普通"

            // The name falls back from nickname to real name, then card number, then a fixed
            // placeholder.
            val displayName = queryDrawByTime.nickname.trim()
                .ifBlank { queryDrawByTime.realName.trim() }
                .ifBlank { queryDrawByTime.cardNo.trim() }
                .ifBlank { "未命名会员" }

            val cardNo = queryDrawByTime.cardNo.trim().ifBlank { memberId.toString() }

            // A zero or negative total shows a full bar. Otherwise the used share is clamped, so
            // total 10 and left 4 gives 0.6.
            val todayPercent = if (summary.todayTotal <= 0.0) {
                1f
            } else {
                ((summary.todayTotal - summary.todayLeft) / summary.todayTotal).coerceIn(0.0, 1.0).toFloat()
            }
            val totalPercent = if (summary.totalTotal <= 0.0) {
                1f
            } else {
                ((summary.totalTotal - summary.totalLeft) / summary.totalTotal).coerceIn(0.0, 1.0).toFloat()
            }

            // The loaded state replaces the previous one entirely.
            val loaded = MemberHomeUiState(
                displayName = displayName,
                levelLabel = levelLabel,
                cardNo = cardNo,
                todayPercent = todayPercent,
                totalPercent = totalPercent,
            )
            model.state.update {
                loaded.copy(loading = false, errorMessage = "")
            }
        } catch (error: ApiErrorException) {
            model.state.update {
                it.copy(loading = false, errorMessage = error.errorMessage)
            }
        } catch (error: Exception) {
            AppLogger.e("member_identity_home_exception", error)
            model.state.update {
                it.copy(loading = false, errorMessage = AppMessages.errorMessage(error))
            }
        }
    }
}
