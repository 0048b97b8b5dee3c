// Stands for an R8 outline of data-class hashCode/toString steps (hashing.HashHelpers); each is (acc + hash(value)) * multiplier or an append.
package hashing;

import java.util.Objects;

public final class HashHelpers {
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
