// Stands for androidx.compose.ui.text.TextLayoutResult under its minified name; hands line lookups on to the real result (b = its paragraphs).
package I0;

import androidx.compose.ui.text.TextLayoutResult;

public class M_2 {
    public final TextLayoutResult real;
    public final o_2 b;

    public M_2(TextLayoutResult real) {
        this.real = real;
        this.b = new o_2(real.getMultiParagraph());
    }

    /** getLineForOffset */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineLeft */
    public float f(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight */
    public float g(int line) {
        return real.getLineRight(line);
    }
}
