// Stands for androidx.compose.ui.semantics.ScrollAxisRange under its minified name (a = the current value).
package G0;

public final class i_2 {
    public final X3.a_2 a;

    public i_2(X3.a_2 value) {
        this.a = value;
    }
}
