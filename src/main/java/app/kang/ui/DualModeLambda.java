/*
 * Captures the arguments of one of two composable calls so the call can be replayed later with a
 * given composer. Mode 0 holds bottom-sheet arguments and mode 1 holds image arguments, and the
 * constructor used decides which. Several fields hold a different type in each mode: source is a
 * String or a Painter, handler a callback or a ContentScale, option a String or an Alignment, and
 * slot a content lambda or a ColorFilter. invoke casts each field back to its type according to
 * mode.
 */
package app.kang.ui;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerKt;

public final class DualModeLambda extends Lambda<Object> implements functions.Function2 {
    public final int mode;
    public final String label;
    public final Object source;
    public final Object handler;
    public final ui.Modifier modifier;
    public final float amount;
    public final Object option;
    public final Object slot;
    public final int changed;
    public final int defaultFlags;

    /**
     * Bottom-sheet form: sets mode to 0 and stores str2 in source, function0 in handler, str3 in
     * option and the content lambda in slot.
     */
    public DualModeLambda(String str, String str2, functions.Function0 function0, ui.Modifier modifier, float f, String str3, composable.ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.mode = 0;
        this.label = str;
        this.source = str2;
        this.handler = function0;
        this.modifier = modifier;
        this.amount = f;
        this.option = str3;
        this.slot = composableLambda;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Image form: sets mode to 1 and stores the painter in source, the alignment in option, the
     * content scale in handler and the color filter in slot, so the same fields carry different
     * types than in mode 0.
     */
    public DualModeLambda(painter.Painter painter, String str, ui.Modifier modifier, ui.Alignment alignment, measure.ContentScale contentScale, float f, graphics.ColorFilter colorFilter, int i, int i2) {
        super(2);
        this.mode = 1;
        this.source = painter;
        this.label = str;
        this.modifier = modifier;
        this.option = alignment;
        this.handler = contentScale;
        this.amount = f;
        this.slot = colorFilter;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the two constructors set mode, to 0 or 1, so the default branch handles mode 1.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument of invoke is read and discarded; the stored changed mask is
                // used instead, with its lowest bit set and passed through updateChangedFlags,
                // while defaultFlags is passed unchanged.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                int defaults = this.defaultFlags;
                composable.ComposableLambda composableLambda = (composable.ComposableLambda) ((functions.Function3) this.slot);
                app.ui.team.ComposeWidgets.kangBottomSheet(this.label, (String) this.source, (functions.Function0) this.handler, this.modifier, this.amount, (String) this.option, composableLambda, composer, flags, defaults);
                return kotlin.Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Number) obj2).intValue();
                int otherFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                float alpha = this.amount;
                graphics.ColorFilter colorFilter = (graphics.ColorFilter) this.slot;
                app.common.AppCommon.image((painter.Painter) this.source, this.label, this.modifier, (ui.Alignment) this.option, (measure.ContentScale) this.handler, alpha, colorFilter, otherComposer, otherFlags, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
