// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (d = rememberComposableLambda, tracked).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static W.a_2 d(int key, Object block, Composer composer) {
        return W.b_2.d(key, block, composer);
    }
}
