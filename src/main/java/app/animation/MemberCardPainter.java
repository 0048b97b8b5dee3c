/*
 * Paints a decorative background onto a Canvas DrawScope: one stroked curve, two large filled
 * circles and eighteen small dots. Every position is a fraction of l_2.d or l_2.b of the scope
 * size or comes from ComposerHelpers.scaled and mix, so the picture scales with the canvas. It
 * keeps no state, so the single INSTANCE can be shared.
 */
package app.animation;

import N2.SizeModifierKt;
import X3.Function1;
import app.common.l_2;
import h0.k;
import h0.k0_2;
import j0.DrawScope;
import j0.Stroke;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.ComposerHelpers;

public final class MemberCardPainter extends Lambda<Object> implements Function1 {
    public static final MemberCardPainter INSTANCE = new MemberCardPainter(1);

    public MemberCardPainter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        k createPath = k0_2.h();
        // The curve starts at minus one tenth of l_2.d of the size, so it begins outside the left
        // edge.
        createPath.f((-l_2.d(drawScope.getSize())) * 0.1f, l_2.b(drawScope.getSize()) * 0.32f);
        createPath.c(l_2.d(drawScope.getSize()) * 0.25f, l_2.b(drawScope.getSize()) * 0.24f, ComposerHelpers.scaled(drawScope, 0.65f), l_2.b(drawScope.getSize()) * 0.42f, ComposerHelpers.scaled(drawScope, 1.1f), l_2.b(drawScope.getSize()) * 0.28f);
        // The stroke width of 1.5 goes through toPx, so it follows the display density.
        DrawScope.drawPath$default(drawScope, createPath, k0_2.c(629828146), 0.0f, new Stroke(drawScope.toPx((float) 1.5d), 0.0f, 0, 0, 30), 52);
        DrawScope.drawCircle$default(drawScope, k0_2.c(370158144), ComposerHelpers.scaled(drawScope, 0.8f), ComposerHelpers.mix(drawScope, 0.12f, ComposerHelpers.scaled(drawScope, 0.9f)), null, 120);
        DrawScope.drawCircle$default(drawScope, k0_2.c(311061042), ComposerHelpers.scaled(drawScope, 0.58f), ComposerHelpers.mix(drawScope, 0.84f, ComposerHelpers.scaled(drawScope, 0.08f)), null, 120);
        // Scatter small dots using fixed multipliers wrapped to the canvas size
        for (int i = 0; i < 18; i++) {
            // For i = 3 the dot offsets are 291 and 519, each reduced modulo l_2.d and l_2.b of
            // the size, so dots beyond the canvas wrap back onto it.
            float f = i;
            float width = (97.0f * f) % l_2.d(drawScope.getSize());
            float height = (f * 173.0f) % l_2.b(drawScope.getSize());
            DrawScope.drawCircle$default(drawScope, k0_2.c(314088026), drawScope.toPx((float) 0.7d), SizeModifierKt.offsetOf(width, height), null, 120);
        }
        return Unit.INSTANCE;
    }
}
