/*
 * Replays either KangComponents.kangDialog or MallButton.ActionButton, passing each the same
 * captured click callback, modifier and content.
 */
package app.kang.ui;

import app.kang.components.KangComponents;
import app.pridevan.MallButton;
import kotlin.jvm.internal.Lambda;

public final class KangPanelWrapper extends Lambda<Object> implements X3.e_2 {
    public final int kind;
    public final X3.a_2 $onClick;
    public final a0.o_2 $modifier;
    public final X3.f_2 $content;
    public final int $$changed;

    /**
     * The last argument is the kind and not a mask: 0 selects kangDialog and any other value
     * selects ActionButton. The fourth argument is the mask, passed on with its lowest bit set
     * through O.d_2.W.
     */
    public KangPanelWrapper(X3.a_2 function0, a0.o_2 modifier, W.a_2 composableLambda, int i4, int i5) {
        this.kind = i5;
        this.$onClick = function0;
        this.$modifier = modifier;
        // The field is declared X3.f_2, but both branches cast it back to W.a_2.
        this.$content = composableLambda;
        this.$$changed = i4;
        super(2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i4 = this.kind;
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                KangComponents.kangDialog(this.$onClick, this.$modifier, (W.a_2) this.$content, composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                MallButton.ActionButton(this.$onClick, this.$modifier, (W.a_2) this.$content, composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
