// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its minified name: the members the magnifier's position lambda reads.
package H;

public class Q_2 {
    /** The offset mapping of the visual transformation (e = original to transformed). */
    public interface OffsetMapping {
        int e(int offset);
    }

    public OffsetMapping b = offset -> offset;
    /** The field's state. */
    public D.a0_2 d;
    /** The handle being dragged (a D.K_2), or null. */
    public final androidx.compose.runtime.MutableState<Object> p = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    private g0.e_2 dragPosition;
    private O0.H_2 value;

    /** The current drag position, or null when not dragging. */
    public g0.e_2 i() {
        return dragPosition;
    }

    /** The field's value. */
    public O0.H_2 l() {
        return value;
    }
}
