/*
 * Refreshes the member mall state held by the view model. It first marks the state as loading and
 * clears any error, then reads the user id, draws, referrals and metrics one after another. A
 * failure at any step sets loading to false and stores an error message, while success writes all
 * fetched data in one update. Every state change uses a compareAndSet retry loop, so concurrent
 * writers to the same state are not overwritten.
 */
package member.mall

import android.util.Log
import app.common.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import member.network.ApiErrorException
import member.network.userMessage
import member.network.withApiErrors

class MemberMallRefresher(
    private val viewModel: HistoryApi,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
            val current = viewModel.state
            // The loop rereads and retries whenever another writer changed the state between the
            // read and the compare, and it touches only loading and error.
            while (true) {
                val prev = current.value
                val next = prev.copy(loading = true, error = "")
                if (current.compareAndSet(prev, next)) {
                    break
                }
            }

        val repo = viewModel.repository
        val session = viewModel.session
        var refreshResult: RefreshResult? = null
        try {
            val userId = repo.currentUserId(session)
            // A non-positive id throws IllegalStateException, which is not an ApiErrorException,
            // so it is handled by the generic Exception branch below.
            check(userId > 0) { "登录信息无效，请重新登录" }

            val info = repo.queryDrawsSince(userId)
            val referrals = withApiErrors {
                repo.memberFetchData(userId)
            }.items
            val metrics = withApiErrors {
                repo.memberFetchMetrics(userId)
            }

            refreshResult = RefreshResult(
                info = info,
                referrals = referrals,
                metrics = metrics,
            )
        } catch (e: ApiErrorException) {
            while (true) {
                val failedPrev = current.value
                val failedNext = failedPrev.copy(loading = false, error = e.userMessage())
                if (current.compareAndSet(failedPrev, failedNext)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown before the generic branch can catch it, so a cancelled refresh
            // leaves loading set to true rather than recording an error.
            throw e
        } catch (e: Exception) {
            Log.e("NovaMember", "member_mall_refresh_exception", e)
            val message = e.errorMessage()
            while (true) {
                val failedPrev = current.value
                val failedNext = failedPrev.copy(loading = false, error = message)
                if (current.compareAndSet(failedPrev, failedNext)) {
                    break
                }
            }
        }
        // A result exists only when every fetch succeeded, so failed runs keep the previous info,
        // referrals and metrics and change only loading and error.
        refreshResult?.let {
            while (true) {
                val prev = current.value
                val next = prev.copy(
                    loading = false,
                    info = it.info,
                    directReferrals = it.referrals,
                    metrics = it.metrics,
                    error = "",
                )
                if (current.compareAndSet(prev, next)) {
                    break
                }
            }
        }
    }
}
