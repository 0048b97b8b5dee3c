/*
 * Adapts a button call to a two-argument function: invoke casts its first argument to the
 * composer, ignores the second, and forwards the stored title, click, modifier, enabled flag and
 * change bits. It calls ProductCards.PrimaryActionButton when $tag is 0 and
 * MallWidgets.OptionButton otherwise.
 */
package app.pridevan;

import X3.Function0;
import X3.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import productui.ProductCards;

import widgets.MallWidgets;

public final class ContentLambda extends Lambda<Object> implements Function2 {
    public final int $tag;
    public final String $title;
    public final Function0 $onClick;
    public final a0.o_2 $modifier;
    public final boolean $enabled;
    public final int $changed;

    /**
     * Tag 0 form. The two constructors differ only in parameter order, and that order is how
     * callers pick the target button.
     */
    public ContentLambda(String str, Function0 onClick, a0.o_2 modifier, boolean z, int i) {
        super(2);
        this.$tag = 0;
        this.$title = str;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$tag;
        a0.o_2 modifier = this.$modifier;
        String str = this.$title;
        boolean enabled = this.$enabled;
        switch (i) {
            case 0:
                // $changed is sent with bit 0 forced on before O.d_2.W, the same way in both
                // branches.
                ProductCards.PrimaryActionButton(O.d_2.W(this.$changed | 1), (O.n_2) obj, this.$onClick, modifier, str, enabled);
                return Unit.INSTANCE;
            default:
                MallWidgets.OptionButton(O.d_2.W(this.$changed | 1), (O.n_2) obj, this.$onClick, modifier, str, enabled);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(String str, boolean z, a0.o_2 modifier, Function0 onClick, int i) {
        super(2);
        this.$tag = 1;
        this.$title = str;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = i;
    }
}
