// Stands for RecyclerView's GapWorker.Task (the prefetch work SortComparator 6 orders) under an invented name; view is the RecyclerView, or null.
package prefetch;

public class PrefetchTask {
    public Object view;
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
}
