/*
 * Captures every argument of a ComposeWidgets.ProductImage call, including its defaults mask, so
 * invoking the lambda with a composer draws the image again exactly as it was called.
 */
package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of ComposeWidgets.ProductImage (both of its exits, kind 0 and 1, rerun it alike).
 */
public final class ProductImageUpdate extends Lambda implements Function2 {
    public final String imageUrl;
    public final a0.o_2 modifier;
    public final x0.q_2 contentScale;
    public final boolean showPlaceholder;
    public final int changed;
    /**
     * Mask of the parameters that took their default values. It is passed back unchanged, unlike
     * changed.
     */
    public final int defaults;
    public final int kind;

    public ProductImageUpdate(String imageUrl, a0.o_2 modifier, x0.q_2 contentScale, boolean showPlaceholder, int changed, int defaults, int kind) {
        super(2);
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.showPlaceholder = showPlaceholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is not read here, so every instance runs ProductImage again the same way, with bit
        // 0 set on the captured change mask.
        ComposeWidgets.ProductImage(this.imageUrl, this.modifier, this.contentScale, this.showPlaceholder, (O.n_2) composer,
                O.d_2.W(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
