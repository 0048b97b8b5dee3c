/*
 * Holds one captured callback and a change mask so that a composable call can be replayed later
 * with a composer; l unboxes its second argument without using it and dispatches on kind.
 */
package app.kang.ui;

import app.nativeui.ActionLambda;
import app.nativeui.UpdateScreens;
import app.ui.team.ComposeWidgets;
import banner.ui.CartComposables;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 calls showBackButton, kind 1 calls checkLaterButton, and any other value calls sectionLabel (the × icon).
 * $content is the only captured argument.
 */
public final class KangActionWrapper extends Lambda<Object> implements X3.e_2 {
    public final int kind;
    public final X3.a_2 $content;
    public final int $$changed;

    /**
     * Arguments arrive as (callback, mask, kind), so the first int is the mask and the second int
     * is the kind.
     */
    public KangActionWrapper(X3.a_2 function0, int i4, int i5) {
        super(2);
        this.kind = i5;
        this.$content = function0;
        this.$$changed = i4;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i4 = this.kind;
        O.n_2 composer = (O.n_2) obj;
        ((Number) obj2).intValue();
        switch (i4) {
            case 0:
                // Each branch sets the lowest bit of $$changed before passing it through O.d_2.W;
                // the casts in the later branches throw ClassCastException if $content has any
                // other type.
                ComposeWidgets.showBackButton(this.$content, composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                UpdateScreens.checkLaterButton((ActionLambda) this.$content, composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                CartComposables.sectionLabel((functions.Function0) this.$content, (runtime.Composer) composer, O.d_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
