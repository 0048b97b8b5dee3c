// Stands for an R8 outline of data-class hashCode/toString steps (m.ComposerHelpers); each is (acc + hash(value)) * multiplier or an append.
package m;

public final class ComposerHelpers {
    public static String appendAndFinish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineLongHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A fraction of the draw area's width. */
    public static float scaled(drawing.DrawArea area, float fraction) {
        return sizing.DrawFractions.fractionOfWidth(area, fraction);
    }

    /** Offset(x, a fraction of the draw area's height), packed. */
    public static long mix(drawing.DrawArea area, float heightFraction, float x) {
        return sizing.DrawFractions.offsetAt(area, heightFraction, x);
    }

    /** A fraction of the draw area's width (named alpha where the canvases call it). */
    public static float alpha(drawing.DrawArea area, float fraction) {
        return scaled(area, fraction);
    }

    /** Offset(x, a fraction of the draw area's height), packed. */
    public static long withAlpha(drawing.DrawArea area, float heightFraction, float x) {
        return mix(area, heightFraction, x);
    }

    /** The compound key hash written to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        m.E_2.p(hash, composer, value, setter);
    }
}
