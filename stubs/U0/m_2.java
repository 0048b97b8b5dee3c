// Stands for androidx.compose.ui.unit.IntOffset (boxed: a = the packed value, x << 32 | y) under its minified name (c = plus).
package U0;

public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
