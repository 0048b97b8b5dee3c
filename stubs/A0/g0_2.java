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
}
