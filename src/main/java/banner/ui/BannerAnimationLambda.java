/*
 * Supplies two Function1 bodies picked by variant. Variant 0 paints three large translucent
 * circles onto a CanvasScope. Any other variant returns a combined fade-in/fade-out transition for
 * a TransitionState receiver. INSTANCE (variant 0) and TRANSITION (variant 1) are the ready-made
 * objects, and BannerPager passes TRANSITION to animatedContent so a page change fades between
 * contents.
 */
package banner.ui;

import animspec.AnimSpecs;

import app.common.TransitionUtils;

import drawing.CanvasScope;

import functions.Function1;

import graphics.Color2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sizing.DrawFractions;

import transitions.Fades;
import mall.TransitionState;

import N2.SizeModifierKt;

public final class BannerAnimationLambda extends Lambda<Object> implements Function1 {
    public static final BannerAnimationLambda INSTANCE = new BannerAnimationLambda(1, 0);
    public static final BannerAnimationLambda TRANSITION = new BannerAnimationLambda(1, 1);
    /**
     * Chooses the body in invoke and is fixed at construction: 0 draws circles, and every other
     * value yields the transition.
     */
    public final int variant;

    public BannerAnimationLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Decorative circles behind the banner
                CanvasScope Canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Circles are painted in order of decreasing radius (230, 210, 190 through toPx),
                // so later ones lie over earlier ones. The first circle's position is built from
                // fractionOfWidth(0.98) and a negative pixel value.
                CanvasScope.drawCircle(Canvas, Color2.fromInt(378169906), Canvas.toPx(230), SizeModifierKt.offsetOf(DrawFractions.fractionOfWidth(Canvas, 0.98f), -Canvas.toPx(24)), null, 120);
                CanvasScope.drawCircle(Canvas, Color2.fromInt(314088026), Canvas.toPx(210), DrawFractions.offsetAt(Canvas, 0.36f, -Canvas.toPx(42)), null, 120);
                CanvasScope.drawCircle(Canvas, Color2.fromInt(243952178), Canvas.toPx(190), DrawFractions.offsetAt(Canvas, 0.78f, DrawFractions.fractionOfWidth(Canvas, 0.88f)), null, 120);
                return Unit.INSTANCE;
            default:
                TransitionState AnimatedContent = (TransitionState) obj;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                // The fade-in tween runs 220 and the fade-out 140, so the outgoing banner is gone
                // before the incoming one settles. TransitionUtils.combine joins both into one
                // spec.
                return TransitionUtils.combine(Fades.fadeIn(AnimSpecs.tween(220, 0, null, 6), 2), Fades.fadeOut(AnimSpecs.tween(140, 0, null, 6), 2));
        }
    }
}
