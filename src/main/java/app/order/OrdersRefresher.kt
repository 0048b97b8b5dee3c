package app.order

import android.util.Log
import app.common.errorMessage
import coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.MemberOrderSummaryData
import member.network.containsAny
import member.network.userMessage

class OrdersRefresher(
    private val viewModel: MemberOrdersViewModel,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val currentFilter = viewModel.uiState.value.orderTypeFilter
        val currentPreset = viewModel.uiState.value.dateRangePreset
        viewModel.uiState.update { it.copy(loading = true, orderSummary = null, errorMessage = "") }

        val currentUserId = viewModel.getCurrentUserIdForOrder()
        if (currentUserId <= 0L) {
            viewModel.uiState.update { it.copy(loading = false, errorMessage = "登录信息无效，请重新登录") }
            return
        }

        // null means no date filter (all dates)
        val dateRange = viewModel.resolveDateRange(currentPreset)
        val allOrdersKey = "member_orders_refresh_exception"

        val completed = try {
            viewModel.remote.getOrders(
                userId = currentUserId,
                startDate = dateRange?.first,
                endDate = dateRange?.second,
                orderType = currentFilter.value.orEmpty()
            )
        } catch (e: ApiErrorException) {
            val err = e.userMessage()
            val mappedError = when {
                err.containsAny("日期", "daterange") -> "查询失败，日期错误"
                err.containsAny("类型", "ordertype") -> "查询失败，类型错误"
                e.statusCode == 404 -> "查询失败，服务地址错误"
                else -> e.userMessage("查询订单失败")
            }
            viewModel.uiState.update { it.copy(loading = false, errorMessage = mappedError) }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MemberApp", allOrdersKey, e)
            val msg = e.errorMessage()
            viewModel.uiState.update { it.copy(loading = false, errorMessage = msg) }
            return
        }

        viewModel.uiState.update {
            it.copy(
                loading = false,
                orders = completed.items,
                totalCount = completed.totalCount,
                filteredOrders = MemberOrdersViewModel.filterOrders(completed.items, it.keyword),
                orderSummary = MemberOrderSummaryData(
                    completed.userId,
                    completed.totalCount,
                    completed.reconsumeCount,
                    completed.parityCount,
                    completed.totalAmount
                ),
                errorMessage = ""
            )
        }
    }
}

/** The data-class copy of the state: each field not named keeps its value. */
internal fun MemberOrdersUiState.copy(
    loading: Boolean = this.loading,
    orders: List<*> = this.orders,
    totalCount: Long = this.totalCount,
    filteredOrders: List<*> = this.filteredOrders,
    orderSummary: MemberOrderSummaryData? = this.orderSummary,
    errorMessage: String = this.errorMessage,
): MemberOrdersUiState = MemberOrdersUiState.`copy$default`(
    this, loading, orders, totalCount, filteredOrders, orderSummary, null, null, null, errorMessage, 32 or 64 or 128,
)
