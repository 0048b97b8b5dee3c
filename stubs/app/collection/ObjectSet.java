// Stands for androidx.collection.MutableScatterSet under an invented name; holds the real set and mirrors its two public arrays.
package app.collection;

import androidx.collection.MutableScatterSet;

public class ObjectSet {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>(6);
    public Object[] elements;
    public long[] metadata;

    public ObjectSet() {
        mirror();
    }

    private void mirror() {
        elements = real.elements;
        metadata = real.metadata;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        mirror();
        return added;
    }

    public void clear() {
        real.clear();
        mirror();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
