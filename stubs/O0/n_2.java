// Stands for androidx.compose.ui.text.input.ImeAction (boxed) under its minified name.
package O0;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
