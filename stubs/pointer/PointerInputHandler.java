// Stands for the pointer-input block type (suspend PointerInputScope.() -> Unit) under an invented name.
package pointer;

public interface PointerInputHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
