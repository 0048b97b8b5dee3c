// Stands for a clickable's pointer-input block (D.z0_2): detects taps and calls the latest callback with the tap offset (press state and interaction source are kept for the effect that cancels a press).
package D;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class z0_2 implements X3.e_2 {
    public final n4.d_2 scope;
    public final O.g0_2 press;
    public final x.i_2 source;
    public final O.g0_2 callback;

    public z0_2(n4.d_2 scope, O.g0_2 press, x.i_2 source, O.g0_2 callback, Continuation completion) {
        this.scope = scope;
        this.press = press;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public Object l(Object pointerScope, Object continuation) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) pointerScope, null, null, null,
                offset -> { ((X3.c_2) callback.getValue()).o(offset); return kotlin.Unit.INSTANCE; }, (Continuation) continuation);
    }
}
