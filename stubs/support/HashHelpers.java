// Stands for an R8 outline of data-class hashCode arithmetic under an invented name.
package support;

public class HashHelpers {
    /** (hash + value.hashCode()) * multiplier */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
