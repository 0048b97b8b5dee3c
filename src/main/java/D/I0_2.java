package D;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import referral.TeamReferralUi;

/**
 * Content lambdas of the team dialogs (the column scope, the composer, the change mask): kind 6 is the
 * member dialog's body, the member's contact details (ComposeWidgets.showContactInfo).
 */
public final class I0_2 extends Lambda implements Function3 {
    public final int kind;
    public final Object arg;

    public I0_2(int kind, Object arg) {
        super(3);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 6) {
            ComposeWidgets.showContactInfo((TeamReferralUi) this.arg, (runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
