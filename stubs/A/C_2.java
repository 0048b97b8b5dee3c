// Stands for R8-merged content lambdas under their minified name (kind 2 = the content under a provided child registry: content(composer, changed)).
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class C_2 extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Object provided;
    public final int kind;
    public final Function2 content;

    public C_2(Object provided, int kind, Function2 content) {
        super(2);
        this.provided = provided;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
