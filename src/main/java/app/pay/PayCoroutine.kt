package app.pay

import app.common.AppCommon
import coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.userMessage

/**
 * POST temporary/me/convert with the checked pay password. Success leaves the new member's id in
 * convertedAmount, which sends the app back to the login screen with the session and the lottery
 * state cleared.
 */
class PayCoroutine(
    private val noticeApi: NoticeApi,
    private val payPassword: String,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = noticeApi.state
        state.update { PayDialogData(it.password, true, "", 0L) }
        try {
            val converted = noticeApi.repository.convertTemporaryMember(payPassword)
            state.update { PayDialogData("", false, "", converted.memberUserId) }
        } catch (e: ApiErrorException) {
            state.update { PayDialogData(it.password, false, e.userMessage("转正失败，请稍后重试"), 0L) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { PayDialogData(it.password, false, AppCommon.errorMessage(e), 0L) }
        }
    }
}
