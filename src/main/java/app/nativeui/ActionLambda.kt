/*
 * Dispatches many main-screen actions through one invoke, with actionId picking the branch and
 * every unmatched id falling to the last one. Cart actions share the view model from
 * getUpdateViewModel and the tickets in TicketStore: selection keys live in vm.activeKeys, and
 * settling writes a SummaryState. Update actions move activity.appState, pendingUrl and the
 * pending update between states, sometimes launching coroutines in the activity's lifecycleScope.
 * Other ids build and return a view model factory or the app container instead of Unit, so each
 * caller must know which kind of result its id gives.
 */
package app.nativeui

import androidx.lifecycle.lifecycleScope
import app.member5.MemberViewModel as CardViewModel
import app.notification.CardApi
import com.zaldezo.member.KangMemberApp
import com.zaldezo.member.R
import com.zaldezo.member.nativeui.NativeMainActivity
import api.ApiUtils.formatAmount
import flow.ServiceFactory
import flow.SingleViewModelFactory
import member.mall.HistoryApi as HistoryViewModel
import kotlinx.coroutines.launch
import app.lottery2.LotteryViewModel
import app.member3.MemberViewModel
import app.pay.NoticeApi as NoticeViewModel
import app.order.MemberOrdersViewModel
import app.member4.ProductOrderViewModel
import app.member.MemberRechargeViewModel
import app.lottery2.LotteryViewModel as SettingsViewModel
import cartdata.SummaryState
import tickets.Ticket
import tickets.TicketStore
import tickets.TicketUtil
import update.LoadedState
import update.LoadingState
import update.UpdateRequiredState
import app.common.AppCommon.showToast

