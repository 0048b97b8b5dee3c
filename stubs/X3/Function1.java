// Stands for kotlin.jvm.functions.Function1 under its minified package; an X3.c_2 too (o hands on to invoke), as the code casts one to the other.
package X3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object o(Object p1) {
        return invoke(p1);
    }
}
