// Stands for kotlin.collections.CollectionsKt under its minified name; hands on to the real one.
package L3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class p_2 {
    /** listOf(vararg elements) */
    public static <T> List<T> M0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** List.lastIndex */
    public static int L0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void O0() {
        CollectionsKt.throwIndexOverflow();
    }
}
