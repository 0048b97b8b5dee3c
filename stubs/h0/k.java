// Stands for androidx.compose.ui.graphics.Path under its minified name (f = moveTo, c = cubicTo, e = lineTo); a graphics.PathBuilder.
package h0;

public class k extends graphics.PathBuilder {
    public final androidx.compose.ui.graphics.Path a;

    public k(androidx.compose.ui.graphics.Path real) {
        super(real);
        this.a = real;
    }

    public void f(float x, float y) {
        moveTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** lineTo */
    public void e(float x, float y) {
        real.lineTo(x, y);
    }
}
