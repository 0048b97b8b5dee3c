// Stands for androidx.compose.ui.text.font.FontWeight under another invented name; an N0.r_2.
package font;

public class TextWeight extends N0.r_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final TextWeight bold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
