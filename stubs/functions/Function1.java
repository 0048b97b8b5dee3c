// Stands for kotlin.jvm.functions.Function1 under an invented name (o = invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object o(Object p1) {
        return invoke(p1);
    }
}
