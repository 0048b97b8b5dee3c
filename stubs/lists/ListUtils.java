// Stands for kotlin.collections.CollectionsKt (firstOrNull) under an invented name.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
