/*
 * Captures every argument of one BottomSheets.bottomSheet call so that l can replay the call with
 * a given composer and return Unit.
 */
package app.kang.ui;

import M.w0;

import app.sheet.BottomSheets;
import kotlin.jvm.internal.Lambda;

public final class KangDialogHost extends Lambda<Object> implements X3.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $containerColor;
    public final long $contentColor;
    public final float $elevation;
    public final X3.f_2 $content;
    public final w0 $sheetState;
    public final a0.o_2 $modifier;
    public final X3.a_2 $onDismiss;

    /**
     * The content parameter is typed W.a_2 but is stored in an X3.f_2 field, and l casts it back
     * to W.a_2 before forwarding it.
     */
    public KangDialogHost(X3.a_2 function0, a0.o_2 modifier, w0 sheetState, long j2, long j3, float f4, W.a_2 lambda, int i4, int i5) {
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$containerColor = j2;
        this.$contentColor = j3;
        this.$elevation = f4;
        this.$content = lambda;
        this.$$changed = i4;
        this.$$changed1 = i5;
        super(2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask has its lowest bit set and passes through O.d_2.W; $$changed1 is
        // forwarded unchanged.
        int iW = O.d_2.W(this.$$changed | 1);
        int i4 = this.$$changed1;
        W.a_2 content = (W.a_2) this.$content;
        BottomSheets.bottomSheet(this.$onDismiss, this.$modifier, this.$sheetState, this.$containerColor, this.$contentColor, this.$elevation, content, composer, iW, i4);
        return kotlin.Unit.INSTANCE;
    }
}
