// Stands for androidx.compose.ui.text.font.FontWeight under another invented name; an N0.r_2.
package text;

import androidx.compose.ui.text.font.FontWeight.Companion;

public class FontWeight extends N0.r_2 {
    public static final Object Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final FontWeight light = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getLight());
    public static final FontWeight normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
