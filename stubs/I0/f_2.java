// Stands for androidx.compose.ui.text.AnnotatedString under its minified name (j = text); holds the real one.
package I0;

import androidx.compose.ui.text.AnnotatedString;

public final class f_2 {
    public final AnnotatedString real;
    public final String j;

    /** AnnotatedString(text, spanStyles, paragraphStyles); a null list (the mask's defaults) is empty. */
    public f_2(String text, java.util.List spanStyles, int mask) {
        this.real = new AnnotatedString(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles, java.util.Collections.emptyList());
        this.j = text;
    }

    public int length() {
        return j.length();
    }
}
