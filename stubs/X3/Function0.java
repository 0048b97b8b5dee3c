// Stands for kotlin.jvm.functions.Function0 under its minified package (X3.Function0); an X3.a_2 too (b hands on to invoke), as the code passes one for the other.
package X3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
// Stands for kotlin.jvm.functions.Function0 under its minified package (X3.Function0); a functions.Callback, the invented name.
package X3;

public interface Function0 extends functions.Callback {
}
