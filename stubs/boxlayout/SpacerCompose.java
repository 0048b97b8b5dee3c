// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (spacer(composer, modifier)).
package boxlayout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class SpacerCompose {
    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
