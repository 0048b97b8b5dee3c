// Stands for an R8 outline of data-class hashCode steps (hashing.HashCodes); each is (acc + hash(value)) * multiplier.
package hashing;

public final class HashCodes {
    public static int mixDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
