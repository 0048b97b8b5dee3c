// Stands for merged Kotlin statics under an invented name: coerceIn (kotlin.ranges.RangesKt).
package ui;

import kotlin.ranges.RangesKt;

public final class SizeModifierKt {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
