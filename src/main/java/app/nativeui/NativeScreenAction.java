/*
 * Two-argument composable callback that re-renders part of NativeMainActivity's UI with a given
 * composer, chosen by variant. It captures the activity, the navigation controller and a changed
 * mask at construction. On each call it sets bit 0 of the mask and passes it through
 * StateFunctions.updateChangedFlags before calling MainContent or NavigationContent.
 */
package app.nativeui;

import com.zaldezo.member.nativeui.NativeMainActivity;

import functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationController;

import runtime.ComposerRef;
import runtime.StateFunctions;

public final class NativeScreenAction extends Lambda<Object> implements Function2 {
    public final int variant;
    public final NativeMainActivity $this_run;
    public final NavigationController $current;
    public final int $executor;

    /**
     * Parameter order is activity, controller, changed mask, then variant; swapping the two ints
     * selects the wrong branch.
     */
    public NativeScreenAction(NativeMainActivity nativeMainActivity, NavigationController navigationController, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$this_run = nativeMainActivity;
        this.$current = navigationController;
        this.$executor = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        NavigationController navigationController = this.$current;
        NativeMainActivity nativeMainActivity = this.$this_run;
        int changed = this.$executor;
        int variant = this.variant;
        ComposerRef composer = (ComposerRef) obj;
        ((Number) obj2).intValue();
        // Variants 0 and 1 make the same MainContent call; any other value renders
        // NavigationContent on the activity.
        switch (variant) {
            case 0:
                NativeMainActivity.MainContent(nativeMainActivity, navigationController, composer, StateFunctions.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                NativeMainActivity.MainContent(nativeMainActivity, navigationController, composer, StateFunctions.updateChangedFlags(changed | 1));
                return unit;
            default: {
                int flags = StateFunctions.updateChangedFlags(changed | 1);
                int stableFlags = NativeMainActivity.stableFlags;
                nativeMainActivity.NavigationContent(navigationController, composer, flags);
                return unit;
            }
        }
    }
}
