// Stands for a class of merged statics under its minified name (T = CoroutineContext.plus, V = IntRange.random(Random), l = Modifier.clip(shape), e = Offset(x, y), p = coerceAtMost).
package N2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static int V(kotlin.random.Random random, d4.f_2 range) {
        return random.nextInt(range.first, range.last + 1);
    }

    /** Modifier.clip(shape). */
    public static modifiers.UiModifier l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifiers.UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return ui.PackedSize.pack(x, y);
    }

    /** coerceAtMost */
    public static float p(float value, float max) {
        return Math.min(value, max);
    }

    /** The app's QR encoder (app.flow.QrCode): one matrix cell a module. */
    public static Z2.b_2 z(String content) {
        return new Z2.b_2(app.flow.QrCodeKt.encodeQrCode(content));
    }

    /** IntSize.toSize(), packed (width << 32 | height in, floats out). */
    public static long j0(long intSize) {
        return ui.PackedSize.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** coerceIn(int) */
    public static int s(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** coerceIn(float) */
    public static float r(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
