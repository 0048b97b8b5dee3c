// Stands for the lazy list's measure policy (LazyList.kt's rememberLazyListMeasurePolicy lambda) under an invented name; builds the real lambda, which Compose keeps private.
package lazy;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;

public final class LazyMeasurePolicyLambda implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> real;

    public LazyMeasurePolicyLambda(LazyListState state, boolean isVertical, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, kotlin.jvm.functions.Function0 itemProvider, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, boolean stickyHeadersEnabled, int beyondBoundsItemCount,
            kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.ui.graphics.GraphicsContext graphicsContext,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        // Compose keeps this lambda class private, so it is looked up by its JVM name and its
        // constructor is made accessible. A missing class, or a constructor that throws, ends in
        // IllegalStateException.
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1")
                    .getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            real = (Function2<Object, Object, Object>) constructor.newInstance(state.real, isVertical, contentPadding, reverseLayout, itemProvider,
                    verticalArrangement, horizontalArrangement, stickyHeadersEnabled, beyondBoundsItemCount, coroutineScope, graphicsContext,
                    horizontalAlignment, verticalAlignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
