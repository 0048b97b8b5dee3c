// Stands for a library element that SortComparator 5 orders by its order, under an invented name.
package entries;

public class WeightedEntry {
    public int order;
}
