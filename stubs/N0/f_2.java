// Stands for androidx.compose.ui.text.font.FontFamily under its minified name; holds the real one.
package N0;

public class f_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public f_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
