// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (Spacer(composer, modifier)).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import layout.MeasurePolicyRef;

public final class SpacerCompose {
    public static void Spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
