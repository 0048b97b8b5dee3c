/*
 * Stateless draw callback, shared through INSTANCE, that paints a decorative backdrop onto a
 * DrawScope. It draws two shapes through DrawScope.s, placed by fractions of the canvas size. It
 * then draws a thin stroke across the top, inset from both sides, and a stroked 126-by-126 shape
 * through DrawScope.U.
 */
package app.asset;

import X3.Function1;

import j0.DrawScope;

import h0.k0_2;

import h0.v0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.ComposerHelpers;

import N2.SizeModifierKt;

import app.common.CanvasMetrics;

import app.common.ComposeKeyUtils;

public final class BackgroundCanvas extends Lambda<Object> implements Function1 {
   public static final BackgroundCanvas INSTANCE = new BackgroundCanvas(1);

   public BackgroundCanvas(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope canvas = (DrawScope)receiver;
      Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
      // The first shape is anchored at x = 0.88 × canvas width and y = 0, on the top edge.
      DrawScope.s(canvas, k0_2.c(582523482), ComposerHelpers.alpha(canvas, 0.42F), SizeModifierKt.packOffset(CanvasMetrics.width(canvas.h()) * 0.88F, 0.0F), null, 120);
      // The second shape's x comes from ComposerHelpers.alpha with 0.08, and its y is the full
      // canvas height, which is the bottom edge.
      DrawScope.s(canvas, k0_2.c(386604334), ComposerHelpers.alpha(canvas, 0.55F), SizeModifierKt.packOffset(ComposerHelpers.alpha(canvas, 0.08F), CanvasMetrics.height(canvas.h())), null, 120);
      long color = k0_2.c(822083583);
      float inset = 28;
      float startX = canvas.toPx(inset);
      float lineWidth = 1;
      // The stroke runs at a y of one converted unit, from the inset on the left to width minus
      // the inset on the right. On a 400-px canvas with a 1:1 conversion, it spans x = 28 to 372.
      long start = SizeModifierKt.packOffset(startX, canvas.R(lineWidth));
      long end = SizeModifierKt.packOffset(CanvasMetrics.width(canvas.h()) - canvas.R(inset), canvas.R(lineWidth));
      float strokeWidth = canvas.R(lineWidth);
      v0_2.Companion.getClass();
      DrawScope.n(canvas, color, start, end, strokeWidth, 1, 480);
      long arcColor = k0_2.c(620756991);
      long topLeft = ComposerHelpers.withAlpha(canvas, 0.14F, ComposerHelpers.alpha(canvas, 0.54F));
      float arcSize = 126;
      // Both sides of the size are arcSize converted through R, and the style's width is 2
      // converted the same way.
      DrawScope.U(canvas, arcColor, 198.0F, 92.0F, false, topLeft, ComposeKeyUtils.packSize(canvas.R(arcSize), canvas.R(arcSize)), 0.0F, new j0.j(canvas.R(2), 0.0F, 1, 0, 26), 832);
      return Unit.INSTANCE;
   }
}
