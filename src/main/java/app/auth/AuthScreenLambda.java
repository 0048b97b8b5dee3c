/*
 * Calls AuthScreens.authScreen again, with the arguments it captured, whenever it is invoked with
 * a composer. The constructor stores every authScreen argument except the composer in final
 * fields, in the same order. invoke ignores its int argument, casts the callback fields back to
 * the types the constructor accepted, and passes them on with recomputed change flags.
 */
package app.auth;

import app.core.ActionDispatcher;
import app.core.ComposeTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import composition.ComposerHandle;
import composition.RuntimeHelpers;

import app.member2.LoginState;
import app.member2.LoginUiState;

import ui.AuthScreens;

public final class AuthScreenLambda extends Lambda implements Function2 {

    public final AuthTab tab;
    public final AuthRouteUiState uiState;
    public final LoginState header;
    public final LoginUiState modifier;
    public final Function1 emailInput;
    public final Function1 passwordInput;
    public final Function1 loginAction;
    public final Function1 registerAction;
    /**
     * scrollState and extra are the only fields filled with a ComposeTransitionState; the others
     * that hold callbacks are filled with ActionDispatcher values, which the casts in invoke
     * depend on.
     */
    public final Function0 scrollState;
    public final Function1 emailError;
    public final Function1 passwordError;
    public final Function1 submitButton;
    public final Function1 footer;
    public final Function1 headerText;
    public final Function1 bottomLinks;
    public final Function1 trailingAction;
    public final Function0 extra;
    /**
     * Change-flag words of the original call. Bit 0 of changed is set before updateChangedFlags,
     * while changed2 is passed through updateChangedFlags as it is.
     */
    public final int changed;
    public final int changed2;

    /**
     * Parameter order matches authScreen, with the composer left out. Adding an authScreen
     * parameter means adding it at the same position here, in the fields and in invoke.
     */
    public AuthScreenLambda(AuthTab a, AuthRouteUiState state, LoginState context, LoginUiState modifier, ActionDispatcher emailInput, ActionDispatcher passwordInput, ActionDispatcher loginAction, ActionDispatcher registerAction, ComposeTransitionState action, ActionDispatcher action_2, ActionDispatcher action_3, ActionDispatcher action_4, ActionDispatcher action_5, ActionDispatcher action_6, ActionDispatcher action_7, ActionDispatcher action_8, ComposeTransitionState action_9, int state2, int i4) {
        super(2);
        this.tab = a;
        this.uiState = state;
        this.header = context;
        this.modifier = modifier;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginAction = loginAction;
        this.registerAction = registerAction;
        this.scrollState = action;
        this.emailError = action_2;
        this.passwordError = action_3;
        this.submitButton = action_4;
        this.footer = action_5;
        this.headerText = action_6;
        this.bottomLinks = action_7;
        this.trailingAction = action_8;
        this.extra = action_9;
        this.changed = state2;
        this.changed2 = i4;
    }

    @Override
    public final Object invoke(Object composer, Object _unused_) {
        ComposerHandle receiver = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        AuthScreens.authScreen(this.tab, this.uiState, this.header, this.modifier, (ActionDispatcher) this.emailInput, (ActionDispatcher) this.passwordInput, (ActionDispatcher) this.loginAction, (ActionDispatcher) this.registerAction, (ComposeTransitionState) this.scrollState, (ActionDispatcher) this.emailError, (ActionDispatcher) this.passwordError, (ActionDispatcher) this.submitButton, (ActionDispatcher) this.footer, (ActionDispatcher) this.headerText, (ActionDispatcher) this.bottomLinks, (ActionDispatcher) this.trailingAction, (ComposeTransitionState) this.extra, receiver, RuntimeHelpers.updateChangedFlags(this.changed | 1), RuntimeHelpers.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
