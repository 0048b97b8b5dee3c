package app.order

import android.util.Log
import app.common.toCommonErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiErrorException
import member.network.MemberOrderSummaryData
import member.network.containsAny
import member.network.errorDetailText
import member.network.toCommonApiErrorMessage

class OrdersRefresher(
    private val viewModel: MemberOrdersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentFilter = viewModel.uiState.value.orderTypeFilter
        val currentPreset = viewModel.uiState.value.dateRangePreset
        viewModel._uiState.update { it.copy(loading = true, orderSummary = null, errorMessage = "") }

        val currentUserId = viewModel.getCurrentUserIdForOrder()
        if (currentUserId <= 0L) {
            viewModel._uiState.update { it.copy(loading = false, errorMessage = "登录信息无效，请重新登录") }
            return
        }

        // null means no date filter (all dates)
        val dateRange = viewModel.resolveDateRange(currentPreset)
        val allOrdersKey = "member_orders_refresh_exception"

        val completed = try {
            viewModel.repository.getOrders(
                userId = currentUserId,
                startDate = dateRange?.first,
                endDate = dateRange?.second,
                orderType = currentFilter.code
            )
        } catch (e: ApiErrorException) {
            val err = e.errorDetailText()
            val mappedError = when {
                err.containsAny("日期", "daterange") -> "查询失败，日期错误"
                err.containsAny("类型", "ordertype") -> "查询失败，类型错误"
                e.statusCode == 404 -> "查询失败，服务地址错误"
                else -> e.toCommonApiErrorMessage("查询订单失败")
            }
            viewModel._uiState.update { it.copy(loading = false, errorMessage = mappedError) }
            return
        } catch (e: Exception) {
            Log.e("MemberApp", allOrdersKey, e)
            val msg = e.toCommonErrorMessage()
            viewModel._uiState.update { it.copy(loading = false, errorMessage = msg) }
            return
        }

        viewModel._uiState.update {
            it.copy(
                loading = false,
                orders = completed.items,
                totalOrders = completed.totalCount,
                filteredOrders = viewModel.filterOrders(completed.items, it.keyword),
                orderSummary = MemberOrderSummaryData(
                    userId = completed.userId,
                    totalCount = completed.totalCount,
                    reconsumeCount = completed.reconsumeCount,
                    parityCount = completed.parityCount,
                    totalAmount = completed.totalAmount
                ),
                errorMessage = ""
            )
        }
    }
}
