// Stands for kotlin.text.StringsKt under its minified name.
package g4;

import kotlin.text.StringsKt;

public final class g_2 {
    /** isBlank */
    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence b1(String text) {
        return StringsKt.trim(text);
    }

    /** contains */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removePrefix */
    public static String O0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** last */
    public static char I0(CharSequence text) {
        return StringsKt.last(text);
    }
}
