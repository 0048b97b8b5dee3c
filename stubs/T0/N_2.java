// Stands for androidx.compose.ui.text.style.TextOverflow under its minified name; the code passes the overflow as its int (2 = Ellipsis) and reads only the companion.
package T0;

public final class N_2 {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
