// Stands for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under an invented name; holds the real one.
package lazy;

public final class BeyondBoundsState {
    public final androidx.compose.foundation.lazy.LazyListBeyondBoundsState real;

    public BeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        this.real = new androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state.real, beyondBoundsItemCount);
    }
}
