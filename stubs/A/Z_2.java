// Stands for R8-merged lambdas over a parent SaveableStateRegistry under its minified name (kind 1 = restore a child registry from its saved map).
package A;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Z_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final SaveableStateRegistry parent;
    public final int kind;

    public Z_2(SaveableStateRegistry parent, int kind) {
        super(1);
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new f0_2((Map) restored, parent);
    }
}
