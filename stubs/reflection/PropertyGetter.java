// Stands for kotlin.reflect.KProperty0 as a getter (() -> value) under an invented name.
package reflection;

public interface PropertyGetter extends kotlin.jvm.functions.Function0 {
}
