// Stands for androidx.compose.ui.graphics.Color (boxed: a = the packed value) under its minified name (b = copy(alpha), c = equals, i = toString; statics c White, f Transparent).
package h0;

import graphics.GraphicsFactory;

public class C_2 {
    public static final B_2 Companion = new B_2();
    public static final long c = GraphicsFactory.white();
    public static final long f = GraphicsFactory.transparent();

    public final long a;

    public C_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return GraphicsFactory.copyAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return GraphicsFactory.colorText(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && ((C_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
