// Stands for androidx.compose.ui.geometry.Size's packed getters under a minified name (d = width, b = height).
package app.common;

import ui.PackedSize;

public final class l_2 {
    public static float d(long size) {
        return PackedSize.width(size);
    }

    public static float b(long size) {
        return PackedSize.height(size);
    }
}
