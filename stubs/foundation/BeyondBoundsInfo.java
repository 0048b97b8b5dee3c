// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under an invented name; wraps the real one.
package foundation;

public final class BeyondBoundsInfo {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo real;

    public BeyondBoundsInfo(androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo real) {
        this.real = real;
    }
}
