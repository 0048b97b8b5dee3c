// Stands for androidx.compose.ui.text.style.ResolvedTextDirection under its minified name; holds the real enum value (real).
package T0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class u_2 {
    public final ResolvedTextDirection real;

    public u_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
