// Stands for merged statics under a minified name: IntOffsetKt (c = IntOffset(x, y), packed) SaveableStateHolderKt (o0 = rememberSaveableStateHolder) NavHostKt (f = NavHost), SizeKt (r = height) and BackHandlerKt (a = BackHandler(enabled) with nothing to do: back presses are swallowed while enabled).
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.unit.IntOffsetKt;

public final class i_2 {
    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static SaveableStateHolder o0(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions, sizeTransform, builder); defaults hands on as NavHost's. */
    public static void f(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, Object contentAlignment, String route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 sizeTransform, kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, (androidx.compose.ui.Alignment) contentAlignment, route,
                enter, exit, popEnter, popExit, sizeTransform, builder, composer, changed, 0, defaults);
    }

    /** Modifier.height(dp). */
    public static modifiers.UiModifier r(androidx.compose.ui.Modifier modifier, float height) {
        return foundation.LayoutModifiers.height(modifier, height);
    }

    /** BackHandler(enabled) { }: while enabled the back press does nothing (the forced-update gate stays). */
    public static void a(boolean enabled, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, () -> kotlin.Unit.INSTANCE, composer, changed & 0xe, 0);
    }
}
