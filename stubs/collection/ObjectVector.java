// Stands for androidx.compose.runtime.collection.MutableVector under an invented name.
package collection;

import java.util.ArrayList;

public class ObjectVector {
    /**
     * Backed by an ArrayList here, not MutableVector's array.
     */
    public final ArrayList<Object> content = new ArrayList<>();

    public boolean add(Object element) {
        return content.add(element);
    }

    public boolean contains(Object element) {
        return content.contains(element);
    }
}
