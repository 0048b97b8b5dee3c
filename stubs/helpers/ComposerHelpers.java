// Stands for an R8 outline of data-class hashCode/toString steps (helpers.ComposerHelpers); each is (acc + hash(value)) * multiplier or an append.
package helpers;

public final class ComposerHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int appendLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The compound key hash written to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }

    public static String format(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** MutableInteractionSource(): the value a call site remembers (the composer is the caller's). */
    public static x.i_2 createInteractionSource(androidx.compose.runtime.Composer composer) {
        return interaction.InteractionSourceRef.create();
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() }'s first pass: a new source, remembered. */
    public static interaction.InteractionSourceRef newInteractionSource(androidx.compose.runtime.Composer composer) {
        interaction.InteractionSourceRef source = interaction.InteractionSourceRef.create();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }

    /** The message of a refused layout weight: prefix + value + suffix. */
    public static String buildMessage(String prefix, float value, String suffix) {
        return m.E_2.i(prefix, value, suffix);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** The compound key hash written to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }
}
