// Stands for an R8 outline of data-class hashCode/toString steps (support.LongHashing); each is (acc + hash(value)) * multiplier or an append.
package support;

public final class LongHashing {
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
