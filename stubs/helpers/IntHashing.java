// Stands for an R8 outline of data-class hashCode/toString steps (helpers.IntHashing); each is (acc + hash(value)) * multiplier or an append.
package helpers;

public final class IntHashing {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
