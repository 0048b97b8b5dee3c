/*
 * Runs one of the native main screen's click actions against the activity's view models, choosing
 * it by the integer given at construction. Most actions read the current UI state from a view
 * model's MutableStateFlow and check the user's input in a fixed order. The first check that fails
 * writes its message back into that state; if every check passes, a coroutine is launched to do
 * the work. Each state write reads, copies and then calls compareAndSet, and repeats until no
 * other update came in between. Busy flags in the state make a repeated tap do nothing while a
 * submission runs, and b simply calls invoke.
 */
package app.nativeui;

import com.zaldezo.member.nativeui.NativeMainActivity;

import app.member5.ChangePasswordTask;
import app.member5.MemberUiState;
import app.member5.MemberViewModel;
import app.member5.RefreshTeamTask;
import app.member5.SaveProfileTask;
import app.common.AppCommon;
import member.mall.HistoryApi;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.member.AssetsUiState;
import app.member.CancelRechargeJob;
import app.member.KangdouExchangeSubmit;
import app.member.MemberRechargeViewModel;
import app.member.MemberTransferSubmitLambda;
import app.member.MemberWithdrawSubmitLambda;
import app.member.RechargeCreateNative;
import app.member.RefreshStateJob;
import app.member.TransferTargetResolver;
import member.network.NativeRechargeOrderData;
import member.network.TransferResolveData;
import app.notification.CardApi;
import app.order.DateRangePreset;
import app.order.MemberOrdersUiState;
import app.order.MemberOrdersViewModel;
import app.order.OrderTypeFilter;
import app.member4.InvalidResult;
import app.member4.MemberOrderSubmitter;
import app.member4.ProductOrderUiState;
import app.member4.ProductOrderViewModel;
import app.member4.ValidResult;
import app.member4.OrderResult;
import app.validation.PhoneValidator;

/**
 * Click action of the native main screen; {@code switchingField} selects which action runs.
 */
public final class ActionHandler extends Lambda<Object> implements X3.a_2 {
    /**
     * Action code, fixed for the handler's life. Codes 0 to 27 have their own case; any other
     * value, including negatives, falls to the default and closes the mall detail.
     */
    public final int switchingField;
    /**
     * Activity whose view models, flows and navigation methods every case reaches through; the
     * handler holds it for as long as it lives.
     */
    public final NativeMainActivity activity;

    /**
     * Each instance is bound to one activity and one action code, so every button on the screen
     * gets its own handler.
     */
    public ActionHandler(NativeMainActivity activity, int switchingField) {
        // Kotlin's Lambda takes the function's arity; 0 matches the no-argument invoke below.
        super(0);
        this.switchingField = switchingField;
        this.activity = activity;
    }

    /**
     * Runs on the caller's thread and returns once the state is written or a job is launched; slow
     * work happens only inside the launched coroutines. The result is always Unit, whatever path
     * is taken.
     */
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        int action = this.switchingField;
        NativeMainActivity activity = this.activity;
        switch (action) {
            // Product order submit. While the state says an order is being created, the tap is
            // ignored. Otherwise validateOrder is called with "member" and false, and its result
            // decides between storing the message and launching the submission.
            case 0:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                ProductOrderViewModel vm = activity.getAccountViewModel();
                MutableStateFlow state = vm._uiState;
                ProductOrderUiState s = (ProductOrderUiState) state.getValue();
                if (!s.creating) {
                    OrderResult validation = ProductOrderViewModel.validateOrder(s, "member", false);
                    if (validation instanceof InvalidResult) {
                        // The copy is rebuilt from the latest value on every pass and written only
                        // if the flow still holds that value, so a change made by another
                        // coroutine between read and write is not lost.
                        do {
                            Object cur = state.getValue();
                            ProductOrderUiState newVar = ProductOrderUiState.copy$default((ProductOrderUiState) cur, false, false, 0L, null, 0L, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, ((InvalidResult) validation).message, "", 33554431);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        ValidResult valid = (ValidResult) validation;
                        // The coroutine receives the ValidResult, not the raw state, so it submits
                        // exactly what passed validation.
                        BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberOrderSubmitter(vm, valid, null));
                    }
                }
                break;
            }

