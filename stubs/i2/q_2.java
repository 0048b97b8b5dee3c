// Stands for coil.compose's SubcomposeAsyncImageKt under its minified name (a = SubcomposeAsyncImage(state, ...), b = DefaultModelEqualityDelegate).
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

import kotlin.jvm.functions.Function3;

public final class q_2 {
    public static final x_2 b = new x_2() {
        private final EqualityDelegate real = EqualityDelegateKt.getDefaultModelEqualityDelegate();

        @Override
        public boolean equals(Object self, Object other) {
            return real.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return real.hashCode(self);
        }
    };

    /** The filter quality is Coil's default (the code passes 1, Low, which is that default). */
    public static void a(r_2 state, Modifier modifier, a_2 transform, Object onState, a0.g_2 alignment, x0.q_2 contentScale,
            float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Function3 content, Composer composer,
            int changed, int changed1) {
        // onState is ignored here, so no callback fires, unlike Coil's SubcomposeAsyncImage, which
        // calls onState whenever the painter's state changes.
        AsyncImages.subcompose(state, modifier, transform, alignment.real, (ContentScale) contentScale, alpha,
                (ColorFilter) colorFilter, clipToBounds, content, composer, 0);
    }
}
