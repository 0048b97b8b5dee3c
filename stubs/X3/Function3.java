// Stands for kotlin.jvm.functions.Function3 under its minified package.
package X3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
