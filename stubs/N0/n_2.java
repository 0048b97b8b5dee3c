// Stands for androidx.compose.ui.text.font.FontStyle under its minified name (an int value class: 0 Normal, 1 Italic; a = equals).
package N0;

public final class n_2 {
    public static boolean a(int style, int other) {
        return style == other;
    }

    /** The boxed style (a = the int value). */
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
