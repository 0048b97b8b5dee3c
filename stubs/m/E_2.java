// Stands for an R8 outline of data-class hashCode/toString steps (m.E_2); each is (acc + hash(value)) * multiplier or an append.
package m;

import java.util.List;
import java.util.Objects;

public final class E_2 {
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(List value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** A fraction of the draw area's width. */
    public static float b(drawing.DrawArea area, float fraction) {
        return sizing.DrawFractions.fractionOfWidth(area, fraction);
    }

    /** Offset(x, a fraction of the draw area's height), packed. */
    public static long g(drawing.DrawArea area, float heightFraction, float x) {
        return sizing.DrawFractions.offsetAt(area, heightFraction, x);
    }

    /** MutableInteractionSource(): the value a call site remembers (the composer is the caller's). */
    public static x.i_2 n(androidx.compose.runtime.Composer composer) {
        return interaction.InteractionSourceRef.create();
    }

    /** The compound key hash written to the node being built (ComposeUiNode.SetCompositeKeyHash). */
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** The end of one remember group and the start of the next (key): the next group's remembered value. */
    public static Object h(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.r(isNode);
        impl.V(key);
        return impl.K();
    }
}
