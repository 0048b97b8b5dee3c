// Stands for an R8-merged Function0 (A.J); kind 3 reads an animation state's current value.
package A;

public final class J extends kotlin.jvm.internal.Lambda<Object> implements X3.a_2 {
    public final Object captured;
    public final int kind;

    public J(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return ((t.l_2) captured).getValue();
    }
}
