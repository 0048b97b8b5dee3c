/*
 * Replays a text-field composable with a given composer from captured arguments; mode, the last
 * constructor argument, picks the target. Mode 0 calls ComposeWidgets.textField and any other
 * value calls AbstractItemNavigator.textField, both with the same arguments in the same order.
 */
package app.kang.ui;

import input.InputConfig;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class TwoModeLambda extends Lambda<Object> implements functions.Function2 {
    public final int mode;
    public final String label;
    public final functions.Function1 onValueChange;
    public final String placeholder;
    public final ui.Modifier modifier;
    public final int lines;
    public final InputConfig inputConfig;
    public final int changed;
    public final int defaultFlags;

    /**
     * The three trailing ints are, in order, the changed mask, the default flags and the mode.
     */
    public TwoModeLambda(String str, functions.Function1 function1, String str2, ui.Modifier modifier, int i, InputConfig inputConfig, int i2, int i3, int i4) {
        super(2);
        this.mode = i4;
        this.label = str;
        this.onValueChange = function1;
        this.placeholder = str2;
        this.modifier = modifier;
        this.lines = i;
        this.inputConfig = inputConfig;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument of invoke is discarded; the stored mask gets its lowest bit set
                // and goes through updateChangedFlags, while defaultFlags is passed unchanged.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                int lineCount = this.lines;
                InputConfig config = this.inputConfig;
                app.ui.team.ComposeWidgets.textField(this.label, this.onValueChange, this.placeholder, this.modifier, lineCount, config, composer, flags, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otherFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                int otherLineCount = this.lines;
                InputConfig otherConfig = this.inputConfig;
                app.order.ui2.AbstractItemNavigator.textField(this.label, this.onValueChange, this.placeholder, this.modifier, otherLineCount, otherConfig, otherComposer, otherFlags, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
