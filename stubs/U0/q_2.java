// Stands for androidx.compose.ui.unit.IntSize (boxed: a = the packed value) under its minified name (a(x, y) = equals); a units.PackedIntSize.
package U0;

public final class q_2 extends units.PackedIntSize {
    public static final Object Companion = androidx.compose.ui.unit.IntSize.Companion;

    public final long a;

    public q_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
