// Stands for androidx.compose.foundation.layout.SpacerKt under another invented name (spacer/Spacer(composer, modifier) = Spacer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerCompose {
    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
