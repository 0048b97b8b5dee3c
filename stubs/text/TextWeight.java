// Stands for androidx.compose.ui.text.font.FontWeight under another invented name; an N0.r_2.
package text;

public class TextWeight extends N0.r_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final TextWeight SEMI_BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final TextWeight BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
