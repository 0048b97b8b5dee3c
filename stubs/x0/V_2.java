// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name (d = place, f = placeRelative, g = placeRelativeWithLayer, at x, y); holds the real scope.
package x0;

import androidx.compose.ui.layout.Placeable;

public class V_2 {
    public final Placeable.PlacementScope real;

    public V_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void d(V_2 scope, W_2 placeable, int x, int y) {
        scope.real.place(placeable.real, x, y, 0f);
    }

    public static void f(V_2 scope, W_2 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    public static void g(V_2 scope, W_2 placeable, int x, int y) {
        scope.real.placeRelativeWithLayer(placeable.real, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
