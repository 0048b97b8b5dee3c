// Stands for androidx.compose.ui.text.TextRange (boxed: a = start << 32 | end) under its minified name; a(x, y) compares two packed ranges.
package I0;

public final class P_2 {
    public static final O_2 Companion = new O_2();

    public final long a;

    public P_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
