/*
 * Holds one captured argument with its changed flags and draws a team composable again with the
 * composer it is invoked with. Kind 6 expects a List and kind 7 a TeamReferralUi, so an argument
 * of the wrong type fails at the cast.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

import java.util.List;

import referral.TeamReferralUi;

/**
 * Restart lambda of the team list and contact composables: kind 6 reruns showMemberList, 7 showContactInfo.
 */
public final class MemberLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public MemberLambda(int changed, int kind, Object arg) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set and pass through O.d_2.W. The changedArg
        // given to invoke is never read, and any kind other than 6 or 7 only returns Unit.
        int flags = O.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 6:
                ComposeWidgets.showMemberList((List) this.arg, (runtime.Composer) composer, flags);
                break;
            case 7:
                ComposeWidgets.showContactInfo((TeamReferralUi) this.arg, (runtime.Composer) composer, flags);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
