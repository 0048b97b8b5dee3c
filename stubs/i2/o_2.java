// Stands for coil.compose.AsyncImagePainter.Companion under its minified name (C = DefaultTransform).
package i2;

import coil.compose.AsyncImagePainter;

public final class o_2 {
    @SuppressWarnings("unchecked")
    public static final a_2 C = state -> AsyncImagePainter.Companion.getDefaultTransform().invoke((AsyncImagePainter.State) state);
}
