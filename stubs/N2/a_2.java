// Stands for a class of merged statics under its minified name (T = CoroutineContext.plus).
package N2;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext T(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
