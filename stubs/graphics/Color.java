// Stands for androidx.compose.ui.graphics.Color (boxed) under an invented name; an h0.C_2.
package graphics;

public class Color extends h0.C_2 {
    public Color(long value) {
        super(value);
    }
}
