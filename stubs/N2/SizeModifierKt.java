// Stands for androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed, under an invented name.
package N2;

import ui.PackedSize;

public final class SizeModifierKt {
    public static long offsetOf(float x, float y) {
        return PackedSize.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return offsetOf(x, y);
    }
}
