/*
 * Holds the member orders screen state in a mutable state flow seeded with the default loading
 * state, exposes it read-only as stateFlow, and starts a load at construction. Loading runs
 * OrdersRefresher in the view model's scope. Helpers give keyword filtering of orders, the
 * signed-in member id from the session, and the date bounds of a preset.
 */
package app.order;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zaldezo.member.core.network.MemberOrderItemData;
import kotlin.jvm.internal.Intrinsics;
import member.network.MemberRepository;
import member.network.SessionManager;

import text.StringUtils;

import coroutines.CoroutineLaunchKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

public final class MemberOrdersViewModel extends ViewModel {
    public final MemberRepository remote;
    public final SessionManager sessionStore;
    public final MutableState<MemberOrdersUiState> uiState;
    public final ReadOnlyState<MemberOrdersUiState> stateFlow;

    public MemberOrdersViewModel(MemberRepository memberRepository, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(memberRepository, "remote");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionStore");
        this.remote = memberRepository;
        this.sessionStore = sessionManager;
        // One state object backs both fields; stateFlow wraps the same instance, so readers see
        // every update but cannot write.
        MutableState<MemberOrdersUiState> state = StateFlows.mutableStateFlow(new MemberOrdersUiState());
        this.uiState = state;
        this.stateFlow = new ReadOnlyState<>(state);
        // Runs last, after every field is assigned, so each new instance starts fetching at once.
        loadOrders();
    }

    /**
     * Keeps, in order, the orders whose order number, goods name or sender phone contains the
     * keyword ignoring case, so "ab12" matches "AB123"; a blank keyword returns the same list
     * instance.
     */
    public static List filterOrders(List list, String str) {
        if (StringUtils.isBlank(str)) {
            return list;
        }
        List arrayList = new ArrayList();
        for (Object next : list) {
            MemberOrderItemData order = (MemberOrderItemData) next;
            if (StringUtils.contains(order.getOrder_no(), str, true) || StringUtils.contains(order.getGoods_name(), str, true) || StringUtils.contains(order.getFrom_phone(), str, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final void loadOrders() {
        // Each call launches a new OrdersRefresher; the view model scope cancels it when the view
        // model is cleared.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, new OrdersRefresher(this, null), 3);
    }

    /** The signed-in member's id; 0 or less when the session holds none. */
    public final long getCurrentUserIdForOrder() {
        return ((member.network.SessionSnapshot) this.sessionStore.getStateFlow().getValue()).memberUserId;
    }

    /** The date_from and date_to (yyyy-MM-dd, both days included) of a preset; null for ALL. */
    public final Pair<String, String> resolveDateRange(DateRangePreset preset) {
        LocalDate today = LocalDate.now();
        switch (preset) {
            case D7:
                // Six days back through today spans seven calendar days; the D30 case likewise
                // goes 29 days back.
                return new Pair<>(today.minusDays(6).toString(), today.toString());
            case D30:
                return new Pair<>(today.minusDays(29).toString(), today.toString());
            default:
                return null;
        }
    }
}
