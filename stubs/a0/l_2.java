// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its minified name (h = then).
package a0;

import androidx.compose.ui.Modifier;
import modifiers.UiModifier;

public class l_2 extends UiModifier {
    public l_2() {
        super(Modifier.Companion);
    }

    /** The empty modifier followed by another is the other. */
    @Override
    public UiModifier then(Modifier other) {
        return of(other);
    }
}
