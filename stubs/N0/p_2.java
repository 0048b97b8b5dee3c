// Stands for androidx.compose.ui.text.font.FontSynthesis under its minified name (boxed: a = the int value).
package N0;

public final class p_2 {
    public final int a;

    public p_2(int value) {
        this.a = value;
    }
}
