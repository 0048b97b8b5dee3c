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

    /** The start or end handle's position (the selection's edge at its line's bottom), packed as an Offset; unspecified without a layout or value. */
    public long k(boolean isStartHandle) {
        D.J0_2 proxy = d == null ? null : d.d();
        O0.H_2 current = l();
        if (proxy == null || current == null) {
            return 0x7fc000007fc00000L;
        }
        int offset = b.e(isStartHandle ? (int) (current.b >> 32) : (int) current.b);
        androidx.compose.ui.text.TextLayoutResult layout = proxy.a.real;
        float x = layout.getHorizontalPosition(offset, true);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The library's manager this stands for, when one is at hand (ComposeWidgets.ToggleRow hands it to TextFieldSelectionHandle). */
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager real;
}
