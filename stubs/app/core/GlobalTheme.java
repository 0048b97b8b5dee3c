// Stands for merged compiler-generated helpers (data-class hash mixing).
package app.core;

public final class GlobalTheme {
    /** (hash + value.hashCode()) * factor, one step of a data class's hashCode */
    public static int mixStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
