// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: a composition.ComposableLambdaRef (key, block, tracked).
package compose;

public class ComposableBlock extends composition.ComposableLambdaRef {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
