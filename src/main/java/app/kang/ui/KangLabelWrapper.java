/*
 * Replays one of two label composables with captured arguments. The constructor used fixes kind,
 * and l dispatches on it.
 */
package app.kang.ui;

import app.ui.team.ComposeWidgets;
import kotlin.jvm.internal.Lambda;

public final class KangLabelWrapper extends Lambda<Object> implements X3.e_2 {
    public final int kind;
    public final int $size;
    public final String $text;
    public final long $color;
    /**
     * Holds an X3.a_2 callback when kind is 0 and a String when kind is 1. l casts it to match, so
     * its real type depends on which constructor was used.
     */
    public final Object $label;
    public final int $$changed;

    public KangLabelWrapper(int i4, String str, long j2, X3.a_2 function0, int i5) {
        super(2);
        this.kind = 0;
        this.$size = i4;
        this.$text = str;
        this.$color = j2;
        this.$label = function0;
        this.$$changed = i5;
    }

    /**
     * This constructor stores its fourth argument in $size and its fifth in $$changed, which is
     * how the default branch of l reads them. Every other kind value also lands in that branch.
     */
    public KangLabelWrapper(String str, String str2, long j2, int i4, int i5) {
        super(2);
        this.kind = 1;
        this.$text = str;
        this.$label = str2;
        this.$color = j2;
        this.$size = i4;
        this.$$changed = i5;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i4 = this.kind;
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                ComposeWidgets.showIconWithBadge(this.$size, this.$text, this.$color, (X3.a_2) this.$label, composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // here $size carries the changed flags and $$changed the default mask
                g0.m_2.h0(this.$text, (String) this.$label, this.$color, composer, O.d_2.W(this.$size | 1), this.$$changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
