// Stands for an R8 outline of data-class hashCode/toString steps (hashing.HashMixer); each is (acc + hash(value)) * multiplier or an append.
package hashing;

public final class HashMixer {
    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
