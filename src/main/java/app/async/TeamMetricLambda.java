/*
 * Captures up to three arguments with the caller's changed flags. On invoke, kind picks a
 * composable, the arguments are cast to its parameter types, and it is called with the composer
 * passed in. Kind numbers belong to this class alone: kind 19 here draws MemberBannerOverlay,
 * while the same number in ProductDetailContentLambda draws MemberBanner.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merge of the restart lambdas of several composables (UpdateScreens, ComposeWidgets, the banner and
 * pride-van screens): kind picks the composable that invoke calls again with the captured arguments.
 */
public final class TeamMetricLambda extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public TeamMetricLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor puts changed and kind first and sets third to null. That suits kinds 4, 5
     * and 19, which read only first and second, but not kind 15, which casts third.
     */
    public TeamMetricLambda(int changed, int kind, Object first, Object second) {
        this(first, second, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 4, 5, 15 or 19 draws nothing and returns Unit. changedArg is ignored
        // in every case, and the flags come from this.changed with bit 0 set, passed through
        // O.d_2.W.
        switch (this.kind) {
            case 4:
                app.ui.team.ComposeWidgets.showTeamMetricCard((referral.TeamMetricDialogData) this.first, (functions.Callback) this.second,
                        (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            case 5:
                app.ui.team.ComposeWidgets.showTeamOverview((referral.TeamOverview) this.first, (functions.ValueCallback) this.second,
                        (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            case 15:
                // Kind 15 is the only case whose first argument is a String rather than a UI-state
                // object.
                app.nativeui.UpdateScreens.bottomNavBar((String) this.first, (V1.t_2) this.second, (a0.o_2) this.third,
                        (O.n_2) composer, O.d_2.W(this.changed | 1));
                break;
            case 19:
                banner.ui.BannerComponents.MemberBannerOverlay((banner.ui.MemberBannerUi) this.first, (functions.Callback) this.second,
                        (runtime.Composer) composer, O.d_2.W(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
