// Stands for merged compiler-generated helpers (data-class hash mixing, composer key updates).
package compose;

public final class ComposerHelpers {
    /** (hash + value.hashCode()) * factor, one step of a data class's hashCode */
    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
