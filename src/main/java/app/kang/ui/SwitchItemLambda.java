/*
 * Replays kangSwitchItem with a given composer, using the label, selection, modifier, enabled
 * state and click callback captured at construction.
 */
package app.kang.ui;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchItemLambda extends Lambda<Object> implements functions.Function2 {
    public final String label;
    public final boolean selected;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final int changed;

    public SwitchItemLambda(String str, boolean z, ui.Modifier modifier, boolean z2, functions.Function0 callback, int i) {
        super(2);
        this.label = str;
        this.selected = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.onClick = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument of invoke is discarded; the stored changed mask, with its lowest bit
        // set and passed through updateChangedFlags, is used instead.
        int i = ComposerKt.updateChangedFlags(this.changed | 1);
        collections.KangComponents.kangSwitchItem(this.label, this.selected, this.modifier, this.enabled, this.onClick, (Composer) obj, i);
        return kotlin.Unit.INSTANCE;
    }
}
