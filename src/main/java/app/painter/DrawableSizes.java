/*
 * Shared helpers for the painter: a lazily created Handler on the main looper, and a conversion of
 * a drawable's intrinsic size into a packed size value.
 */
package app.painter;

import kotlin.LazyThreadSafetyMode;

import runtime.LazyFactory;
import runtime.ModeLazyValue;

import android.graphics.drawable.Drawable;

import ui.PackedSize;
import ui.SharedHelpers;

public abstract class DrawableSizes {

    /**
     * Uses LazyThreadSafetyMode.NONE, so the Handler is created on first access without any
     * locking around creation.
     */
    public static final ModeLazyValue handlerLazy = LazyFactory.createWithMode(LazyThreadSafetyMode.NONE, MainHandlerLambda.instance);

    public static final long packedIntrinsicSize(Drawable drawable) {
        long a;

        // A drawable reporting a negative width or height gets the fixed marker value instead of a
        // packed pair.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            a = SharedHelpers.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            PackedSize.Companion.getClass();
            // Packed marker used when the drawable has no intrinsic size
            a = 9205357640488583168L;
        }

        return a;
    }
}
