/*
 * Replays one SettingsPage call with the text, color, overlay, actions, dispatcher, transition
 * state and modifier captured at construction, forcing bit 0 of changed before W. Several fields
 * are declared with broader types than the constructor accepts and are cast back before the call.
 * The names value, shape and transitionState therefore hide what they hold: a TabSelectionAction,
 * an ActionDispatcher and a ComposeTransitionState.
 */
package app.payment;

import app.core.ActionDispatcher;
import app.core.ComposeTransitionState;

import a0.o_2;

import app.order.ui2.AbstractItemNavigator;

import data.PayDialogData;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ui.ActionLambda;
import app.nativeui.TabSelectionAction;

public final class TextContentLambda extends Lambda<Object> implements X3.e_2 {
    public final String text;
    public final long color;
    public final PayDialogData overlay;
    public final X3.a_2 value;
    public final X3.a_2 onCheckUpdate;
    public final X3.a_2 onLogout;
    public final X3.c_2 shape;
    public final X3.a_2 transitionState;
    public final o_2 modifier;
    public final int changed;

    public TextContentLambda(String str, long j, PayDialogData payDialogData, TabSelectionAction tabSelectionAction, ActionLambda actionLambda, ActionLambda actionLambda2, ActionDispatcher actionDispatcher, ComposeTransitionState composeTransitionState, o_2 modifier, int i) {
        super(2);
        this.text = str;
        this.color = j;
        this.overlay = payDialogData;
        this.value = tabSelectionAction;
        this.onCheckUpdate = actionLambda;
        this.onLogout = actionLambda2;
        this.shape = actionDispatcher;
        this.transitionState = composeTransitionState;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.n_2 composer = (O.n_2) composerArg;
        ((Number) changedArg).intValue();
        // A stored changed of 2 becomes 3 here before W.
        int changedFlags = O.d_2.W(changed | 1);
        TabSelectionAction tabAction = (TabSelectionAction) this.value;
        ActionLambda checkUpdate = (ActionLambda) onCheckUpdate;
        ActionLambda logout = (ActionLambda) this.onLogout;
        ActionDispatcher dispatcher = (ActionDispatcher) this.shape;
        ComposeTransitionState transition = (ComposeTransitionState) this.transitionState;
        // Arguments follow the constructor's order, with the composer and the rebuilt flags
        // appended after the modifier.
        AbstractItemNavigator.SettingsPage(text, color, overlay, tabAction, checkUpdate, logout, dispatcher, transition, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
