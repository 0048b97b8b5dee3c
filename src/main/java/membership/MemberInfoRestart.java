/*
 * Holds the arguments of one ComposeWidgets.memberInfoSection call so that Compose can run that
 * call again. The constructor keeps the member, the invitation link, the visibility, both actions
 * and the changed flags, and each invoke replays them with the composer it is given.
 */
package membership;

import app.ui.team.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of ComposeWidgets.memberInfoSection: invoke calls it again with the captured arguments and flags. */
public final class MemberInfoRestart extends Lambda implements Function2 {
    public final member.network.MemberProfile member;
    public final String invitationLink;
    public final boolean visible;
    public final functions.Action onToggleMask;
    public final functions.Action onEditInfo;
    public final int changed;

    public MemberInfoRestart(member.network.MemberProfile member, String invitationLink, boolean visible, functions.Action onToggleMask, functions.Action onEditInfo, int changed) {
        super(2);
        this.member = member;
        this.invitationLink = invitationLink;
        this.visible = visible;
        this.onToggleMask = onToggleMask;
        this.onEditInfo = onEditInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read. The captured flags go on with bit 0 set, so 4
        // becomes 5 and 5 stays 5.
        ComposeWidgets.memberInfoSection(this.member, this.invitationLink, this.visible, this.onToggleMask, this.onEditInfo, (runtime.Composer) composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
