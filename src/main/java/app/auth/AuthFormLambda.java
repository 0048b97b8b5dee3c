/*
 * Calls AuthScreens.authForm again, with the same arguments it captured, each time it is invoked
 * with a composer. The constructor stores every authForm argument except the composer. invoke
 * casts the callback fields back to their original types and recomputes both change-flag words
 * before passing everything along. Its second argument must be a Number; its value is read and
 * then ignored.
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

import status.StatusProvider;

import ui.AuthScreens;

public final class AuthFormLambda extends Lambda implements Function2 {

    public final AuthTab tab;
    public final LoginState uiState;
    public final LoginUiState modifier;
    public final AuthRouteUiState routes;
    /**
     * These fields are typed as Function0 or Function1, but the constructor only fills them with
     * StatusProvider, ActionDispatcher or ComposeTransitionState values. The casts in invoke
     * depend on this.
     */
    public final Function0 statusIcon;
    public final Function1 emailInput;
    public final Function1 passwordInput;
    public final Function1 loginAction;
    public final Function1 registerAction;
    public final Function0 focusState;
    public final Function1 emailError;
    public final Function1 passwordError;
    public final Function1 submitButton;
    public final Function1 footer;
    public final Function1 headerText;
    public final Function1 bottomLinks;
    public final Function1 trailingAction;
    public final Function0 extra;
    /**
     * These are the change-flag words from the call being repeated. invoke sets bit 0 of changed
     * before updateChangedFlags; changed2 is passed through updateChangedFlags without that OR.
     */
    public final int changed;
    public final int changed2;

    /**
     * Parameters are stored in the order authForm expects them. A new authForm parameter must be
     * added at the same position here, in the fields and in the call inside invoke.
     */
    public AuthFormLambda(AuthTab a, LoginState context, LoginUiState modifier, AuthRouteUiState state, StatusProvider error, ActionDispatcher action, ActionDispatcher action_2, ActionDispatcher action_3, ActionDispatcher action_4, ComposeTransitionState action_5, ActionDispatcher action_6, ActionDispatcher action_7, ActionDispatcher action_8, ActionDispatcher action_9, ActionDispatcher action_10, ActionDispatcher action_11, ActionDispatcher action_12, ComposeTransitionState action_13, int i, int i2) {
        super(2);
        this.tab = a;
        this.uiState = context;
        this.modifier = modifier;
        this.routes = state;
        this.statusIcon = error;
        this.emailInput = action;
        this.passwordInput = action_2;
        this.loginAction = action_3;
        this.registerAction = action_4;
        this.focusState = action_5;
        this.emailError = action_6;
        this.passwordError = action_7;
        this.submitButton = action_8;
        this.footer = action_9;
        this.headerText = action_10;
        this.bottomLinks = action_11;
        this.trailingAction = action_12;
        this.extra = action_13;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object _unused_) {
        ComposerHandle receiver = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        // Arguments follow constructor order rather than field names; for example statusIcon holds
        // the StatusProvider that authForm receives in its fifth position.
        AuthScreens.authForm(this.tab, this.uiState, this.modifier, this.routes, (StatusProvider) this.statusIcon, (ActionDispatcher) this.emailInput, (ActionDispatcher) this.passwordInput, (ActionDispatcher) this.loginAction, (ActionDispatcher) this.registerAction, (ComposeTransitionState) this.focusState, (ActionDispatcher) this.emailError, (ActionDispatcher) this.passwordError, (ActionDispatcher) this.submitButton, (ActionDispatcher) this.footer, (ActionDispatcher) this.headerText, (ActionDispatcher) this.bottomLinks, (ActionDispatcher) this.trailingAction, (ComposeTransitionState) this.extra, receiver, RuntimeHelpers.updateChangedFlags(this.changed | 1), RuntimeHelpers.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
