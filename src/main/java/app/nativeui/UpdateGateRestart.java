/*
 * Keeps every argument of one UpdateScreens.updateGate call so that call can be made again with a
 * new composer. The constructor stores the fifteen call arguments and both masks in final fields,
 * which nothing changes afterwards. l reads them back in the order of updateGate's parameters and
 * ignores its own second argument, so every replay uses the masks captured at construction.
 */
package app.nativeui;

import app.animation.MemberHomeUiState;

import kotlin.jvm.internal.Lambda;
import update.DetailState;
import update.InstallPromptUiState;
import update.UiState;

/**
 * Restart lambda of UpdateScreens.updateGate: invoke calls it again with the captured arguments,
 * bit 0 set on changed.
 */
public final class UpdateGateRestart extends Lambda<Object> implements X3.e_2 {
    /**
     * The fields follow updateGate's parameter order, and the call in l hands them on in that same
     * order.
     */
    public final W.a_2 content;
    public final MemberHomeUiState memberHomeState;
    public final String startRoute;
    public final boolean startCollapsed;
    public final ActionLambda onNavigate;
    public final UiState updateGateState;
    public final DetailState updateDetail;
    public final InstallPromptUiState installPrompt;
    public final ActionLambda onRetry;
    public final ActionLambda onCheckLater;
    public final ActionLambda onUpdate;
    public final ActionLambda onDetailConfirm;
    public final ActionLambda onDetailDismiss;
    public final ActionLambda onInstallConfirm;
    public final ActionLambda onInstallDismiss;
    /**
     * First mask. l sends it on with bit 0 forced on, so 6 becomes 7 before it reaches O.d_2.W,
     * and an odd value stays the same.
     */
    public final int changed;
    /**
     * Second mask. l sends it on without setting any bit.
     */
    public final int changed1;

    public UpdateGateRestart(W.a_2 content, MemberHomeUiState memberHomeState, String startRoute, boolean startCollapsed, ActionLambda onNavigate, UiState updateGateState,
            DetailState updateDetail, InstallPromptUiState installPrompt, ActionLambda onRetry, ActionLambda onCheckLater, ActionLambda onUpdate, ActionLambda onDetailConfirm,
            ActionLambda onDetailDismiss, ActionLambda onInstallConfirm, ActionLambda onInstallDismiss, int changed, int changed1) {
        // Arity 2 matches l's two parameters: the composer and a changed argument that is never
        // read.
        super(2);
        this.content = content;
        this.memberHomeState = memberHomeState;
        this.startRoute = startRoute;
        this.startCollapsed = startCollapsed;
        this.onNavigate = onNavigate;
        this.updateGateState = updateGateState;
        this.updateDetail = updateDetail;
        this.installPrompt = installPrompt;
        this.onRetry = onRetry;
        this.onCheckLater = onCheckLater;
        this.onUpdate = onUpdate;
        this.onDetailConfirm = onDetailConfirm;
        this.onDetailDismiss = onDetailDismiss;
        this.onInstallConfirm = onInstallConfirm;
        this.onInstallDismiss = onInstallDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The composer must be an O.n_2 or the cast throws ClassCastException. changedArg is
        // ignored, so only the stored masks reach updateGate.
        UpdateScreens.updateGate(content, memberHomeState, startRoute, startCollapsed, onNavigate, updateGateState, updateDetail, installPrompt, onRetry, onCheckLater,
                onUpdate, onDetailConfirm, onDetailDismiss, onInstallConfirm, onInstallDismiss, (O.n_2) composer, O.d_2.W(changed | 1), O.d_2.W(changed1));
        // The call produces nothing, so Unit fills the Object return.
        return kotlin.Unit.INSTANCE;
    }
}
