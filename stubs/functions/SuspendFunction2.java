// Stands for a suspend lambda's kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
