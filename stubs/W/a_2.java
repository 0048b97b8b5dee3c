// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name (key, block, tracked; k = invoke(p1, composer, changed)).
package W;

import androidx.compose.runtime.Composer;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object k(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
