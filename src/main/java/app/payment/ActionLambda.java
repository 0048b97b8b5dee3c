package app.payment;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.EditInfoDialog: invoke calls it again with the captured arguments and flags. */
public final class ActionLambda extends Lambda implements Function2 {
    public final app.member5.MemberUiState state;
    public final String label;
    public final functions.Callback onDismiss;
    public final app.nativeui.NativeActionHandler onNameChange;
    public final app.nativeui.NativeActionHandler onPhoneChange;
    public final app.nativeui.NativeActionHandler onEmailChange;
    public final app.nativeui.NativeActionHandler onPayeeChange;
    public final app.nativeui.NativeActionHandler onAccountChange;
    public final app.nativeui.NativeActionHandler onBankChange;
    public final app.nativeui.NativeActionHandler onBranchChange;
    public final app.nativeui.ActionHandler onSave;
    public final int changed;
    public final int changed1;

    public ActionLambda(app.member5.MemberUiState state, String label, functions.Callback onDismiss, app.nativeui.NativeActionHandler onNameChange, app.nativeui.NativeActionHandler onPhoneChange, app.nativeui.NativeActionHandler onEmailChange, app.nativeui.NativeActionHandler onPayeeChange, app.nativeui.NativeActionHandler onAccountChange, app.nativeui.NativeActionHandler onBankChange, app.nativeui.NativeActionHandler onBranchChange, app.nativeui.ActionHandler onSave, int changed, int changed1) {
        super(2);
        this.state = state;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onEmailChange = onEmailChange;
        this.onPayeeChange = onPayeeChange;
        this.onAccountChange = onAccountChange;
        this.onBankChange = onBankChange;
        this.onBranchChange = onBranchChange;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeWidgets.EditInfoDialog(this.state, this.label, this.onDismiss, this.onNameChange, this.onPhoneChange, this.onEmailChange, this.onPayeeChange, this.onAccountChange, this.onBankChange, this.onBranchChange, this.onSave, (runtime.Composer) composer, O.d_2.W(this.changed | 1), O.d_2.W(this.changed1));
        return Unit.INSTANCE;
    }
}
