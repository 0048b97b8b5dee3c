/*
 * Draws the decorative strokes and dots behind the authentication screens, and builds the
 * animation used when switching between the login and register tabs. Four shared instances differ
 * only in the variant field, and invoke switches on it. Variants 0, 1 and 3 take a DrawArea
 * receiver, draw on it and return Unit. Variant 2 takes a ContentScope and returns a
 * ContentTransition. Drawing positions are fractions of the current canvas size, so each figure
 * scales with the area it fills. The only field is the final variant, so each instance can be
 * shared by any number of callers.
 */
package app.auth;

import support.SlideOffsetLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composition.WrappedLambda;

import drawing.DrawArea;
import drawing.StrokeStyle;

import ui.PackedSize;
import ui.SharedHelpers;

import graphics.GraphicsFactory;
import graphics.PathBuilder;

import sizing.DrawFractions;

import transitions.ContentScope;
import transitions.ContentTransition;
import transitions.EnterSpec;
import transitions.EnterSpecImpl;
import transitions.ExitSpec;
import transitions.ExitSpecImpl;
import transitions.Fades;
import transitions.SizeTransition;
import transitions.SlideData;
import transitions.TransitionData;

import animspec.AnimSpecs;
import animspec.TweenSpecValue;

import util.NumberHelpers;

public final class AuthDecorationLambda extends Lambda implements Function1 {

    /**
     * Variant 0 draws the upper curved stroke and two small dots, and needs a DrawArea receiver
     * such as the one a Canvas block provides.
     */
    public static final AuthDecorationLambda topGlow;
    public static final AuthDecorationLambda mainGlow;
    public static final AuthDecorationLambda bottomGlow;
    public static final AuthDecorationLambda tabTransition;

    static {
        topGlow = new AuthDecorationLambda(1, 0);
        mainGlow = new AuthDecorationLambda(1, 1);
        tabTransition = new AuthDecorationLambda(1, 2);
        // bottomGlow gets variant 3, which has no case of its own and is handled by the default
        // branch; any other value outside 0 to 2 also ends up there.
        bottomGlow = new AuthDecorationLambda(1, 3);
    }

    /**
     * Chooses the branch taken by invoke; it is fixed at construction.
     */
    public final int variant;

