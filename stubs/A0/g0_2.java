// Stands for an R8 outline of data-class hashCode/toString steps (A0.g0_2); each is (acc + hash(value)) * multiplier or an append.
package A0;

import java.util.Objects;

public final class g0_2 {
    public static int a(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** background(Brush.verticalGradient(colors), shape): the colours' gradient behind modifier (mask as foundation.a_2.a). */
    public static modifiers.UiModifier d(h0.C_2[] colors, h0.t_2 companion, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int mask) {
        return androidx.compose.foundation.a_2.a(modifier, h0.t_2.a(companion, L3.p_2.M0(colors)), shape, mask);
    }
}
