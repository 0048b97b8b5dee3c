// Stands for androidx.compose.ui.layout.Placeable under its minified name; holds the real placeable.
package x0;

public class W_2 {
    public final androidx.compose.ui.layout.Placeable real;

    public W_2(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
