/*
 * Routes each value collected from a flow to one of six handlers, chosen by the type tag given at
 * construction, with target cast to a different class in each. Tags 0 to 4 do the following: store
 * a progress float, relay the value into a channel, run a poll state check, report a view
 * attachment, or capture the first value and stop collecting. Any other tag reacts to session
 * snapshots for the lottery screen. Suspending handlers pass COROUTINE_SUSPENDED back unchanged.
 */
package app.core;

import android.os.Build;
import android.view.View;
import channels.EmitterHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import app.lottery2.LotteryUiState;
import app.lottery2.LotteryViewModel;
import poll.ActiveState;
import poll.PollController;
import member.network.SessionManager;
import member.network.SessionSnapshot;
import text.StringsKt;
import ui.MemberApi;
import ui.ViewAttachHelper;

/**
 * Lambda implementation class app.core.DispatchLambda2
 */
public final class DispatchLambda2 implements FlowCollector {
    /**
     * Picks the branch in emit; target must be of the class that branch casts to, or emit throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchLambda2(int n, Object object) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final Object emit(final Object object, final Continuation continuation) {
        switch (this.type) {
            case 0: {
                float f = ((Number) object).floatValue();
                ((MemberRepository) this.target).progress.setValue(f);
                return Unit.INSTANCE;
            }
            case 1: {
                EmitterHolder emitterHolder = (EmitterHolder) this.target;
                Object object2 = emitterHolder.channel.emit(continuation, object);
                // Returning the suspension marker lets this emit resume once the channel accepts
                // the value.
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) return object2;
                return Unit.INSTANCE;
            }
            case 2: {
                PollController pollController = (PollController) this.target;
                Object result;
                // The check only runs while the controller's state is not an ActiveState.
                if (!(pollController.state.current() instanceof ActiveState) && (result = PollController.checkState(pollController, true, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MemberApi memberApi = (MemberApi) this.target;
                // The attachment notice is sent only on API level 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewAttachHelper.INSTANCE.notifyViewAttached(memberApi.getAttachedView(), (View) memberApi.view);
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                ObjectRef objectRef = (ObjectRef) this.target;
                objectRef.element = object;
                // Throwing right after the store ends collection at the first emission, leaving
                // that value in the shared reference.
                throw new AbortFlowException(this);
            }
            default: {
                SessionSnapshot sessionSnapshot = (SessionSnapshot) object;
                // For example, "member" and token "abc" give "member:abc"; a repeat of the last
                // key returns early, so duplicate snapshots never reset the view model.
                String pendingKey = sessionSnapshot.principalType + ":" + sessionSnapshot.token;
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.target;
                if (Intrinsics.areEqual(pendingKey, lotteryViewModel.pending)) return Unit.INSTANCE;
                lotteryViewModel.pending = pendingKey;
                lotteryViewModel.reset();
                String principalType = sessionSnapshot.principalType;
                // For example, a "member" principal uses memberUserId, a "temporary_member" uses
                // temporaryMemberId, and any other type gives 0.
                long l = Intrinsics.areEqual(principalType, "member") ? sessionSnapshot.memberUserId : (Intrinsics.areEqual(principalType, "temporary_member") ? sessionSnapshot.temporaryMemberId : 0L);
                SessionManager sessionManager = lotteryViewModel.sessionStore;
                Intrinsics.checkNotNullParameter(principalType, "principalType");
                SessionSnapshot snapshot = (SessionSnapshot) sessionManager.getState().getValue();
                String drawKey;
                // The stored draw key is used only if type, id and token all match this session
                // and ownership is confirmed; otherwise it is empty and no state update follows.
                if (Intrinsics.areEqual(snapshot.pendingLotteryDrawPrincipalType, StringsKt.trim(principalType).toString()) && snapshot.pendingLotteryDrawPrincipalId == l && Intrinsics.areEqual(snapshot.pendingLotteryDrawSessionToken, snapshot.token) && sessionManager.isOwnedBy(l, principalType)) {
                    drawKey = snapshot.pendingLotteryDrawKey;
                } else {
                    drawKey = "";
                }
                if (!StringsKt.isBlank(drawKey)) {
                    MutableStateFlow state;
                    Object current;
                    // If another writer changes the state between the read and compareAndSet, the
                    // copy is rebuilt from the newer value, so that write is not lost.
                    do {
                        state = lotteryViewModel.state;
                    } while (!state.compareAndSet(current = state.getValue(), LotteryUiState.copy$default((LotteryUiState) current, null, null, false, null, false, null, 0L, false, false, null, 0.0, 0.0, 0, false, null, null, false, drawKey, null, "上次抽奖结果待确认，请重试本次抽奖", null, false, false, null, 0, false, null, null, 267780095)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
