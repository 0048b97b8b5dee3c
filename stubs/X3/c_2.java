// Stands for kotlin.jvm.functions.Function1 under its minified name (o = invoke).
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object o(Object p1);

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
