// Stands for androidx.compose.ui.text.font.FontWeight under its minified name (j = weight; k W600, the Android bold threshold, l Normal, o Medium, p SemiBold); holds the real weight.
package N0;

import androidx.compose.ui.text.font.FontWeight;

public class r_2 {
    public static final Object Companion = FontWeight.Companion;
    public static final r_2 k = new r_2(FontWeight.Companion.getW600());
    public static final r_2 l = new r_2(FontWeight.Companion.getNormal());
    public static final r_2 o = new r_2(FontWeight.Companion.getMedium());
    public static final r_2 p = new r_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;
    public final int j;

    public r_2(FontWeight real) {
        this.real = real;
        this.j = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).j == j;
    }

    @Override
    public int hashCode() {
        return j;
    }
}
