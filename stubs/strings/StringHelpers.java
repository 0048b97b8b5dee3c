// Stands for kotlin.jvm.internal.Intrinsics.stringPlus under an invented name (concat).
package strings;

public final class StringHelpers {
    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
