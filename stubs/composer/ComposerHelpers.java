// Stands for an R8 outline of data-class hashCode/toString steps (composer.ComposerHelpers); each is (acc + hash(value)) * multiplier or an append.
package composer;

public final class ComposerHelpers {
    public static int addLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(java.util.List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
