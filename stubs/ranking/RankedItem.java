// Stands for a library element that SortComparator 2 orders by its rank, under an invented name.
package ranking;

public class RankedItem {
    public Comparable rank;
}
