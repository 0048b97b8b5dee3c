// Stands for androidx.compose.ui.text.input.TextFieldValue under its minified name (a text, b selection packed, c composition or null).
package O0;

public final class H_2 {
    public final I0.f_2 a;
    public final long b;
    public final I0.P_2 c;

    public H_2(I0.f_2 text, long selection, I0.P_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
