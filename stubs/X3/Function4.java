// Stands for kotlin.jvm.functions.Function4 under its minified package.
package X3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
