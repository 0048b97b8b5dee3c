// Stands for an R8-merged saver lambda under its minified name (k = save a child registry: its performSave()).
package A;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class a0_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final a0_2 k = new a0_2();

    private a0_2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object registry) {
        return ((f0_2) registry).performSave();
    }
}
