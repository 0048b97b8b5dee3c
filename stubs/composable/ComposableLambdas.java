// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under another invented name (composableLambda = rememberComposableLambda, tracked).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static W.a_2 composableLambda(int key, Object block, Composer composer) {
        return W.b_2.d(key, block, composer);
    }
}
