// Stands for kotlin.comparisons.ComparisonsKt (compareValues) under an invented name.
package comparisons;

public final class TextUnitKt {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
