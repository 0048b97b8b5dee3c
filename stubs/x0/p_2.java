// Stands for androidx.compose.ui.layout.ContentScale.Companion's values under their minified names (b Crop, c Fit, d FillBounds, e Inside; Coil scales c and e to fit).
package x0;

import androidx.compose.ui.layout.ContentScale;

public final class p_2 {
    public static final q_2 b = measure.ContentScaleRef.Crop;
    public static final q_2 c = new measure.ContentScaleRef(ContentScale.Companion.getFit());
    public static final q_2 d = measure.ContentScaleRef.FillBounds;
    public static final q_2 e = new measure.ContentScaleRef(ContentScale.Companion.getInside());
}
