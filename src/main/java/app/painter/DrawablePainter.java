/*
 * Adapts an Android Drawable to the painter base class. The intrinsic size is recorded once, at
 * construction, in a state holder. Alpha, colour filter and layout direction are applied directly
 * to the drawable, and onDraw stretches the drawable to the current draw size on every call. The
 * remember hooks control the drawable's lifetime: onRemembered attaches a lazily built callback,
 * shows the drawable and starts it if it is Animatable; onForgotten and onAbandoned undo those
 * steps in reverse order.
 */
package app.painter;

import errors.UnmatchedBranchException;

import runtime.LazyFactory;
import runtime.LazyValue;

import numbers.Rounding;

import composition.EqualityPolicy;
import composition.MutableValue;
import composition.RememberHook;
import composition.RuntimeHelpers;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import ui.PackedSize;

import graphics.CanvasBridge;
import graphics.CanvasHandle;
import graphics.ColorFilterValue;

import drawing.DrawArea;

import callbacks.CapturingLambda;

import painting.PainterBase;

import units.Direction;

import util.NumberHelpers;

/**
 * A painter which draws an Android drawable, exposing some hooks which allows it to react
 * to lifecycle and work in Compose
 */
public final class DrawablePainter extends PainterBase implements RememberHook {

    public final Drawable drawable;
    /**
     * Holds an Integer that starts at 0; onDraw reads it before drawing.
     */
    public final MutableValue alpha;
    public final MutableValue intrinsicSize;
    /**
     * The Drawable.Callback is built the first time onRemembered runs, by a CapturingLambda
     * holding this painter, and is reused by later remembers.
     */
    public final LazyValue callbackLazy;

    public DrawablePainter(Drawable drawable) {
        super();

        Intrinsics.checkNotNullParameter(drawable, "drawable");

        this.drawable = drawable;
        Integer s = 0;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        alpha = RuntimeHelpers.mutableStateOf(s, policy);
        // The size is captured only here, so getIntrinsicSize does not reflect later changes to
        // the drawable's intrinsic dimensions.
        long a = DrawableSizes.packedIntrinsicSize(drawable);
        intrinsicSize = RuntimeHelpers.mutableStateOf(new PackedSize(a), policy);
        callbackLazy = LazyFactory.create(new CapturingLambda(9, this));

        // Android reports a negative intrinsic dimension for drawables that have none. Bounds are
        // only set when both dimensions are known; otherwise they stay as they are until onDraw
        // sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(
                    0,
                    0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight()
            );
        }
    }

    @Override
    public final void onForgotten() {
        Drawable d = drawable;
        // Animation is stopped first, then the drawable is hidden and the callback detached, the
        // reverse of onRemembered.
        if (d instanceof Animatable) ((Animatable) d).stop();
        d.setVisible(false, false);
        d.setCallback(null);
    }

    @Override
    public final void onRemembered() {
        Drawable.Callback callback = (Drawable.Callback) callbackLazy.getValue();
        Drawable d = drawable;
        // The callback is attached before setVisible, so the drawable has a callback when it
        // becomes visible and, if Animatable, starts.
        d.setCallback(callback);
        // The second argument, true, asks the drawable to restart from its first frame when it
        // becomes visible.
        d.setVisible(true, true);
        if (d instanceof Animatable) ((Animatable) d).start();
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final void applyAlpha(float value) {
        // Alpha in 0 to 1 becomes 0 to 255, and values outside that range are clamped. For
        // example, 0.5 gives 127.5, which rounds to 128, while 1.2 gives 306, which is clamped to
        // 255.
        int s = NumberHelpers.coerceIn(Rounding.roundToInt(value * 255), 0, 255);
        drawable.setAlpha(s);
    }

    @Override
    public final void applyColorFilter(ColorFilterValue colorFilter) {
        ColorFilter filter;
        if (colorFilter != null) {
            filter = colorFilter.platformFilter;
        } else {
            filter = null;
        }
        drawable.setColorFilter(filter);
    }

    @Override
    public final void applyLayoutDirection(Direction layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        int direction;
        // Ordinal 0 maps to direction 0 and ordinal 1 to 1, Android's left-to-right and
        // right-to-left constants. Any other ordinal throws UnmatchedBranchException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }

            direction = 1;
        } else {
            direction = 0;
        }

        drawable.setLayoutDirection(direction);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) intrinsicSize.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawArea receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        CanvasHandle canvas = receiver.getDrawContext().getCanvas();
        ((Number) alpha.getValue()).intValue();
        // The float draw size is rounded to whole pixels for the bounds; a size of 99.6 x 40.4
        // gives bounds of 0, 0, 100, 40.
        int width = Rounding.roundToInt(PackedSize.width(receiver.getSize()));
        int height = Rounding.roundToInt(PackedSize.height(receiver.getSize()));
        Drawable d = drawable;
        d.setBounds(0, 0, width, height);

        // The draw runs between save and restore, inside try/finally, so canvas changes made by
        // the drawable are undone even if draw throws.
        try {
            canvas.save();
            d.draw(CanvasBridge.nativeCanvas(canvas));
        } finally {
            canvas.restore();
        }
    }
}
