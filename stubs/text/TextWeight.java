// Stands for androidx.compose.ui.text.font.FontWeight under another invented name (BOLD, SEMI_BOLD); a text.FontWeight.
package text;

public class TextWeight extends FontWeight {
    public static final TextWeight BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final TextWeight SEMI_BOLD = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
