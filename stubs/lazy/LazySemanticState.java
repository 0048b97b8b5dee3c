// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (a list's) under an invented name; holds the real one.
package lazy;

public final class LazySemanticState {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState real;

    public LazySemanticState(LazyListState state, boolean isVertical) {
        this.real = androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical);
    }
}
