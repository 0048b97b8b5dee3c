// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (TextStyleDefault is Normal); an N0.r_2.
package font;

public class FontWeight extends N0.r_2 {
    public static final FontWeight TextStyleDefault = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
