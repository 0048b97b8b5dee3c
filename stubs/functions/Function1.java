// Stands for kotlin.jvm.functions.Function1 under an invented name (o = invoke); an X3.c_2 and a core.Lazy, the other names.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2, core.Lazy {
    @Override
    Object invoke(Object p1);

    @Override
    default Object o(Object p1) {
        return invoke(p1);
    }
}
