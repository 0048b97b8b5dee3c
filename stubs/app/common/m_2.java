// Stands for R8-merged Compose statics under a minified name in a project package (T = foundation's Canvas(modifier, onDraw), Y = Key(nativeKeyCode)).
package app.common;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /** Canvas(modifier, onDraw): the block sees the draw scope as drawing.CanvasScope (every DrawScope name). */
    public static void T(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new drawing.CanvasScope(scope));
            return Unit.INSTANCE;
        }, composer, changed & 14);
    }

    /** Key(nativeKeyCode), packed. */
    public static long Y(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