// Callback shared by the main screen; the behaviour is chosen by actionId.
class ActionLambda(val activity: NativeMainActivity, val actionId: Int) : X3.a_2 {
    /**
     * Side-effect actions return Unit and factory actions return the object they build; ids
     * outside 0 to 28, negatives included, reach the else branch and get the notice factory.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                val vm = activity.getUpdateViewModel()
                // The toggle is ignored while the view model is loading, as actions 1 and 3 also
                // do.
                if (vm.isLoading) return Unit
                val allKeys = TicketStore.tickets().map { TicketUtil.key(it) }
                // Keys are compared as a set, so tickets sharing a key count once; for stored keys
                // {a, b}, a selection of {a, b} is cleared, while {a} becomes {a, b}.
                val uniqueKeys = allKeys.toSet()
                val selectedKeys = vm.activeKeys
                // Toggles between selecting every stored ticket and selecting none.
                val shouldClear = uniqueKeys.isNotEmpty() && selectedKeys.containsAll(uniqueKeys) && selectedKeys.size == uniqueKeys.size
                // With no stored tickets shouldClear is false, and the selection ends empty.
                if (shouldClear) {
                    selectedKeys.clear()
                } else {
                    selectedKeys.clear()
                    selectedKeys.addAll(uniqueKeys)
                }
                vm.refresh()
                return Unit
            }
            1 -> {
                val vm = activity.getUpdateViewModel()
                if (vm.isLoading) return Unit
                // Only the clearing and saving of the store hold the TicketStore lock; the view
                // model fields below are reset outside it.
                synchronized(TicketStore) {
                    TicketStore.cache.clear()
                    TicketStore.save(emptyList())
                }
                vm.activeKeys.clear()
                vm.messages.clear()
                vm.summaryState.value = null
                vm.entries = emptyList()
                vm.hadItems = false
                vm.refresh()
                return Unit
            }
            2 -> {
                // Unlike actions 0, 1 and 3, settling does not check isLoading.
                val vm = activity.getUpdateViewModel()
                val tickets = TicketStore.tickets()
                val selectedKeys = vm.activeKeys
                // Only stored tickets whose key is in activeKeys are settled; a selected key with
                // no stored ticket is ignored.
                val selectedItems = tickets.filter { selectedKeys.contains(TicketUtil.key(it)) }
                if (selectedItems.isEmpty()) {
                    showToast(vm.context, vm.context.getString(R.string.cart_settle_none_selected))
                } else {
                    vm.entries = selectedItems
                    // Counts go through itemCount, so negative counts add nothing; two member
                    // tickets of count 1 and one reconsume ticket of count 3 give 5件 and 会员2 · 折扣0
                    // · 复消3.
                    val totalCount = itemCount(selectedItems)
                    val memberItems = selectedItems.filter { it.kind == "member" }
                    val memberCount = itemCount(memberItems)
                    val parityItems = selectedItems.filter { it.kind == "parity" }
                    val parityCount = itemCount(parityItems)
                    val reconsumeItems = selectedItems.filter { it.kind == "reconsume" }
                    val reconsumeCount = itemCount(reconsumeItems)
                    var totalValue = 0.0
                    for (t in selectedItems) {
                        // totalValue sums TicketUtil.value over every selected ticket of any kind.
                        totalValue += TicketUtil.value(t)
                    }
                    var parityValue = 0.0
                    for (t in selectedItems) {
                        // This sum takes price times count for reconsume tickets only, with counts
                        // used as they stand; one reconsume ticket at price 10 and count 3 adds
                        // 30.0.
                        val amount = t.price.toDouble() * t.count
                        parityValue += if (t.kind == "reconsume") amount else 0.0
                    }
                    vm.summaryState.value = SummaryState(
                        "${totalCount}件",
                        "会员${memberCount} · 折扣${parityCount} · 复消${reconsumeCount}",
                        formatAmount(totalValue),
                        formatAmount(parityValue)
                    )
                }
                return Unit
            }
            3 -> {
                val vm = activity.getUpdateViewModel()
                if (vm.isLoading) return Unit
                // Clears the summary written by action 2, but keeps the selection and entries.
                vm.summaryState.value = null
                return Unit
            }
            4 -> {
                // The check runs later in lifecycleScope, so this returns Unit before the check
                // finishes, and the job is cancelled if the activity's lifecycle is destroyed.
                activity.lifecycleScope.launch { observePurchaseCoroutine(activity) }
                return Unit
            }
            5 -> {
                activity.restartToMain("", true)
                return Unit
            }
            6 -> {
                NativeMainActivity.getSettingsViewModel(activity).refresh()
                return Unit
            }
            7 -> {
                activity.getCartViewModel().refresh()
                return Unit
            }
            8 -> {
                activity.getCartViewModel().closeDetail()
                return Unit
            }
            // Each factory branch pairs a view model class with its own ServiceFactory index, and
            // the indexes 0 to 8 are each used once across these branches.
            9 -> return SingleViewModelFactory(MemberRechargeViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 0))
            10 -> {
                activity.updateCartCount()
                return Unit
            }
            11 -> {
                // A new SyncViewModel is built on every call, with updateCartCount as its
                // callback.
                return SyncViewModel(
                    activity,
                    activity.getSessionHolder().serviceHolder,
                    activity.getSessionHolder().memberStore,
                    activity.lifecycleScope
                ) { activity.updateCartCount() }
            }
            // The cast throws ClassCastException if the application is not a KangMemberApp.
            12 -> return (activity.getApplication() as KangMemberApp).container
            13 -> return SingleViewModelFactory(SettingsViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 1))
            14 -> return SingleViewModelFactory(ProductOrderViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 5))
            15 -> return SingleViewModelFactory(MemberViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 2))
            16 -> return SingleViewModelFactory(CardViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 6))
            17 -> return SingleViewModelFactory(CardApi::class.java, ServiceFactory(activity.getSessionHolder(), 4))
            18 -> {
                showToast(activity, "仅对正式会员功能开放")
                return Unit
            }
            19 -> {
                // LoadingState (checking) is set before launching, and the coroutine replaces it when the check
                // finishes.
                activity.appState.value = LoadingState
                activity.lifecycleScope.launch { loadPurchaseStateCoroutine(activity) }
                return Unit
            }
            20 -> {
                // Goes straight to LoadedState and starts data loading without the update check
                // that action 19 runs.
                activity.appState.value = LoadedState
                activity.startDataLoading()
                return Unit
            }
            21 -> {
                // Acts only when appState holds an UpdateRequiredState.
                val detailState = (activity.appState.value as? UpdateRequiredState)?.detail
                if (detailState != null) {
                    val callbacks = ActivityCallbacks(activity, 2)
                    activity.downloadTracker.showSelectionDialog(activity, detailState.info, callbacks)
                }
                return Unit
            }
            22 -> {
                activity.pendingUrl.value = null
                return Unit
            }
            23 -> {
                // info is read before pendingUrl is cleared, so the dialog still gets it; a
                // repeated call finds null and does nothing.
                val download = activity.pendingUrl.value?.info
                if (download != null) {
                    activity.pendingUrl.value = null
                    val callbacks = ActivityCallbacks(activity, 3)
                    activity.downloadTracker.showSelectionDialog(activity, download, callbacks)
                }
                return Unit
            }
            24 -> {
                activity.setPendingUpdate(null)
                return Unit
            }
            25 -> {
                // The pending value is kept locally, setPendingUpdate(null) is called, and then
                // its manager and downloadId are passed to install; when there is no pending
                // value, nothing happens.
                val pending = activity.updatePolicy.value
                if (pending != null) {
                    activity.setPendingUpdate(null)
                    activity.downloadTracker.install(activity, pending.manager, pending.downloadId)
                }
                return Unit
            }
            26 -> return SingleViewModelFactory(MemberOrdersViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 3))
            27 -> {
                // The cart count is updated first, and then the update view model is refreshed.
                activity.updateCartCount()
                activity.getUpdateViewModel().refresh()
                return Unit
            }
            28 -> return SingleViewModelFactory(HistoryViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 7))
            else -> return SingleViewModelFactory(NoticeViewModel::class.java, ServiceFactory(activity.getSessionHolder(), 8))
        }
    }

    // Sums the quantities, counting negative ones as zero.
    private fun itemCount(items: List<Ticket>): Int = items.sumOf { if (it.count < 0) 0 else it.count }

    /** X3.a_2's name for invoke (UpdateScreens hands the gate's actions on as one). */
    override fun b(): Any = invoke()
}
