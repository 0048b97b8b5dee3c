// Stands for androidx.core.view.ViewCompat's static per-view map under an invented name.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