    /**
     * Arity is passed to Lambda unchanged; all four shared instances use 1 because invoke takes
     * exactly one argument.
     */
    public AuthDecorationLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each instance either draws one decoration or builds the tab switch transition.
    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException if the instance is given the wrong kind of
                // receiver, for example a ContentScope.
                DrawArea receiver = (DrawArea) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$Canvas");
                // The stroke starts at 10% of the width and 24% of the height and ends at 90% and
                // 18%. On a 400x200 canvas it runs from (40, 48) to (360, 36), with control points
                // (140, 24) and (248, 76).
                PathBuilder brush = GraphicsFactory.newPath();
                brush.moveTo(DrawFractions.fractionOfWidth(receiver, .1f), PackedSize.height(receiver.getSize()) * .24f);
                brush.cubicTo(
                        PackedSize.width(receiver.getSize()) * .35f,
                        PackedSize.height(receiver.getSize()) * .12f,
                        DrawFractions.fractionOfWidth(receiver, .62f),
                        PackedSize.height(receiver.getSize()) * .38f,
                        DrawFractions.fractionOfWidth(receiver, .9f),
                        PackedSize.height(receiver.getSize()) * .18f
                );
                long paint = GraphicsFactory.color(867736154);
                Object stroke = StrokeStyle.Companion;
                // The stroke width of 2.2 is converted with toPx, so the line keeps its thickness
                // relative to density while its shape follows the canvas size.
                float f = receiver.toPx((float) 2.2);
                DrawArea.drawPath(receiver, brush, paint, 0f, new StrokeStyle(f, 0f, 0, 0, 30), 52);
                // Both dots have fixed radii, toPx(2) and toPx(3), but their centres come from
                // offsetAt with fractional arguments. They therefore move when the canvas is
                // resized but do not grow.
                DrawArea.drawCircle(receiver, GraphicsFactory.color(436935982), receiver.toPx(2), DrawFractions.offsetAt(receiver, .78f, DrawFractions.fractionOfWidth(receiver, .18f)), null, 120);
                DrawArea.drawCircle(receiver, GraphicsFactory.color(582523482), receiver.toPx(3), DrawFractions.offsetAt(receiver, .72f, DrawFractions.fractionOfWidth(receiver, .86f)), null, 120);
                return Unit.INSTANCE;
            }

            // Variant 1 receives the DrawArea of a drawBehind modifier rather than a Canvas.
            case 1: {
                DrawArea receiver = (DrawArea) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$drawBehind");
                // The rectangle starts 8% in from the left and 18% of the height above the top
                // edge, so part of it falls outside the area. On 400x200 its top-left is (32, -36)
                // and its size is 328x84, so only y 0 to 48 is inside.
                DrawArea.drawRect(
                        receiver,
                        GraphicsFactory.color(553648127),
                        NumberHelpers.packOffset(
                                DrawFractions.fractionOfWidth(receiver, .08f),
                                -PackedSize.height(receiver.getSize()) * .18f
                        ),
                        SharedHelpers.packSize(
                                DrawFractions.fractionOfWidth(receiver, .82f),
                                PackedSize.height(receiver.getSize()) * .42f
                        )
                );
                long paint = GraphicsFactory.color(867736154);
                // The same inset of 28 is converted and taken off both ends, so the line is
                // centred. Where toPx returns its argument unchanged, a 400-wide area gets a line
                // from x 28 to x 372 at y 1, 1 thick.
                float inset = 28;
                float f0 = receiver.toPx(inset);
                float lineWidth = 1;
                DrawArea.drawLine(
                        receiver,
                        paint,
                        NumberHelpers.packOffset(f0, receiver.toPx(lineWidth)),
                        NumberHelpers.packOffset(PackedSize.width(receiver.getSize()) - receiver.toPx(inset), receiver.toPx(lineWidth)),
                        receiver.toPx(lineWidth),
                        0,
                        496
                );
                return Unit.INSTANCE;
            }

            // Variant 2 builds the transition used by an AnimatedContent scope when the target tab
            // changes.
            case 2: {
                ContentScope receiver = (ContentScope) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$AnimatedContent");
                // i is the sign of the slide direction: 1 when the target is Register, and -1
                // otherwise. The same sign is passed to both the enter and the exit offset
                // lambdas, so the direction depends only on which tab is being shown.
                int i;
                if (receiver.getTargetState() == AuthTab.Register) {
                    i = 1;
                } else {
                    i = -1;
                }

                // Enter joins a fade-in tween of 260 with a slide tween of 380 through plus.
                // Because the slide is longer, the content keeps moving after the fade has
                // finished.
                EnterSpec translateArg = Fades.fadeIn(AnimSpecs.tween(260, 0, null, 6), 2);
                TweenSpecValue enterTween = AnimSpecs.tween(380, 0, null, 6);
                SlideOffsetLambda enterOffset = new SlideOffsetLambda(i, 2);
                WrappedLambda enterSlide = new WrappedLambda(4, enterOffset);
                SlideData enterTransition = new SlideData(enterSlide, enterTween);
                TransitionData enterData = new TransitionData(null, enterTransition, null, false, null, 61);
                EnterSpecImpl enter = translateArg.plus(new EnterSpecImpl(enterData));

                // Exit uses shorter tweens than enter, 220 for the fade and 320 for the slide, so
                // the outgoing content finishes before the incoming content.
                ExitSpec fadeOut = Fades.fadeOut(AnimSpecs.tween(220, 0, null, 6), 2);
                TweenSpecValue exitTween = AnimSpecs.tween(320, 0, null, 6);
                SlideOffsetLambda exitOffset = new SlideOffsetLambda(i, 3);
                WrappedLambda exitSlide = new WrappedLambda(6, exitOffset);
                SlideData exitSlideData = new SlideData(exitSlide, exitTween);
                TransitionData exitTransition = new TransitionData(null, exitSlideData, null, false, null, 61);
                // togetherWith pairs enter and exit into one ContentTransition. Its sizeTransform
                // is then replaced, so a change in container size during a switch follows
                // ContentSizeSpecLambda's tween.
                ContentTransition result = SharedHelpers.togetherWith(enter, fadeOut.plus(new ExitSpecImpl(exitTransition)));

                ContentSizeSpecLambda sizeSpec = ContentSizeSpecLambda.instance;
                result.sizeTransform = new SizeTransition(false, sizeSpec);

                return result;
            }

            // The default branch serves variant 3 (bottomGlow) and any unexpected variant, and
            // again expects a DrawArea receiver.
            default: {
                DrawArea receiver = (DrawArea) o;
                Intrinsics.checkNotNullParameter(receiver, "$this$Canvas");
                PathBuilder brush = GraphicsFactory.newPath();
                // The stroke starts at -15% of the width and ends at 112%, so both of its ends lie
                // outside the canvas. On 400x200 it runs from (-60, 144) to (448, 120).
                brush.moveTo(-PackedSize.width(receiver.getSize()) * .15f, PackedSize.height(receiver.getSize()) * .72f);
                brush.cubicTo(
                        PackedSize.width(receiver.getSize()) * .25f,
                        PackedSize.height(receiver.getSize()) * .53f,
                        DrawFractions.fractionOfWidth(receiver, .62f),
                        PackedSize.height(receiver.getSize()) * .91f,
                        DrawFractions.fractionOfWidth(receiver, 1.12f),
                        PackedSize.height(receiver.getSize()) * .6f
                );
                long paint = GraphicsFactory.color(1435134514);
                Object stroke = StrokeStyle.Companion;
                float f = receiver.toPx(2);
                DrawArea.drawPath(receiver, brush, paint, 0f, new StrokeStyle(f, 0f, 0, 0, 30), 52);
                // Unlike variant 0, these circle radii are fractions of the width, 72% and 55%, so
                // they grow with the canvas; a 400-wide canvas gives radii of 288 and 220.
                DrawArea.drawCircle(receiver, GraphicsFactory.color(579496498), DrawFractions.fractionOfWidth(receiver, .72f), DrawFractions.offsetAt(receiver, .12f, DrawFractions.fractionOfWidth(receiver, .92f)), null, 120);
                DrawArea.drawCircle(receiver, GraphicsFactory.color(403381550), DrawFractions.fractionOfWidth(receiver, .55f), DrawFractions.offsetAt(receiver, .82f, DrawFractions.fractionOfWidth(receiver, .05f)), null, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
