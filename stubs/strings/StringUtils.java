// Stands for kotlin.text.StringsKt under an invented name; hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public class StringUtils {
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static String take(String value, int n) {
        return StringsKt.take(value, n);
    }

    public static String takeLast(String value, int n) {
        return StringsKt.takeLast(value, n);
    }

    public static boolean contains(String value, String other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
