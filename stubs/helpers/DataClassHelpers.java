// Stands for an R8 outline of data-class hashCode/toString steps (helpers.DataClassHelpers); each is (acc + hash(value)) * multiplier or an append.
package helpers;

import java.util.List;
import java.util.Objects;

public final class DataClassHelpers {
    public static String finishToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int mixList(List value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
