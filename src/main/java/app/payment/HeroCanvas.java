/*
 * Draws a fixed decorative background on a canvas: two filled circles placed by fractions of the
 * canvas size, a thin line near the top edge, and two stroked arcs. Sizes go through toPx, so they
 * follow the canvas density. The class keeps no state, so the single shared INSTANCE can serve
 * every call.
 */
package app.payment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import j0.DrawScope;
import j0.Stroke;

import graphics.GraphicsFactory;

import app.common.ComposeKeyUtils;
import geometry.SizeUtils;

import m.ComposerHelpers;

import util.NumberHelpers;

public final class HeroCanvas extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single draw-scope argument of invoke.
     */
    public static final HeroCanvas INSTANCE = new HeroCanvas(1);

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        // Fails on a null draw scope before anything is drawn.
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The center's y is minus 8 percent of the height, so on a 500 px tall canvas it is -40
        // and the circle sits partly above the top edge.
        DrawScope.drawCircle(Canvas, GraphicsFactory.color(532191834), ComposerHelpers.scaled(Canvas, 0.48f), NumberHelpers.packOffset(ComposerHelpers.scaled(Canvas, 0.92f), -SizeUtils.heightOf(Canvas.getSize()) * 0.08f), null, 120);
        // The second circle is larger, and its center comes from mix with 1.05 and a scaled 0.04.
        DrawScope.drawCircle(Canvas, GraphicsFactory.color(403381550), ComposerHelpers.scaled(Canvas, 0.58f), ComposerHelpers.mix(Canvas, 1.05f, ComposerHelpers.scaled(Canvas, 0.04f)), null, 120);
        // Thin horizontal line inset 34dp on both sides, drawn with cap 1
        DrawScope.drawLine(Canvas, GraphicsFactory.color(889192447), NumberHelpers.packOffset(Canvas.toPx((float) 34), Canvas.toPx((float) 1)), NumberHelpers.packOffset(SizeUtils.widthOf(Canvas.getSize()) - Canvas.toPx((float) 34), Canvas.toPx((float) 1)), Canvas.toPx((float) 1), 1, 480);
        // Read as start and sweep, angles 205 and 86 give an arc ending at 291 degrees, inside a
        // 154 by 154 box with a stroke width of 2.
        DrawScope.drawArc(Canvas, GraphicsFactory.color(687865855), 205.0f, 86.0f, false, ComposerHelpers.mix(Canvas, 0.23f, ComposerHelpers.scaled(Canvas, 0.55f)), ComposeKeyUtils.packSize(Canvas.toPx((float) 154), Canvas.toPx((float) 154)), 0.0f, new Stroke(Canvas.toPx((float) 2), 0.0f, 1, 0, 26), 832);
        // The second arc runs from 28 to 146 degrees in a smaller 96 box with a thicker stroke of
        // 3.
        DrawScope.drawArc(Canvas, GraphicsFactory.color(548969050), 28.0f, 118.0f, false, ComposerHelpers.mix(Canvas, 0.48f, ComposerHelpers.scaled(Canvas, 0.62f)), ComposeKeyUtils.packSize(Canvas.toPx((float) 96), Canvas.toPx((float) 96)), 0.0f, new Stroke(Canvas.toPx((float) 3), 0.0f, 1, 0, 26), 832);
        return Unit.INSTANCE;
    }

    public HeroCanvas(int i) {
        super(i);
    }
}
