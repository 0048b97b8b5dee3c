/*
 * Loads the member level items for the product price and keeps only active ones. It picks the
 * member item: the one matching memberItemId, else the first active item. If neither exists and a
 * name is stored, a placeholder is built from the stored id, price, name and image URL. UI state
 * is refreshed after selection, and failures end in a toast.
 */
package app.nativeui

import kotlinx.coroutines.CancellationException
import member.network.ApiErrorException
import api.ApiUtils
import member.network.MemberLevelItemData
import com.zaldezo.member.R
import app.common.AppCommon
import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemberItemFetch(private val taskHost: SessionViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payload = taskHost.remote.memberLevelItems(taskHost.product.price)
            val active = payload.items.filter { item -> item.status == "active" }
            taskHost.items = active
            var matched = active.firstOrNull { item -> item.id == taskHost.memberItemId }
            if (matched == null) {
                matched = active.firstOrNull()
            }
            taskHost.memberItem = matched
            if (matched == null && !taskHost.memberItemName.isBlank()) {
                taskHost.memberItem = MemberLevelItemData(
                    taskHost.memberItemId,
                    taskHost.product.price,
                    taskHost.memberItemName,
                    taskHost.memberItemImageUrl
                )
            }
            taskHost.updateUiState()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // API errors show the message derived by ApiUtils; any other exception shows the
            // generic load failure string.
            val msg = if (error is ApiErrorException) {
                ApiUtils.errorMessage(error)
            } else {
                taskHost.context.getString(R.string.load_items_failed)
            }
            AppCommon.showToast(taskHost.context, msg)
        }
    }
}
