/*
 * Captures a size, a text and flags so drawProgressRow can be called later with the Composer that
 * invoke receives; the int argument passed with it is not used.
 */
package app.animation;

import O.Composer;
import O.d_2;
import X3.Function2;
import app.order.ui2.AbstractItemNavigator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageComposable extends Lambda<Object> implements Function2 {
    public final int changedFlags;
    public final String text;
    public final float size;

    public ErrorMessageComposable(float f, String str, int i) {
        super(2);
        this.size = f;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before d_2.updateChangedFlags, as in
        // ContentLambda.
        AbstractItemNavigator.drawProgressRow(this.size, this.text, composer, d_2.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
