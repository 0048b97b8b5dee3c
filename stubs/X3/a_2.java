// Stands for kotlin.jvm.functions.Function0 under its minified name (b = invoke).
package X3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
