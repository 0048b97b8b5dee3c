// Stands for kotlin.collections.EmptyList under its minified name; j is its INSTANCE.
package L3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List j = CollectionsKt.emptyList();
}
