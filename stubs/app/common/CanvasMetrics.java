// Stands for androidx.compose.ui.geometry.Size's width and height of a packed Size, under an invented name.
package app.common;

import ui.PackedSize;

public final class CanvasMetrics {
    public static float width(long size) {
        return PackedSize.width(size);
    }

    public static float height(long size) {
        return PackedSize.height(size);
    }
}
