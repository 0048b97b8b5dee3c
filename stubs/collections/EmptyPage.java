// Stands for kotlin.collections.EmptyList under an invented name; INSTANCE is the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyPage {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;
}
