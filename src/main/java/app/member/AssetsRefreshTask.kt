/*
 * Refreshes the member assets screen state held in the shared store. It sets a loading flag,
 * resolves the member id, queries the points data and then the bank profile from the repository,
 * and writes the converted amounts and trimmed bank fields back in one update. An API error shows
 * its display message, cancellation is rethrown, and any other exception is logged and shown. Only
 * after a successful load does it await the status poll and, if asset details were already
 * queried, reload the records.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import app.common.ComposeKeyUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.ApiUtils
import member.network.MemberRepository
import app.member.MemberRechargeViewModel.Companion.awaitStatusPoll
import member.network.SessionManager

internal class AssetsRefreshTask(
    private val store: MutableStateFlow<AssetsUiState>,
    private val repository: MemberRepository,
    private val session: SessionManager,
    private val viewModel: MemberRechargeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing errorMessage here keeps an earlier failure from showing while the new load
        // runs.
        store.update {
            it.copy(
                loading = true,
                errorMessage = "",
            )
        }
        // Declared outside the try so the calls after it can use the id; each catch branch either
        // returns or rethrows, so the id is always assigned by then.
        val memberId: Long
        try {
            memberId = ComposeKeyUtils.resolveMemberId(repository, session)
            // The IllegalStateException from check falls into the generic Exception branch below,
            // which logs it and shows its message.
            check(memberId > 0L) { "登录信息无效，请重新登录" }
            // The two queries run one after the other, and a failure in either skips the store
            // update, so the screen never gets half-updated values.
            val points = repository.queryDrawsSince(memberId)
            val bank = repository.queryDrawsByTime(memberId)
            // The profile check runs on the raw bank object, before the fields are trimmed.
            val hasStrictBankProfile = AppCommon.hasRequiredFields(bank)
            val pointsBalance = ApiUtils.toAmount(points.pointsBalance)
            val reconsumePointsBalance = ApiUtils.toAmount(points.reconsumePointsBalance)
            val kangdouBalance = ApiUtils.toAmount(points.kangdouBalance)
            val kangdouPrice = ApiUtils.toAmount(points.kangdouPrice)
            val bankName = bank.bankName.trim()
            val bankAccountName = bank.bankAccountName.trim()
            val bankAccountNo = bank.bankAccountNo.trim()
            val bankBranch = bank.bankBranch.trim()
            store.update {
                it.copy(
                    loading = false,
                    userId = memberId,
                    pointsBalance = pointsBalance,
                    reconsumePointsBalance = reconsumePointsBalance,
                    kangdouBalance = kangdouBalance,
                    kangdouPrice = kangdouPrice,
                    bankName = bankName,
                    bankAccountName = bankAccountName,
                    bankAccountNo = bankAccountNo,
                    bankBranch = bankBranch,
                    hasBankProfile = hasStrictBankProfile,
                )
            }
        } catch (error: ApiErrorException) {
            store.update { it.copy(loading = false, errorMessage = ApiUtils.displayMessage(error)) }
            return
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("ExampleMember", "member_assets_refresh_exception", error)
            val message = AppCommon.errorMessage(error)
            store.update { it.copy(loading = false, errorMessage = message) }
            return
        }
        // This is reached only when the load succeeded.
        awaitStatusPoll(memberId, viewModel)
        // The flag is read from the store at this moment, after the poll has finished.
        if (store.value.assetDetailsQueried) viewModel.loadRecords()
    }
}
