// Stands for kotlin.jvm.functions.Function2 under its minified name (l = invoke).
package X3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
