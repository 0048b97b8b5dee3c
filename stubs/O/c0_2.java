// Stands for the slideInHorizontally (kind 5) and slideOutHorizontally (kind 7) offset wrappers under their minified name; one hierarchy with composition.WrappedLambda (kinds 4 and 6 there).
package O;

import kotlin.jvm.functions.Function1;

public final class c0_2 extends composition.WrappedLambda {
    public c0_2(int kind, Function1 offset) {
        super(kind - 1, offset);
    }
}
