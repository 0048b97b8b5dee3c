// Stands for androidx.compose.foundation.layout.SpacerKt under another invented name (spacer(composer, modifier) = Spacer).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        foundation.Spacers.spacer(composer, modifier);
    }
}
