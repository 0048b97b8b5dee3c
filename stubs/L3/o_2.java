// Stands for kotlin.collections.CollectionsKt (___CollectionsKt) under its minified name (X0 = first, Z0 = firstOrNull, d1 = joinToString, k1 = sortedWith).
package L3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static Object X0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default without limit and truncated; mask bits 2 and 4 default prefix and postfix. */
    public static String d1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List k1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
