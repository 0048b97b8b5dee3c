// Stands for merged Kotlin statics under an invented name: coerceIn (kotlin.ranges.RangesKt), navigation-compose's composable.
package ui;

import kotlin.ranges.RangesKt;

public final class SizeModifierKt {
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** NavGraphBuilder.composable(route, arguments) { content }, the transitions left at their defaults. */
    public static void composable$default(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        compose.NavGraphRoutes.composable(builder, route, arguments, content);
    }
}
