// Stands for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under its minified name; wraps the real one.
package a0;

import androidx.compose.ui.Alignment;

public final class f_2 implements modifier.VerticalAlignment {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
