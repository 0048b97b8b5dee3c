// Stands for androidx.compose.ui.graphics.Color (boxed, with its Companion's colours and copy(alpha)) under an invented name; a graphics.Color.
package graphics;

public class BrushColorStop extends Color {
    public static final h0.B_2 Companion = h0.C_2.Companion;
    public static final long white = h0.C_2.c;
    public static final long PRESET = h0.C_2.c;
    public static final long transparent = h0.C_2.f;
    public static final long TRANSPARENT = h0.C_2.f;

    public BrushColorStop(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return h0.C_2.b(alpha, color);
    }
}
