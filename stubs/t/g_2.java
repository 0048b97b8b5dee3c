// Stands for androidx.compose.animation.core.AnimateAsStateKt under its minified name (a = animateDpAsState(target dp, spec, label), the value boxed as U0.g_2).
package t;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static O.h1_2 a(float targetDp, Object spec, String label, Composer composer) {
        return composition.StateRef.of(DpAnimations.animateDp(targetDp, spec, label, composer, 0));
    }
}
