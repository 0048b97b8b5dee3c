// Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its minified name (P0 = collectionSizeOrDefault).
package L3;

import java.util.Collection;

public final class q_2 {
    public static int P0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
