// Stands for kotlin.jvm.functions.Function0 under an invented package.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
