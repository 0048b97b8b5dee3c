// Stands for androidx.compose.ui.text.font.FontWeight under another invented name (MEDIUM, NORMAL); a text.FontWeight.
package fonts;

public class FontWeight extends text.FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
