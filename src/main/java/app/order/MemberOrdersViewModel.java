package app.order;

import runtime.RuntimeChecks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import network.MemberOrder;
import network.MemberRepository;
import member.network.SessionManager;

import text.StringUtils;

import coroutines.CoroutineLaunchKt;

import java.util.ArrayList;
import java.util.List;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

/**
 * The UI observes stateFlow, a read-only view. Only this class writes uiState.
 */
public final class MemberOrdersViewModel extends ViewModel {
    public final MemberRepository remote;
    public final SessionManager sessionStore;
    public final MutableState uiState;
    public final ReadOnlyState stateFlow;

    public MemberOrdersViewModel(MemberRepository memberRepository, SessionManager sessionManager) {
        RuntimeChecks.checkNotNullParameter(memberRepository, "remote");
        RuntimeChecks.checkNotNullParameter(sessionManager, "sessionStore");
        this.remote = memberRepository;
        this.sessionStore = sessionManager;
        MutableState state = StateFlows.mutableStateFlow(new MemberOrdersUiState());
        this.uiState = state;
        this.stateFlow = new ReadOnlyState(state);
        // Loading starts at construction, matching the initial loading=true state.
        loadOrders();
    }

    /**
     * A blank keyword returns the same list instance, not a copy. Otherwise orders match
     * case-insensitively on order number, product name or member name, and input order is kept.
     */
    public static List filterOrders(List list, String str) {
        if (StringUtils.isBlank(str)) {
            return list;
        }
        List arrayList = new ArrayList();
        for (Object next : list) {
            MemberOrder order = (MemberOrder) next;
            if (StringUtils.contains(order.orderNo, str, true) || StringUtils.contains(order.productName, str, true) || StringUtils.contains(order.memberName, str, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final void loadOrders() {
        // Runs in viewModelScope, so the refresh is cancelled when the ViewModel is cleared.
        CoroutineLaunchKt.launch(ViewModelKt.getViewModelScope(this), null, null, new OrdersRefresher(this, null), 3);
    }
}
