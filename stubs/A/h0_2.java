// Stands for R8-merged lambdas over a parent SaveableStateRegistry under its minified name (kind 0 = a new, empty child registry).
package A;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.internal.Lambda;

public final class h0_2 extends Lambda<Object> implements X3.a_2 {
    public final int kind;
    public final SaveableStateRegistry parent;

    public h0_2(int kind, SaveableStateRegistry parent) {
        super(0);
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object b() {
        return new f0_2(null, parent);
    }
}