            case 1:
            {
                NativeMainActivity.openNativePage(activity, "reconsume");
                break;
            }

            case 2:
            {
                NativeMainActivity.openNativePage(activity, "parity");
                break;
            }

            case 3:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                // Writes null into the activity's selection dialog flow; nothing else changes.
                activity.selectionDialog.setValue(null);
                break;
            }

            case 4:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                Boolean display = Boolean.TRUE;
                // The same Boolean.TRUE goes into both flags before the refresh starts, so
                // observers see both set at once rather than after the reload.
                activity.dataReady.setValue(display);
                activity.networkReady.setValue(display);
                // launch only schedules the coroutine, so the account view model's load on the
                // next lines may run alongside this refresh.
                BuildersKt.launch(androidx.lifecycle.W_2.g(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSourcesTask(activity, null));
                ProductOrderViewModel vm = activity.getAccountViewModel();
                vm.load();
                break;
            }

            case 5:
            {
                NativeMainActivity.getSettingsViewModel(activity).exchangePoints();
                break;
            }

            case 6:
            {
                ((HistoryApi) activity.historyApi.getValue()).load();
                break;
            }

            case 7:
            {
                // Cases 7 and 8 run the same reload with no state change beforehand.
                NativeMainActivity.getOrdersViewModel(activity).loadOrders();
                break;
            }

            case 8:
            {
                NativeMainActivity.getOrdersViewModel(activity).loadOrders();
                break;
            }

            case 9:
            {
                MemberOrdersViewModel orderVm = NativeMainActivity.getOrdersViewModel(activity);
                MutableStateFlow vm = orderVm.uiState;
                // Sets the type filter and date range to ALL and the text field to "", while
                // passing old.orders so the list already shown stays in the new state.
                do {
                    Object cur = vm.getValue();
                    MemberOrdersUiState old = (MemberOrdersUiState) cur;
                    OrderTypeFilter typeFilter = OrderTypeFilter.ALL;
                    DateRangePreset datePreset = DateRangePreset.ALL;
                    Object newVar = MemberOrdersUiState.copy$default(old, false, null, 0L, old.orders, null, typeFilter, datePreset, "", null, 279);
                    if (vm.compareAndSet(cur, newVar)) {
                        break;
                    }
                } while (true);
                // Called only after compareAndSet succeeded, so the load reads the reset filters.
                orderVm.loadOrders();
                break;
            }

            case 10:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                // Recharge create: checks run in the order user id, amount, then pending order,
                // and the first that fails writes its message and stops the action.
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow sp = vm.uiState;
                AssetsUiState s = (AssetsUiState) sp.getValue();
                if (!s.creatingNativeRechargeOrder) {
                    // Input that cannot be parsed becomes 0.0 and then fails the amount check; for
                    // example "12.5" gives 12.5, while "abc" or "" gives 0.0.
                    Double parsed = StringsKt.toDoubleOrNull(s.rechargeAmountInput);
                    double amt;
                    if (parsed != null) {
                        amt = parsed;
                    } else {
                        amt = 0.0;
                    }

                    // Normalised once, so the order number and the request below both carry the
                    // same channel text.
                    String ch = AppCommon.normalizeChannel(s.rechargePayChannel);
                    long uid = s.userId;
                    if (uid <= 0L) {
                        do {
                            Object cur = sp.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                            if (sp.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (amt <= 0.0) {
                        do {
                            Object cur = sp.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请输入正确的充值金额", null, 0, 0, -1, 959);
                            if (sp.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (MemberRechargeViewModel.isPendingOrder(s)) {
                        // With an unpaid order outstanding, no new order is made; only the
                        // pending-order message is stored.
                        do {
                            Object cur = sp.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, true, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "存在待支付订单，请先完成支付或取消当前订单", null, 0, 0, -2097153, 959);
                            if (sp.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        long nowMs = System.currentTimeMillis();
                        String ono;
                        // Reuse the order number of a recent attempt (within two minutes)
                        if (!StringsKt.isBlank(vm.pendingOrderNo) && vm.pendingSince > 0L && nowMs - vm.pendingSince <= 120000L) {
                            ono = vm.pendingOrderNo;
                        } else {
                            // Takes the form "android-recharge-<channel>-<nowMs>-<suffix>";
                            // IntRange is inclusive on both ends, so the suffix runs from 100000
                            // to 999999 and always has six digits.
                            ono = "android-recharge-" + ch + "-" + nowMs + "-" + RandomKt.nextInt(Random.Default, new IntRange(100000, 999999));
                            // Kept on the view model rather than in the UI state, so copies of the
                            // state never drop it and the next tap can find it.
                            vm.pendingOrderNo = ono;
                            vm.pendingSince = nowMs;
                        }

                        // Amount, channel, user id and order number are passed as values read now;
                        // state changes made later do not reach this request.
                        BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RechargeCreateNative(vm, amt, ch, uid, ono, null));
                    }
                }
                break;
            }

            case 11:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow holder = vm.uiState;
                AssetsUiState s = (AssetsUiState) holder.getValue();
                // Resume check: when an order is pending, the state is written and then polling
                // starts. When none is pending, only the no-pending-order message is stored and
                // polling is left untouched.
                if (MemberRechargeViewModel.isPendingOrder(s)) {
                    do {
                        Object cur = holder.getValue();
                        AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, true, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "", "", 0, 0, -2097153, 831);
                        if (holder.compareAndSet(cur, newVar)) {
                            break;
                        }
                    } while (true);
                    // Reached only after the compareAndSet loop has finished, so polling starts
                    // after the state write.
                    vm.startPolling();
                } else {
                    do {
                        Object cur = holder.getValue();
                        AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "当前没有待支付订单", null, 0, 0, -1, 959);
                        if (holder.compareAndSet(cur, newVar)) {
                            break;
                        }
                    } while (true);
                }
                break;
            }

            case 12:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                // Unlike the submit actions, no busy flag is checked before this refresh is
                // launched.
                BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshStateJob(vm, null));
                break;
            }

            case 13:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow holder = vm.uiState;
                AssetsUiState s = (AssetsUiState) holder.getValue();
                // Cancel recharge: the tap is ignored while a cancel is already running.
                if (!s.rechargeCancelLoading) {
                    NativeRechargeOrderData order = s.rechargePayOrder;
                    String no;
                    // A missing order or a null request number both become "", and trimming turns
                    // an all-space number into a blank one.
                    if (order != null) {
                        no = order.requestNo;
                    } else {
                        no = null;
                    }

                    if (no == null) {
                        no = "";
                    }

                    no = StringsKt.trim(no).toString();
                    // With no request number there is nothing to send. The state is rewritten,
                    // null is stored as this user's saved pending order, and polling stops, all
                    // without a network call.
                    if (StringsKt.isBlank(no)) {
                        do {
                            Object cur = holder.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0, -2097153, 1023);
                            if (holder.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                        // Uses the userId from the snapshot read at the start of this case, not
                        // from the state just written.
                        activity.getSessionHolder().memberStore.savePendingOrder(s.userId, null);
                        vm.stopPolling();
                    } else {
                        long uid = s.userId;
                        // The user id is checked only when a request number exists, so a blank
                        // number clears local data even for an invalid user.
                        if (uid <= 0L) {
                            do {
                                Object cur = holder.getValue();
                                AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                                if (holder.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else {
                            String payChannel;
                            if (order != null) {
                                payChannel = order.payChannel;
                            } else {
                                payChannel = null;
                            }

                            // A null channel becomes "" before normalising, so normalizeChannel
                            // never receives null here.
                            String channel = AppCommon.normalizeChannel(payChannel == null ? "" : payChannel);
                            BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelRechargeJob(vm, channel, uid, no, null));
                        }
                    }
                }
                break;
            }

            case 14:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow state = vm.uiState;
                AssetsUiState s = (AssetsUiState) state.getValue();
                // Kangdou exchange: ignored while a submit runs. Checks go in the order user id,
                // quantity above zero, then quantity within kangdouBalance.
                if (!s.submittingKangdouExchange) {
                    Double v = StringsKt.toDoubleOrNull(s.kangdouExchangeQtyInput);
                    double amount;
                    if (v != null) {
                        amount = v;
                    } else {
                        amount = 0.0;
                    }

                    long userId = s.userId;
                    if (userId <= 0L) {
                        do {
                            Object cur = state.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (amount <= 0.0) {
                        do {
                            Object cur = state.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请输入正确的康豆数量", null, 0, 0, -1, 959);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (amount > s.kangdouBalance) {
                        do {
                            Object cur = state.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "康豆余额不足", null, 0, 0, -1, 959);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KangdouExchangeSubmit(vm, amount, userId, null));
                    }
                }
                break;
            }

            case 15:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow holder = vm.uiState;
                AssetsUiState s = (AssetsUiState) holder.getValue();
                // Withdraw: ignored while a submit runs. Checks go in the order user id, amount
                // above zero, then a bank profile on file.
                if (!s.submittingWithdraw) {
                    Double parsed = StringsKt.toDoubleOrNull(s.withdrawAmountInput);
                    double amt;
                    if (parsed != null) {
                        amt = parsed;
                    } else {
                        amt = 0.0;
                    }

                    long uid = s.userId;
                    if (uid <= 0L) {
                        do {
                            Object cur = holder.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                            if (holder.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (amt <= 0.0) {
                        do {
                            Object cur = holder.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请输入正确的提现金额", null, 0, 0, -1, 959);
                            if (holder.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else if (!s.hasBankProfile) {
                        // The message sends the user to the personal center to fill in card
                        // details; case 22 is where those fields are checked.
                        do {
                            Object cur = holder.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "未检测到完整收款卡信息，请先到个人中心完善资料", null, 0, 0, -1, 959);
                            if (holder.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberWithdrawSubmitLambda(vm, amt, uid, null));
                    }
                }
                break;
            }

            case 16:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow sp = vm.uiState;
                AssetsUiState s = (AssetsUiState) sp.getValue();
                // Transfer target lookup: ignored while a lookup runs, and the user id is checked
                // before the keyword.
                if (!s.resolvingTransferTarget) {
                    long uid = s.userId;
                    if (uid <= 0L) {
                        do {
                            Object cur = sp.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                            if (sp.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        // The trimmed keyword is both what gets checked and what is sent to the
                        // resolver.
                        String input = StringsKt.trim(s.transferKeyword).toString();
                        // Accepted: a valid phone number, or a UID of 4 to 32 letters or digits
                        boolean numeric = false;
                        if (!StringsKt.isBlank(input)) {
                            if (PhoneValidator.INSTANCE.isValid(input)) {
                                numeric = true;
                            } else {
                                // Since length < 33, the accepted range is 4 to 32 inclusive;
                                // "ab12" passes, while "abc" is too short and "ab-12" fails the
                                // character check.
                                int length = input.length();
                                if (4 <= length && length < 33) {
                                    numeric = true;
                                    for (int i = 0; i < input.length(); i++) {
                                        // Character.isLetterOrDigit accepts letters and digits
                                        // from any script, not only ASCII.
                                        if (!Character.isLetterOrDigit(input.charAt(i))) {
                                            numeric = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // A blank keyword leaves the flag false, so an empty field gets the same
                        // message as a malformed one.
                        if (!numeric) {
                            do {
                                Object cur = sp.getValue();
                                AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请输入正确的UID或手机号", null, 0, 0, -1, 959);
                                if (sp.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else {
                            BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferTargetResolver(vm, input, uid, null));
                        }
                    }
                }
                break;
            }

            case 17:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                vm.initialLoad();
                break;
            }

            case 18:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow sp = vm.uiState;
                AssetsUiState s = (AssetsUiState) sp.getValue();
                // Transfer submit: ignored while a submit runs. Checks go in the order user id,
                // matched recipient, amount above zero, then amount within pointsBalance.
                if (!s.submittingTransfer) {
                    Double parsed = StringsKt.toDoubleOrNull(s.transferAmountInput);
                    double amt;
                    if (parsed != null) {
                        amt = parsed;
                    } else {
                        amt = 0.0;
                    }

                    long uid = s.userId;
                    if (uid <= 0L) {
                        do {
                            Object cur = sp.getValue();
                            AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "用户信息无效，请重新登录", null, 0, 0, -1, 959);
                            if (sp.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        TransferResolveData target = s.transferTarget;
                        // The recipient must have been matched first, by the lookup in case 16,
                        // and carry a positive user id.
                        if (target == null || target.userId <= 0L) {
                            do {
                                Object cur = sp.getValue();
                                AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请先匹配收款人", null, 0, 0, -1, 959);
                                if (sp.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else if (amt <= 0.0) {
                            do {
                                Object cur = sp.getValue();
                                AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请输入正确的转账金额", null, 0, 0, -1, 959);
                                if (sp.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else if (amt > s.pointsBalance) {
                            do {
                                Object cur = sp.getValue();
                                AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "积分余额不足", null, 0, 0, -1, 959);
                                if (sp.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else {
                            // The target object from this snapshot is passed in, so the coroutine
                            // uses the recipient matched at the moment of the tap.
                            BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberTransferSubmitLambda(vm, target, amt, uid, null));
                        }
                    }
                }
                break;
            }

            case 19:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow state = vm.uiState;
                // Asset records need a selected asset type; a blank type only stores the prompt
                // message.
                if (StringsKt.isBlank(((AssetsUiState) state.getValue()).selectedAssetType)) {
                    do {
                        Object cur = state.getValue();
                        AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, "请选择资产类型", null, 0, 0, -1, 959);
                        if (state.compareAndSet(cur, newVar)) {
                            break;
                        }
                    } while (true);
                } else {
                    do {
                        Object cur = state.getValue();
                        // The new state is written before loadRecords is called, so the load reads
                        // it.
                        AssetsUiState newVar = AssetsUiState.copy((AssetsUiState) cur, false, false, 0L, 0.0, 0.0, 0.0, 0.0, null, null, null, true, 1, 0, 0L, false, false, null, null, null, false, null, false, false, false, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, null, 0, 0, -3073, 1023);
                        if (state.compareAndSet(cur, newVar)) {
                            break;
                        }
                    } while (true);
                    vm.loadRecords();
                }
                break;
            }

            case 20:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow state = vm.uiState;
                AssetsUiState s = (AssetsUiState) state.getValue();
                // Moves back only when the state allows it; for example, page 3 with the flag set
                // calls setPage(2).
                if (s.assetDetailHasPrev) {
                    vm.setPage(s.assetDetailPage - 1);
                }
                break;
            }

            case 21:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberRechargeViewModel vm = activity.getOrderViewModel();
                MutableStateFlow state = vm.uiState;
                AssetsUiState s = (AssetsUiState) state.getValue();
                // Moves forward only when the state allows it; for example, page 3 calls
                // setPage(4).
                if (s.assetDetailHasNext) {
                    vm.setPage(s.assetDetailPage + 1);
                }
                break;
            }

            case 22:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberViewModel vm = activity.getCouponViewModel();
                MutableStateFlow state = vm.uiState;
                MemberUiState s = (MemberUiState) state.getValue();
                // Profile save: ignored while loading. An invalid user id stores the re-login
                // message, and otherwise the fields are checked before saving.
                if (!s.loading) {
                    if (s.userId <= 0L) {
                        do {
                            Object cur = state.getValue();
                            MemberUiState newVar = MemberUiState.copy((MemberUiState) cur, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, null, false, "用户信息无效，请重新登录", null, 1572863);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    } else {
                        String error = "";
                        String phone = StringsKt.trim(s.mobile).toString();
                        // An empty phone is allowed, but a non-empty one must pass PhoneValidator;
                        // when it fails, the bank fields are not checked and the phone message
                        // wins.
                        if (phone.length() > 0 && !PhoneValidator.INSTANCE.isValid(phone)) {
                            error = "手机号格式不合法";
                        } else {
                            String receiverName = StringsKt.trim(s.bankAccountName).toString();
                            String bankName = StringsKt.trim(s.bankName).toString();
                            String openingBank = StringsKt.trim(s.bankBranch).toString();
                            String cardNo = StringsKt.trim(s.bankAccountNo).toString();
                            // Bank details are optional, but once one is filled in all of them are required
                            if (receiverName.length() > 0 || bankName.length() > 0 || openingBank.length() > 0 || cardNo.length() > 0) {
                                // The first empty field is reported, in the order account name,
                                // bank, branch, then card number; with only a card number filled
                                // in, the account-name message is stored.
                                if (receiverName.length() == 0) {
                                    error = "收款户名不能为空";
                                } else if (bankName.length() == 0) {
                                    error = "收款银行不能为空";
                                } else if (openingBank.length() == 0) {
                                    error = "开户行不能为空";
                                } else if (cardNo.length() == 0) {
                                    error = "收款卡号不能为空";
                                }
                            }
                        }

                        // error starts as "", so a blank value means every check passed.
                        if (!StringsKt.isBlank(error)) {
                            do {
                                Object cur = state.getValue();
                                MemberUiState newVar = MemberUiState.copy((MemberUiState) cur, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, null, false, error, null, 1572863);
                                if (state.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else {
                            // The task gets the snapshot s with its original, untrimmed fields;
                            // the trimmed copies above were used only for checking.
                            BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileTask(vm, s, null));
                        }
                    }
                }
                break;
            }

            case 23:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberViewModel vm = activity.getCouponViewModel();
                MutableStateFlow state = vm.uiState;
                MemberUiState s = (MemberUiState) state.getValue();
                // Password change: ignored while a change runs. Old and new passwords are each
                // trimmed and must have at least 6 characters.
                if (!s.passwordChanging) {
                    String old = StringsKt.trim(s.oldPassword).toString();
                    String np = StringsKt.trim(s.newPassword).toString();
                    String confirm = StringsKt.trim(s.confirmPassword).toString();
                    // The length rule is checked before the confirmation; old "12345" stores the
                    // length message even when new and confirm match.
                    if (old.length() >= 6 && np.length() >= 6) {
                        // The confirmation has no length check of its own; it must equal the
                        // trimmed new password.
                        if (!np.equals(confirm)) {
                            do {
                                Object cur = state.getValue();
                                MemberUiState newVar = MemberUiState.copy((MemberUiState) cur, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, null, false, "两次输入的新密码不一致", null, 1572863);
                                if (state.compareAndSet(cur, newVar)) {
                                    break;
                                }
                            } while (true);
                        } else {
                            // The trimmed values are sent, so leading and trailing spaces never
                            // reach the request.
                            BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordTask(vm, old, np, null));
                        }
                    } else {
                        do {
                            Object cur = state.getValue();
                            MemberUiState newVar = MemberUiState.copy((MemberUiState) cur, false, 0L, null, null, 0, 0, 0, null, null, null, null, null, null, null, false, null, null, null, false, "密码长度不能少于6位", null, 1572863);
                            if (state.compareAndSet(cur, newVar)) {
                                break;
                            }
                        } while (true);
                    }
                }
                break;
            }

            case 24:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                MemberViewModel vm = activity.getCouponViewModel();
                // The team refresh coroutine and the card refresh start together, with no order
                // between them.
                BuildersKt.launch(androidx.lifecycle.W_2.i(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTeamTask(vm, null));
                ((CardApi) activity.cardApi.getValue()).refresh();
                break;
            }

            case 25:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                // Launched with the activity passed to W_2.g, as in case 4, rather than with a
                // view model.
                BuildersKt.launch(androidx.lifecycle.W_2.g(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObservePurchaseCoroutine(activity, null));
                break;
            }

            case 26:
            {
                int tabIndex = NativeMainActivity.tabIndex;
                // Calls restartToMain with "" and true; nothing after this case depends on the
                // activity.
                activity.restartToMain("", true);
                break;
            }

            case 27:
            {
                NativeMainActivity.getMallViewModel(activity).refresh();
                break;
            }

            default:
            {
                // Also reached for any code outside 0 to 27, so an unexpected code closes the mall
                // detail instead of throwing.
                NativeMainActivity.getMallViewModel(activity).closeDetail();
                break;
            }
        }

        // The same Unit.INSTANCE is returned on every path.
        return result;
    }

    /** X3.a_2's name for invoke (the lottery and asset content hold it as one). */
    @Override
    public Object b() {
        // Same side effects as invoke; the two entry points cannot diverge.
        return invoke();
    }
}
