// Stands for androidx.compose.ui.unit.IntSize (boxed) under an invented name; packed is width << 32 | height.
package units;

public class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
