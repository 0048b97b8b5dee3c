// Stands for androidx.compose.ui.graphics.vector.ImageVector under its minified name; holds the real one (real), a final Kotlin class.
package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    public final ImageVector real;

    public g_2(ImageVector real) {
        this.real = real;
    }
}
