// Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name (crop).
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
}
