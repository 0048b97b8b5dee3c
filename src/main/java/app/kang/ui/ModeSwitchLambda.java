/*
 * Replays one of two button composables with a given composer, using arguments captured at
 * construction. The constructor used fixes the target: the one taking the modifier second sets
 * mode 1, which calls AbstractItemNavigator.button, and the one taking the callback third sets
 * mode 0, which calls ComposeWidgets.button. Both branches pass the same fields in the same order.
 */
package app.kang.ui;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class ModeSwitchLambda extends Lambda<Object> implements functions.Function2 {
    public final int mode;
    public final String label;
    public final ui.Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Mode-1 form; arguments come in the order label, modifier, selected, enabled, callback.
     */
    public ModeSwitchLambda(String str, ui.Modifier modifier, boolean z, boolean z2, functions.Function0 callback, int i, int i2) {
        super(2);
        this.mode = 1;
        this.label = str;
        this.modifier = modifier;
        this.selected = z;
        this.enabled = z2;
        this.onClick = callback;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public ModeSwitchLambda(String str, boolean z, functions.Function0 callback, ui.Modifier modifier, boolean z2, int i, int i2) {
        super(2);
        this.mode = 0;
        this.label = str;
        this.selected = z;
        this.onClick = callback;
        this.modifier = modifier;
        this.enabled = z2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set mode, to 0 or 1, so the default branch handles mode 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument of invoke is discarded; the stored mask gets its lowest bit set
                // and goes through updateChangedFlags, while defaultFlags is passed unchanged.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                functions.Function0 callback = this.onClick;
                app.ui.team.ComposeWidgets.button(flags, this.defaultFlags, composer, callback, this.modifier, this.label, this.selected, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otherFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                functions.Function0 otherCallback = this.onClick;
                app.order.ui2.AbstractItemNavigator.button(otherFlags, this.defaultFlags, otherComposer, otherCallback, this.modifier, this.label, this.selected, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
