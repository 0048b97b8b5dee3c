// Stands for coil.compose's contentOf(loading, success, error) lambda under its minified name: draws the slot of the painter's state (each a Function4 of scope, state, composer, changed), or the image itself where a slot is missing or the state is Empty.
package i2;

import androidx.compose.runtime.Composer;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class E_2 extends Lambda implements Function3 {
    public final Function4 loading;
    public final Function4 success;
    public final Function4 error;

    public E_2(Function4 loading, Function4 success, Function4 error) {
        super(3);
        this.loading = loading;
        this.success = success;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
        AsyncImagePainter.State state = imageScope.getPainter().getState();
        Function4 slot = state instanceof AsyncImagePainter.State.Loading ? loading
                : state instanceof AsyncImagePainter.State.Success ? success
                : state instanceof AsyncImagePainter.State.Error ? error : null;
        if (slot != null) {
            slot.invoke(imageScope, state, composer, 0);
        } else {
            // SubcomposeAsyncImageContent() with every argument at its default (mask bits 0 to 7).
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imageScope, null, null, null, null, null, 0f, null, false,
                    (Composer) composer, 0, 0xFF);
        }
        return Unit.INSTANCE;
    }
}
