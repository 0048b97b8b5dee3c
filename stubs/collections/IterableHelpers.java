// Stands for kotlin.collections' collectionSizeOrDefault (collections.IterableHelpers).
package collections;

import java.util.Collection;

public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
