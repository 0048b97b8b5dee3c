// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name (d = rememberComposableLambda, tracked).
package W;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static a_2 d(int key, Object block, Composer composer) {
        return composition.ComposableLambdaRef.remember(composer, block, () -> new a_2(key, block, true));
    }
}
