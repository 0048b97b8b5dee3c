// Stands for an R8 outline of data-class hashCode/toString steps (compose.ComposerHelpers); each is (acc + hash(value)) * multiplier or an append.
package compose;

public final class ComposerHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashList(java.util.List value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The compound key hash written to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }

    /** MutableInteractionSource(): the value a call site remembers (the composer is the caller's). */
    public static interaction.InteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return interaction.InteractionSourceRef.create();
    }
}
