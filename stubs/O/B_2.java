// Stands for androidx.compose.runtime.ProvidableCompositionLocal under its minified name; holds the real local.
package O;

import androidx.compose.runtime.CompositionLocal;

public final class B_2 {
    public final CompositionLocal<?> real;

    public B_2(CompositionLocal<?> real) {
        this.real = real;
    }
}
