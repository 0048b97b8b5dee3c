// Stands for androidx.compose.ui.geometry.Size's packed accessors and Offset + Size under an invented name.
package geometry;

import ui.PackedSize;

public class SizeUtils {
    public static float widthOf(long size) {
        return PackedSize.width(size);
    }

    public static float heightOf(long size) {
        return PackedSize.height(size);
    }

    /** Offset + Size, as an Offset (packed). */
    public static long addSize(long offset, long size) {
        return PackedSize.pack(PackedSize.width(offset) + PackedSize.width(size), PackedSize.height(offset) + PackedSize.height(size));
    }
}
