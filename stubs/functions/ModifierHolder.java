// Stands for kotlin.jvm.functions.Function3 (a composable lambda's type: scope, composer, changed) under an invented name.
package functions;

public interface ModifierHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
