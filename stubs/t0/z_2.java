// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name (a = pointerInput with one key).
package t0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class z_2 {
    public static a0.o_2 a(a0.o_2 modifier, Object key, X3.e_2 block) {
        return (a0.o_2) modifiers.UiModifier.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }
}
