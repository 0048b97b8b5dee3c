// Stands for an R8 outline of data-class hashCode/toString steps (t.i_2); each is (acc + hash(value)) * multiplier or an append.
package t;

public final class i_2 {
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** An enum's ordinal from its 1-based R8 index. */
    public static int c(int index) {
        return index - 1;
    }
}
