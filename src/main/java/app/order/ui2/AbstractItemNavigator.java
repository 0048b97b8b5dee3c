package app.order.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shared helpers of the order and list screens.
 */
public final class AbstractItemNavigator {
    /** A read-only list of one element. */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
