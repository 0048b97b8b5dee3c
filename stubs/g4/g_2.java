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

    /** removeSuffix */
    public static String P0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringBefore (the whole text when the delimiter is missing) */
    public static String X0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter */
    public static String T0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
