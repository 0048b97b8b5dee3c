/*
 * Loads a member's order screen data and publishes it into the view model's UI state. load first
 * marks the state as loading and clears messages. fetchSnapshot then resolves the member id and
 * queries balances, profile and the active member, reconsume and parity product lists, plus active
 * level items per member price. On any failure load ends loading with an error message and returns
 * early. On success it derives caps, level label, display name and default selections and writes
 * them in a single update.
 */
package app.member4

import android.util.Log
import app.common.AppCommon
import app.common.ComposeKeyUtils
import kotlinx.coroutines.CancellationException
import member.network.ApiErrorException
import member.network.MemberDataFetcher
import member.network.MemberLevelItemData
import member.network.apiErrorMessage
import member.network.fetchWithRetry
import member.network.toAmount
import kotlinx.coroutines.flow.update

class MemberOrderLoader(
    private val viewModel: ProductOrderViewModel
) {
    suspend fun load() {
        val store = viewModel._uiState
        // Clearing earlier error and success texts first means a retry never shows stale messages
        // while the new request runs.
        store.update { it.copy(loading = true, errorMessage = "", orderError = "", orderSuccess = "") }

        val snapshot = try {
            fetchSnapshot()
        } catch (e: ApiErrorException) {
            store.update {
                it.copy(
                    loading = false,
                    errorMessage = apiErrorMessage(e)
                )
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("KangMember", "member_order_load_exception", e)
            store.update {
                it.copy(
                    loading = false,
                    errorMessage = AppCommon.errorMessage(e)
                )
            }
            return
        }

        // Caps are kept only for members with a level: with levelProductPrice 0, a server cap of
        // 500 still becomes 0.0.
        val todayRewardCap = if (snapshot.levelProductPrice > 0L) snapshot.todayRewardCap else 0.0
        val totalRewardCap = if (snapshot.levelProductPrice > 0L) snapshot.totalRewardCap else 0.0
        // The label is looked up by the exact level price in the map built from active member
        // products; a price with no matching entry falls back to the default label.
        val levelLabel = snapshot.levelLabelByPrice[snapshot.levelProductPrice] ?: "普通"
        val displayName =
            if (snapshot.displayName.isBlank()) "未命名会员" else snapshot.displayName

        // Reconsume and parity choices default to the first listed product, or 0 when the list is
        // empty, while member product and item selections are always reset to 0.
        val defaultReconsumeId = snapshot.reconsumeProducts.firstOrNull()?.id ?: 0L
        val defaultParityId = snapshot.parityProducts.firstOrNull()?.id ?: 0L

        store.update {
            it.copy(
                loading = false,
                userId = snapshot.userId,
                uid = snapshot.uid,
                currentLevelPrice = snapshot.levelProductPrice,
                currentLevelLabel = levelLabel,
                displayName = displayName,
                pointsBalance = snapshot.pointsBalance,
                reconsumePointsBalance = snapshot.reconsumePointsBalance,
                kangdouBalance = snapshot.kangdouBalance,
                kangdouPrice = snapshot.kangdouPrice,
                todayReward = snapshot.todayReward,
                todayRewardCap = todayRewardCap,
                totalReward = snapshot.totalReward,
                totalRewardCap = totalRewardCap,
                memberProducts = snapshot.memberProducts,
                memberItemsByLevel = snapshot.memberItemsByLevel,
                reconsumeProducts = snapshot.reconsumeProducts,
                parityProducts = snapshot.parityProducts,
                selectedMemberProductId = 0L,
                selectedMemberItemId = 0L,
                selectedMemberItemLevelPrice = 0L,
                selectedReconsumeProductId = defaultReconsumeId,
                selectedParityProductId = defaultParityId,
                errorMessage = "",
                orderError = "",
                orderSuccess = ""
            )
        }
    }

    private suspend fun fetchSnapshot(): LoadResult {
        val remote = viewModel.remote
        val sessionStore = viewModel.sessionStore
        val userId = ComposeKeyUtils.resolveMemberId(
            remote,
            sessionStore
        )
        // Fails before any product query is sent when no positive member id could be resolved.
        check(userId > 0L) { "登录信息无效，请重新登录" }

        // Queries run one after another, and an exception from any of them aborts the whole
        // snapshot and is handled by load.
        val draws = remote.queryDrawsSince(userId)
        val me = remote.queryDrawsByTime(userId)
        val memberProducts = remote.queryDraws("member").items.filter { it.status == "active" }
        val reconsumeProducts = remote.queryDraws("reconsume").items.filter { it.status == "active" }
        val parityProducts = remote.queryDraws("parity").items.filter { it.status == "active" }

        // Active level items are fetched once per distinct positive member price.
        val memberItemsByLevel = mutableMapOf<Long, List<MemberLevelItemData>>()
        memberProducts.forEach { item ->
            val priceKey = item.price
            // With prices 100, 100, 0 and 300, only 100 and 300 are fetched, so two requests are
            // made and price 0 gets no entry.
            if (priceKey > 0L && !memberItemsByLevel.containsKey(priceKey)) {
                val levelItems = fetchWithRetry(
                    MemberDataFetcher(remote, priceKey)
                ).items.filter { it.status == "active" }
                memberItemsByLevel[priceKey] = levelItems
            }
        }

        // The name falls back from real name to mobile to uid, each trimmed; if all are blank it
        // stays blank and load substitutes the unnamed label.
        val displayName = me.realName.trim().ifBlank {
            me.mobile.trim().ifBlank {
                me.uid.trim()
            }
        }

        return ProductOrderSnapshot(
            userId = userId,
            uid = me.uid.trim(),
            levelProductPrice = draws.levelProductPrice,
            pointsBalance = draws.pointsBalance.toAmount(),
            reconsumePointsBalance = draws.reconsumePointsBalance.toAmount(),
            kangdouBalance = draws.kangdouBalance.toAmount(),
            kangdouPrice = draws.kangdouPrice.toAmount(),
            todayReward = draws.todayBonusAmount.toAmount(),
            todayRewardCap = draws.dailyBonusCap.toAmount(),
            totalReward = draws.cycleEarnedAmount.toAmount(),
            totalRewardCap = draws.totalBonusCap.toAmount(),
            displayName = displayName,
            memberProducts = memberProducts,
            levelLabelByPrice = AppCommon.toMetalTierMap(memberProducts),
            memberItemsByLevel = memberItemsByLevel,
            reconsumeProducts = reconsumeProducts,
            parityProducts = parityProducts
        )
    }
}
