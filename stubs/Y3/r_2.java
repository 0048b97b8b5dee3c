// Stands for kotlin.jvm.internal.Intrinsics under its minified name; hands on to the real one.
package Y3;

import kotlin.jvm.internal.Intrinsics;

public class r_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
