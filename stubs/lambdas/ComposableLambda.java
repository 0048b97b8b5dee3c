// Stands for androidx.compose.runtime.internal.ComposableLambda under an invented name; composition.ComposableLambdaRef is the object behind it.
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
