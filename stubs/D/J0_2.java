// Stands for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name (a = the layout, d = decoration box to inner text coordinates).
package D;

public final class J0_2 {
    public final I0.M_2 a;
    /** The inner text field's offset in the decoration box, packed. */
    public final long innerOffset;

    public J0_2(I0.M_2 layout, long innerOffset) {
        this.a = layout;
        this.innerOffset = innerOffset;
    }

    public long d(long offset) {
        return ui.PackedSize.pack(ui.PackedSize.width(offset) - ui.PackedSize.width(innerOffset), ui.PackedSize.height(offset) - ui.PackedSize.height(innerOffset));
    }
}
