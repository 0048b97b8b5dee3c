/*
 * Replays kangSwitch with a given composer from the captured items, selected index, callback,
 * modifier and enabled flag. The last constructor argument sets the mode, but both branches make
 * the same call with the same fields, so the mode value does not change the result.
 */
package app.kang.ui;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class SwitchRowLambda extends Lambda<Object> implements functions.Function2 {
    public final int mode;
    public final List items;
    public final int selectedIndex;
    public final functions.Function1 onSelect;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;

    /**
     * i2 is the changed mask and i3 the mode; any mode other than 0 takes the default branch.
     */
    public SwitchRowLambda(List list, int i, functions.Function1 function1, ui.Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.mode = i3;
        this.items = list;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument of invoke is discarded; the stored mask gets its lowest bit set
                // and goes through updateChangedFlags before the call.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                int selected = this.selectedIndex;
                functions.Function1 function1 = this.onSelect;
                collections.KangComponents.kangSwitch(this.items, selected, function1, this.modifier, this.enabled, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otherFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int otherSelected = this.selectedIndex;
                functions.Function1 otherFunction1 = this.onSelect;
                collections.KangComponents.kangSwitch(this.items, otherSelected, otherFunction1, this.modifier, this.enabled, otherComposer, otherFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
