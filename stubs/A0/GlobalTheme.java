// Stands for an R8 outline of data-class hashCode/toString steps (A0.GlobalTheme); each is (acc + hash(value)) * multiplier or an append.
package A0;

import java.util.Objects;

public final class GlobalTheme {
    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
