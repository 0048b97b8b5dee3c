// Stands for androidx.compose.ui.text.font.FontWeight under another invented name; an N0.r_2.
package fonts;

public class FontWeight extends N0.r_2 {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
