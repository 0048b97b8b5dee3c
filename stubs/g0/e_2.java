// Stands for androidx.compose.ui.geometry.Offset (boxed: a = the packed value) under its minified name (d = x, e = y).
package g0;

import ui.PackedSize;

public final class e_2 {
    public static final Object Companion = androidx.compose.ui.geometry.Offset.Companion;

    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return PackedSize.width(packed);
    }

    public static float e(long packed) {
        return PackedSize.height(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
