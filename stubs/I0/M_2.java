// Stands for androidx.compose.ui.text.TextLayoutResult under its minified name; hands line lookups on to the real result (b = its paragraphs).
package I0;

import androidx.compose.ui.text.TextLayoutResult;

public class M_2 {
    public final TextLayoutResult real;
    public final o_2 b;
    public final Input a_3;

    public M_2(TextLayoutResult real) {
        this.real = real;
        this.b = new o_2(real.getMultiParagraph());
        this.a_3 = new Input(new f_2(real.getLayoutInput().getText().getText(), null, 2));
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

    /** The layout's input (TextLayoutInput): a = its text. */
    public static final class Input {
        public final f_2 a;

        public Input(f_2 text) {
            this.a = text;
        }
    }

    /** getBidiRunDirection */
    public T0.u_2 a(int offset) {
        return new T0.u_2(real.getBidiRunDirection(offset));
    }

    /** getParagraphDirection */
    public T0.u_2 i(int offset) {
        return new T0.u_2(real.getParagraphDirection(offset));
    }
}
