// Stands for a library element that SortComparator 4 orders by its key, under an invented name.
package keyed;

public class KeyedItem {
    public Comparable key;
}
