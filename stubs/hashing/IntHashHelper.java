// Stands for an R8 outline of data-class hashCode/toString steps (hashing.IntHashHelper); each is (acc + hash(value)) * multiplier or an append.
package hashing;

public final class IntHashHelper {
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
