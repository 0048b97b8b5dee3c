/*
 * Restart lambda that stores every argument of ComposeWidgets.showInviteSection, then calls it
 * again with the same values when invoked with a composer. It narrows the stored Function0 and
 * Function1 fields back to the handler types the constructor accepted. It passes three changed
 * masks, and only the first gets bit 0 set. No state is changed here; the lambda only carries the
 * arguments through to the next call.
 */
package app.payment;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.TabSelectionAction;

import app.ui.team.ComposeWidgets;

/**
 * Arity 2 matches invoke's composer and int arguments; all fields are final and set only by the
 * constructor.
 */
public final class ScreenBody extends Lambda implements Function2 {
    public final MemberUiState uiState;
    public final String label;
    public final Function0 action;
    /**
     * Passed straight through as a long, without any cast.
     */
    public final long unreadCount;
    public final Function0 tabAction;
    public final Function0 messagesAction;
    public final Function0 teamAction;
    public final Function0 settingsAction;
    public final Function0 extraAction;
    /**
     * The seven info handlers and the three password handlers are kept in the same order as the
     * call's parameters.
     */
    public final Function1 firstInfoHandler;
    public final Function1 secondInfoHandler;
    public final Function1 thirdInfoHandler;
    public final Function1 fourthInfoHandler;
    public final Function1 fifthInfoHandler;
    public final Function1 sixthInfoHandler;
    public final Function1 seventhInfoHandler;
    public final Function0 infoAction;
    public final Function1 firstPasswordHandler;
    public final Function1 secondPasswordHandler;
    public final Function1 thirdPasswordHandler;
    public final Function0 passwordAction;
    public final Modifier2 modifier;
    /**
     * The first of three changed masks; each holds flags for a different range of the call's
     * parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Accepts only concrete handler types, so every cast in invoke succeeds for an instance built
     * here, and null fields also pass through the casts.
     */
    public ScreenBody(MemberUiState memberUiState, String str, ActionHandler actionHandler, long j, TabSelectionAction tabSelectionAction, TabSelectionAction tabSelectionAction2, TabSelectionAction tabSelectionAction3, ActionHandler actionHandler2, ActionHandler actionHandler3, NativeActionHandler nativeActionHandler, NativeActionHandler nativeActionHandler2, NativeActionHandler nativeActionHandler3, NativeActionHandler nativeActionHandler4, NativeActionHandler nativeActionHandler5, NativeActionHandler nativeActionHandler6, NativeActionHandler nativeActionHandler7, ActionHandler actionHandler4, NativeActionHandler nativeActionHandler8, NativeActionHandler nativeActionHandler9, NativeActionHandler nativeActionHandler10, ActionHandler actionHandler5, Modifier2 modifier2, int i, int i2, int i3) {
        super(2);
        this.uiState = memberUiState;
        this.label = str;
        this.action = actionHandler;
        this.unreadCount = j;
        this.tabAction = tabSelectionAction;
        this.messagesAction = tabSelectionAction2;
        this.teamAction = tabSelectionAction3;
        this.settingsAction = actionHandler2;
        this.extraAction = actionHandler3;
        this.firstInfoHandler = nativeActionHandler;
        this.secondInfoHandler = nativeActionHandler2;
        this.thirdInfoHandler = nativeActionHandler3;
        this.fourthInfoHandler = nativeActionHandler4;
        this.fifthInfoHandler = nativeActionHandler5;
        this.sixthInfoHandler = nativeActionHandler6;
        this.seventhInfoHandler = nativeActionHandler7;
        this.infoAction = actionHandler4;
        this.firstPasswordHandler = nativeActionHandler8;
        this.secondPasswordHandler = nativeActionHandler9;
        this.thirdPasswordHandler = nativeActionHandler10;
        this.passwordAction = actionHandler5;
        this.modifier = modifier2;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set, so a stored 0 becomes 1 while the other two masks
        // keep their stored values.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed1);
        int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed2);
        // The casts restore the parameter types of showInviteSection; they need to follow the
        // constructor's order, or the wrong handler lands in a parameter.
        ActionHandler actionHandler = (ActionHandler) this.action;
        TabSelectionAction tabSelectionAction = (TabSelectionAction) this.tabAction;
        TabSelectionAction tabSelectionAction2 = (TabSelectionAction) this.messagesAction;
        TabSelectionAction tabSelectionAction3 = (TabSelectionAction) this.teamAction;
        ActionHandler actionHandler2 = (ActionHandler) this.settingsAction;
        ActionHandler actionHandler3 = (ActionHandler) this.extraAction;
        NativeActionHandler nativeActionHandler = (NativeActionHandler) this.firstInfoHandler;
        NativeActionHandler nativeActionHandler2 = (NativeActionHandler) this.secondInfoHandler;
        NativeActionHandler nativeActionHandler3 = (NativeActionHandler) this.thirdInfoHandler;
        NativeActionHandler nativeActionHandler4 = (NativeActionHandler) this.fourthInfoHandler;
        NativeActionHandler nativeActionHandler5 = (NativeActionHandler) this.fifthInfoHandler;
        NativeActionHandler nativeActionHandler6 = (NativeActionHandler) this.sixthInfoHandler;
        NativeActionHandler nativeActionHandler7 = (NativeActionHandler) this.seventhInfoHandler;
        ActionHandler actionHandler4 = (ActionHandler) this.infoAction;
        NativeActionHandler nativeActionHandler8 = (NativeActionHandler) this.firstPasswordHandler;
        NativeActionHandler nativeActionHandler9 = (NativeActionHandler) this.secondPasswordHandler;
        NativeActionHandler nativeActionHandler10 = (NativeActionHandler) this.thirdPasswordHandler;
        ActionHandler actionHandler5 = (ActionHandler) this.passwordAction;
        // The modifier and composer come after all the handlers, followed by the three updated
        // masks in order.
        ComposeWidgets.showInviteSection(this.uiState, this.label, actionHandler, this.unreadCount, tabSelectionAction, tabSelectionAction2, tabSelectionAction3, actionHandler2, actionHandler3, nativeActionHandler, nativeActionHandler2, nativeActionHandler3, nativeActionHandler4, nativeActionHandler5, nativeActionHandler6, nativeActionHandler7, actionHandler4, nativeActionHandler8, nativeActionHandler9, nativeActionHandler10, actionHandler5, this.modifier, (O.n_2) composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        // Unit is returned once the call finishes.
        return Unit.INSTANCE;
    }
}
