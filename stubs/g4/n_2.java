// Stands for kotlin.text.StringsKt (__StringsJVMKt) under its minified name.
package g4;

import kotlin.text.StringsKt;

public final class n_2 {
    /** startsWith */
    public static boolean s0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** repeat */
    public static String p0(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** replace (every occurrence, case-sensitive) */
    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
