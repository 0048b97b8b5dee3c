// Stands for kotlin.text.StringsKt (isBlank, trim) under another package.
package text;

public class StringsKt {
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
