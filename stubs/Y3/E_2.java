// Stands for kotlin.jvm.internal.Reflection's factory holder under its minified name.
package Y3;

public final class E_2 {
    public static final E_2 a = new E_2();
}
