// Stands for androidx.compose.foundation.layout.LimitInsets (insets.only(sides)) under an invented name; a y.J.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public class InsetsLambda extends y.J {
    public InsetsLambda(WindowInsets insets, int sides) {
        super(insets, sides);
    }
}
