package app.components;

import androidx.compose.runtime.Composer;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * ComposeWidgets.ProductImage's success slot (scope, state, composer, changed): the loaded image itself, at
 * the scope's size, alignment and scale. The captured flag is the image's showPlaceholder argument.
 */
public final class PlaceholderLambda extends Lambda implements Function4 {
    public final boolean showPlaceholder;

    public PlaceholderLambda(boolean showPlaceholder) {
        super(4);
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        // SubcomposeAsyncImageContent() with every argument at its default (mask bits 0 to 7).
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent((SubcomposeAsyncImageScope) scope, null, null, null, null, null, 0f,
                null, false, (Composer) composer, 0, 0xFF);
        return Unit.INSTANCE;
    }
}
