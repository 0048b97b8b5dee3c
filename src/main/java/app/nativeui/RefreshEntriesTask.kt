package app.nativeui

import app.common.AppCommon
import app.common.errorMessage
import coroutines.Continuation
import com.zaldezo.member.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import member.network.ApiErrorException
import member.network.CreateCheckoutItemRequest
import member.network.CreateCheckoutRequest
import member.network.CreateOrderData
import member.network.MemberRepository
import member.network.userMessage
import tickets.Ticket
import tickets.TicketStore
import tickets.TicketUtil

/**
 * The cart's settle, as the summary's confirm launches it: every ticket is checked against the
 * server; a ticket that fails shows its message on its line and nothing is bought. Otherwise one
 * checkout buys them all (points pay the member and parity areas, reconsume points the reconsume
 * area) and the bought tickets leave the cart. Loading ends and the cart refreshes either way.
 */
class RefreshEntriesTask(
    private val viewModel: SyncViewModel,
    private val tickets: List<Ticket>,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        try {
            val errors = viewModel.validate(tickets)
            tickets.forEach { viewModel.messages.remove(TicketUtil.key(it)) }
            if (errors.isNotEmpty()) {
                viewModel.messages.putAll(errors)
                AppCommon.showToast(context, errors.values.first())
                return
            }
            val items = tickets.map { ticket ->
                val amount = ticket.price.toDouble() * ticket.count
                CreateCheckoutItemRequest(
                    ticket.itemId,
                    if (ticket.kind == "member") ticket.levelId ?: 0L else 0L,
                    ticket.price,
                    ticket.kind,
                    if (ticket.kind == "reconsume") 0.0 else amount,
                    if (ticket.kind == "reconsume") amount else 0.0,
                    0.0,
                    ticket.count,
                )
            }
            val userId = viewModel.sessionStore.state.value.memberUserId
            val data = viewModel.remote.checkout(
                CreateCheckoutRequest(userId, items, MemberRepository.newRequestId("cart")),
            )
            tickets.forEach { ticket ->
                TicketStore.remove(TicketUtil.key(ticket))
                viewModel.activeKeys.remove(TicketUtil.key(ticket))
            }
            viewModel.entries = emptyList()
            val orderNo = (data.items.firstOrNull() as? CreateOrderData)?.orderNo.orEmpty()
            AppCommon.showToast(context, context.getString(R.string.order_submit_success_no, orderNo.ifBlank { "-" }))
        } catch (e: ApiErrorException) {
            AppCommon.showToast(context, e.userMessage(context.getString(R.string.order_submit_failed)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppCommon.showToast(context, e.errorMessage())
        } finally {
            viewModel.isLoading = false
            viewModel.refresh()
        }
    }
}
