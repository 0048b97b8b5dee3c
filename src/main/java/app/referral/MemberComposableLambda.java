/*
 * Stores one team member, its click action, the flags and a kind; invoke chooses the card or the
 * section composable by kind and calls it with the composer it is given.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

import referral.TeamReferralUi;

/**
 * Restart lambda of the team member composables: kind 0 reruns ComposeWidgets.MemberCard, 1 MemberSection.
 */
public final class MemberComposableLambda extends Lambda implements Function2 {
    public final TeamReferralUi member;
    public final X3.a_2 onClick;
    public final int changed;
    public final int kind;

    public MemberComposableLambda(TeamReferralUi member, X3.a_2 onClick, int changed, int kind) {
        super(2);
        this.member = member;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, with bit 0 set (6 becomes 7), and used by whichever branch
        // runs.
        int flags = O.d_2.W(this.changed | 1);
        // Only kind 0 picks MemberCard; any other value goes to MemberSection, so a kind of 2
        // still draws the section.
        if (this.kind == 0) {
            ComposeWidgets.MemberCard(this.member, this.onClick, (O.n_2) composer, flags);
        } else {
            ComposeWidgets.MemberSection(this.member, this.onClick, (O.n_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
