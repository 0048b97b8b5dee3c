// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (spacer(composer, modifier) = Spacer).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
