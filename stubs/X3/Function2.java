// Stands for kotlin.jvm.functions.Function2 under its minified package.
package X3;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
