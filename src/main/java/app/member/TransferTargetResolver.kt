/*
 * Looks up a transfer recipient by targetId and detail through the repository and shows the
 * progress in the view model's uiState. The class implements a suspend function type, so it can be
 * passed as a coroutine block; that entry point forwards to the repository overload using
 * viewModel.remoteApi. On success it stores the target with a message naming the receiver. API
 * errors are mapped to fixed messages by keyword and status, cancellation is rethrown, and other
 * exceptions are logged and shown.
 */
package app.member

import android.util.Log
import app.common.AppCommon
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.ApiUtils
import member.network.MemberRepository

class TransferTargetResolver(
    private val viewModel: MemberRechargeViewModel,
    private val detail: String,
    private val targetId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(viewModel.remoteApi)

    /**
     * This is the same flow as viewModel.uiState, so every update here is seen directly through
     * the view model.
     */
    private val store = viewModel.uiState

    suspend operator fun invoke(repository: MemberRepository) {
        // Both messages are cleared so the result of a previous lookup does not linger while this
        // one runs.
        store.update {
            it.copy(resolvingTransferTarget = true, errorMessage = "", successMessage = "")
        }
        try {
            val data = repository.resolveTransferTarget(targetId, detail)
            store.update {
                // A blank realName falls back to uid, so a realName of "  " makes the message use
                // the uid.
                val receiverName = if (data.realName.isBlank()) data.uid else data.realName
                it.copy(
                    transferTarget = data,
                    resolvingTransferTarget = false,
                    successMessage = "已匹配收款人：$receiverName",
                )
            }
        } catch (error: ApiErrorException) {
            store.update {
                // The checks run in order, so text that matches both the self keywords and the uid
                // keywords gets the self message.
                val text = ApiUtils.combinedText(error)
                it.copy(
                    resolvingTransferTarget = false,
                    // Known error keywords map to friendlier messages
                    errorMessage = if (ApiUtils.containsAny(text, "自己", "self", "本人")) {
                        "匹配失败，不能选择自己"
                    } else if (ApiUtils.containsAny(text, "keyword", "手机号", "uid", "账号不合法")) {
                        "匹配失败，请输入正确的UID或手机号"
                    } else if (error.statusCode != 404 && !error.errorCode.equals("NOT_FOUND", ignoreCase = true)) {
                        // This branch is reached only when the status is not 404 and errorCode is
                        // not NOT_FOUND in any case. So status 500 with errorCode "not_found"
                        // still gets the account-not-found message, while status 500 with code "X"
                        // uses the server message or the fallback.
                        ApiUtils.messageOr(error, "匹配失败")
                    } else {
                        "匹配失败，账号不存在"
                    },
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("ExampleMember", "member_transfer_target_resolve_exception", error)
            val message = AppCommon.errorMessage(error)
            store.update {
                it.copy(
                    resolvingTransferTarget = false,
                    errorMessage = message,
                )
            }
        }
    }
}
