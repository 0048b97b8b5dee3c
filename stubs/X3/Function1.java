// Stands for kotlin.jvm.functions.Function1 under its minified package.
package X3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
