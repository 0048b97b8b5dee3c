/*
 * Draws a fixed decorative background when invoked with the DrawScope receiver of a Canvas block:
 * two s calls, one n call for a line, and one U call for an accent outline, then returns Unit.
 * Every position and length is computed from the scope at call time, so the drawing follows
 * whatever area the scope reports.
 */
package app.order.ui;

import j0.DrawScope;

import app.common.ComposeKeyUtils;

import h0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m.E_2;

public final class CanvasBackground extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda holds no fields; arity 1 matches the single
     * DrawScope argument.
     */
    public static final CanvasBackground INSTANCE = new CanvasBackground(1);

    public CanvasBackground(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        DrawScope Canvas = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        DrawScope.s(Canvas, k0_2.c(582523482), E_2.b(Canvas, 0.42f), N2.a_2.e(g0.l_2.d(Canvas.h()) * 0.88f, 0.0f), null, 120);
        DrawScope.s(Canvas, k0_2.c(386604334), E_2.b(Canvas, 0.55f), N2.a_2.e(E_2.b(Canvas, 0.08f), g0.l_2.b(Canvas.h())), null, 120);
        long lineColor = k0_2.c(822083583);
        float inset = 28;
        float insetPx = Canvas.R(inset);
        float lineDp = 1;
        long lineStart = N2.a_2.e(insetPx, Canvas.R(lineDp));
        // The end point mirrors the start: its first coordinate is d(h()) minus R(28), and both
        // points share R(1) as their second coordinate.
        long lineEnd = N2.a_2.e(g0.l_2.d(Canvas.h()) - Canvas.R(inset), Canvas.R(lineDp));
        float strokeWidth = Canvas.R(lineDp);
        h0.v0_2.Companion.getClass();
        DrawScope.n(Canvas, lineColor, lineStart, lineEnd, strokeWidth, 1, 480);
        long accentColor = k0_2.c(620756991);
        long accentOffset = E_2.g(Canvas, 0.14f, E_2.b(Canvas, 0.54f));
        float cornerDp = 126;
        DrawScope.U(Canvas, accentColor, 198.0f, 92.0f, false, accentOffset, ComposeKeyUtils.cornerRadius(Canvas.R(cornerDp), Canvas.R(cornerDp)), 0.0f, new j0.j(Canvas.R(2), 0.0f, 1, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
