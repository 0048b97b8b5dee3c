// Stands for androidx.compose.foundation.layout.LimitInsets (insets.only(sides)) under its minified name.
package y;

import androidx.compose.foundation.layout.WindowInsets;

public class J extends layout.InsetsRef {
    public J(WindowInsets insets, int sides) {
        super(layout.InsetsRef.only(insets, sides));
    }
}
