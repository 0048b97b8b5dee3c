/*
 * Reloads the current user id, the record returned by queryDrawsByTime and the direct referral
 * list, then writes all three into _state in a single update. refreshingTeam is raised before the
 * loads and lowered on every outcome except cancellation, which is rethrown unchanged.
 * RefreshTeamTask wraps the call as a suspend function of a CoroutineScope for launching, ignoring
 * the scope.
 */
package app.member5

import android.util.Log
import app.common.AppCommon
import app.common.loadUserId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.userMessage

internal suspend fun MemberViewModel.refreshTeamTask() {
    _state.update { it.copy(refreshingTeam = true, message = "", error = "") }
    try {
        // The loads run one after another and the state is written only after all succeed, so a
        // failure in any of them leaves the previously shown team data in place.
        val (userId, profile, referrals) = run {
            val currentUserId = loadUserId(repository, session)
            // For an id of zero or below, check throws IllegalStateException before any repository
            // call, and the generic Exception branch reports it.
            check(currentUserId > 0L) { "登录信息无效，请重新登录" }
            val referrerId = repository.queryDrawsByTime(currentUserId)
            val partition = repository.fetchDirectReferrals(currentUserId).items
            Triple(currentUserId, referrerId, partition)
        }
        // Several state fields take values from differently named record fields, for example
        // memberLevel from mobileChangeCount and points from mobileChangeLimit. saveProfileTask
        // repeats the same mapping, so a change here must be made there too.
        _state.update {
            it.copy(
                refreshingTeam = false,
                userId = userId,
                referrerInfo = profile,
                directReferrals = referrals,
                memberLevel = profile.mobileChangeCount,
                points = profile.mobileChangeLimit,
                status = profile.mobileChangeRemaining,
                mobile = profile.mobile,
                realName = profile.realName,
                address = profile.address,
                bankAccountName = profile.bankAccountName,
                bankName = profile.bankName,
                bankBranch = profile.bankBranch,
                bankAccountNo = profile.bankAccountNo,
                error = "",
            )
        }
    } catch (e: ApiErrorException) {
        // API errors show the server text as it comes, without the substring mapping the other
        // tasks apply.
        _state.update { it.copy(refreshingTeam = false, error = e.userMessage()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("KangMember", "member_profile_team_refresh_exception", e)
        _state.update { it.copy(refreshingTeam = false, error = AppCommon.errorMessage(e)) }
    }
}

/** The task as ActionHandler launches it. */
class RefreshTeamTask(private val viewModel: MemberViewModel, completion: coroutines.Continuation?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshTeamTask()
}
