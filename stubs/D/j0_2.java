// Stands for androidx.compose.foundation.text.TextDelegate under its minified name (a_3 = its text).
package D;

public final class j0_2 {
    public final I0.f_2 a_3;

    public j0_2(I0.f_2 text) {
        this.a_3 = text;
    }
}
