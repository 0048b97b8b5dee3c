// Stands for androidx.compose.ui.text.font.FontWeight under another invented name (bold); a text.FontWeight.
package font;

public class TextWeight extends text.FontWeight {
    public static final TextWeight bold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
