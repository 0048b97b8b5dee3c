// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (key, block, tracked); composition.ComposableLambdaRef is the object behind it.
package composable;

public class ComposableLambda extends composition.ComposableLambdaRef {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
