/*
 * Draws the password form inside the frame of ComposeWidgets.PasswordChangeDialog. The constructor
 * captures the member state and the handlers, and each invoke hands them to
 * TeamWidgetsKt.PasswordForm with the composer it is given.
 */
package password;

import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.ui.team.TeamWidgetsKt;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Body of ComposeWidgets.PasswordChangeDialog's frame: the password form over the member state (scope, composer, changed). */
public final class PasswordFormContent extends Lambda implements Function3 {
    public final MemberUiState state;
    public final NativeActionHandler onOldPasswordChange;
    public final NativeActionHandler onNewPasswordChange;
    public final NativeActionHandler onConfirmPasswordChange;
    public final Callback onDismiss;
    public final ActionHandler onSubmit;

    public PasswordFormContent(MemberUiState state, NativeActionHandler onOldPasswordChange, NativeActionHandler onNewPasswordChange,
            NativeActionHandler onConfirmPasswordChange, Callback onDismiss, ActionHandler onSubmit) {
        super(3);
        this.state = state;
        this.onOldPasswordChange = onOldPasswordChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    /**
     * Of the three arguments only the composer is read; the scope and the incoming flags are
     * ignored. PasswordForm always gets 0 as its flags, whatever this lambda was called with. A
     * composer that is not an androidx.compose.runtime.Composer makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TeamWidgetsKt.PasswordForm(this.state, this.onOldPasswordChange, this.onNewPasswordChange, this.onConfirmPasswordChange,
                this.onSubmit, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
