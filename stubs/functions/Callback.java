// Stands for kotlin.jvm.functions.Function0 under an invented name; an X3.a_2 (b = invoke), a core.Lazy and a functions.Action, the other names.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, X3.a_2, core.Lazy, Action {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
