/*
 * Lets Compose run ComposeWidgets.PasswordChangeDialog again for one call. The constructor keeps
 * the member state, the dismiss callback, the three field handlers, the submit handler and the
 * changed flags, and each invoke passes them back with the composer it gets.
 */
package profile;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.PasswordChangeDialog: invoke calls it again with the captured arguments and flags. */
public final class PasswordDialogRestart extends Lambda implements Function2 {
    public final app.member5.MemberUiState state;
    public final functions.Callback onDismiss;
    public final app.nativeui.NativeActionHandler onOldPasswordChange;
    public final app.nativeui.NativeActionHandler onNewPasswordChange;
    public final app.nativeui.NativeActionHandler onConfirmPasswordChange;
    public final app.nativeui.ActionHandler onSubmit;
    public final int changed;

    public PasswordDialogRestart(app.member5.MemberUiState state, functions.Callback onDismiss, app.nativeui.NativeActionHandler onOldPasswordChange, app.nativeui.NativeActionHandler onNewPasswordChange, app.nativeui.NativeActionHandler onConfirmPasswordChange, app.nativeui.ActionHandler onSubmit, int changed) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.onOldPasswordChange = onOldPasswordChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match PasswordChangeDialog's parameters: three of them share the
        // NativeActionHandler type, so a swap would still compile but wire the wrong field. The
        // flags are the captured ones with the lowest bit set, so 6 becomes 7.
        ComposeWidgets.PasswordChangeDialog(this.state, this.onDismiss, this.onOldPasswordChange, this.onNewPasswordChange, this.onConfirmPasswordChange, this.onSubmit, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
