// Stands for the font part of androidx.compose.ui.text.SpanStyle under its minified name (c weight, d style, e synthesis, f family).
package I0;

public final class F_2 {
    public final N0.r_2 c;
    public final N0.n_2 d;
    public final N0.p_2 e;
    public final N0.f_2 f;

    public F_2(N0.r_2 weight, N0.n_2 style, N0.p_2 synthesis, N0.f_2 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
