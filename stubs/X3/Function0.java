// Stands for kotlin.jvm.functions.Function0 under its minified package (X3.Function0).
package X3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
