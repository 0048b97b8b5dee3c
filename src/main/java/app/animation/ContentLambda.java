/*
 * Packages a composable call and its arguments as a two-argument function that receives a Composer
 * and an int, so the call can be replayed later. The constructor used fixes switchId and so which
 * composable invoke calls: the first stores a MemberHomeUiState, a flag, a callback, a Function1
 * and a modifier for MemberDialogContent, the second a MemberProfile, a string, a flag and two
 * callbacks for memberInfoSection. The shared Object fields hold different types per variant, and
 * invoke casts them back according to switchId.
 */
package app.animation;

import O.Composer;
import O.d_2;
import X3.Function0;
import X3.Function1;
import X3.Function2;
import a0.o_2;
import app.order.ui2.AbstractItemNavigator;
import app.ui.team.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import member.network.MemberProfile;

public final class ContentLambda extends Lambda<Object> implements Function2 {
    public final boolean enabled;
    public final Object secondary;
    /**
     * 0 selects MemberDialogContent; any other value selects memberInfoSection, so content,
     * secondary and extra must hold the types that branch casts to.
     */
    public final int switchId;
    public final Object content;
    public final Function0 action;
    public final Object extra;
    public final int changedFlags;

    public ContentLambda(MemberHomeUiState memberHomeUiState, boolean z, Function0 callback, Function1 function1, o_2 modifier, int i) {
        super(2);
        this.switchId = 0;
        this.content = memberHomeUiState;
        this.enabled = z;
        this.action = callback;
        this.secondary = function1;
        this.extra = modifier;
        this.changedFlags = i;
    }

    public ContentLambda(MemberProfile memberProfile, String str, boolean z, Function0 callback, Function0 callback2, int i) {
        super(2);
        this.switchId = 1;
        this.content = memberProfile;
        this.secondary = str;
        this.enabled = z;
        this.action = callback;
        this.extra = callback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the stored flags is set before they go through
                // d_2.updateChangedFlags; the int passed to invoke is not used.
                AbstractItemNavigator.MemberDialogContent((MemberHomeUiState) this.content, this.enabled, this.action, (Function1) this.secondary, (o_2) this.extra, composer, d_2.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here secondary must be a String and extra a functions.Action, or the casts throw
                // ClassCastException.
                ComposeWidgets.memberInfoSection((MemberProfile) this.content, (String) this.secondary, this.enabled, this.action, (functions.Action) this.extra, (runtime.Composer) composer2, d_2.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
