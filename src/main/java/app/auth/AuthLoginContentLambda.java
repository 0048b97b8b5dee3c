/*
 * Provides the content for an animated tab switcher. invoke receives the animated scope, the tab
 * being shown, a composer and an unused int, and renders either the login form or the register
 * form. Captured state and callbacks are stored at construction and forwarded unchanged. uiState
 * and emailInput go to both forms, while each of the other fields goes to one form only. Each
 * branch opens a composer group with its own key and closes it before returning.
 */
package app.auth;

import app.core.ActionDispatcher;
import app.core.ComposeTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composition.ComposerHandle;
import composition.ComposerState;

import app.member2.LoginState;
import app.member2.LoginUiState;

import transitions.AnimatedScope;

import ui.AuthScreens;

public final class AuthLoginContentLambda extends Lambda implements Function4 {

    public final LoginState sessionState;
    public final AuthRouteUiState uiState;
    public final Function1 emailInput;
    public final Function1 passwordInput;
    public final Function1 loginAction;
    public final Function1 registerAction;
    /**
     * modifier and trailingAction are the two Function0 fields; only modifier reaches the login
     * form, and only trailingAction reaches the register form.
     */
    public final Function0 modifier;
    public final LoginUiState formState;
    public final Function1 emailError;
    public final Function1 passwordError;
    public final Function1 submitButton;
    public final Function1 footer;
    public final Function1 headerText;
    public final Function1 bottomLinks;
    public final Function1 extraAction;
    public final Function0 trailingAction;

    public AuthLoginContentLambda(LoginState sessionState, AuthRouteUiState uiState, ActionDispatcher emailInput, ActionDispatcher passwordInput, ActionDispatcher loginAction, ActionDispatcher registerAction, ComposeTransitionState modifier, LoginUiState formState, ActionDispatcher emailError, ActionDispatcher passwordError, ActionDispatcher submitButton, ActionDispatcher footer, ActionDispatcher headerText, ActionDispatcher bottomLinks, ActionDispatcher extraAction, ComposeTransitionState action) {
        super(4);
        this.sessionState = sessionState;
        this.uiState = uiState;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginAction = loginAction;
        this.registerAction = registerAction;
        this.modifier = modifier;
        this.formState = formState;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.submitButton = submitButton;
        this.footer = footer;
        this.headerText = headerText;
        this.bottomLinks = bottomLinks;
        this.extraAction = extraAction;
        this.trailingAction = action;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object _unused_) {
        AnimatedScope receiver = (AnimatedScope) scope;
        AuthTab state2 = (AuthTab) state;
        ComposerHandle receiver2 = (ComposerHandle) composer;
        ((Number) _unused_).intValue();

        // Both checks throw if the scope or the tab is null, before any group is started.
        Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(state2, "tab");

        // Every value other than Login takes the else branch; AuthTab's only other value is
        // Register.
        if (state2 == AuthTab.Login) {
            ((ComposerState) receiver2).startGroup(-788898253);
            Function1 tab = this.loginAction;
            Function1 linksAction = this.registerAction;
            // The login form is the only user of sessionState, passwordInput, loginAction and
            // registerAction. The trailing 64 is passed through as given.
            AuthScreens.loginContent(this.sessionState, this.uiState, this.emailInput, this.passwordInput, tab, linksAction, this.modifier, (ComposerState) receiver2, 64);
            ((ComposerState) receiver2).endGroup(false);
            return Unit.INSTANCE;
        } else {
            ((ComposerState) receiver2).startGroup(-788443979);
            Function1 extraAction = this.extraAction;
            Function0 action = this.trailingAction;
            // The register form gets formState and its own callbacks, and shares only uiState and
            // emailInput with the login branch. The trailing 64 and 0 are passed through as given.
            AuthScreens.registerContent(this.formState, this.uiState, this.emailInput, this.emailError, this.passwordError, this.submitButton, this.footer, this.headerText, this.bottomLinks, extraAction, action, (ComposerState) receiver2, 64, 0);
            ((ComposerState) receiver2).endGroup(false);
            return Unit.INSTANCE;
        }
    }
}
