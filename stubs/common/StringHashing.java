// Stands for an R8 outline of data-class hashCode/toString steps (common.StringHashing); each is (acc + hash(value)) * multiplier or an append.
package common;

import java.util.Objects;

public final class StringHashing {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }
}
