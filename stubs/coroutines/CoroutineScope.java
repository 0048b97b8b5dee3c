// Stands for kotlinx.coroutines.CoroutineScope under an invented name; internal.ContextScope (a composition's scope) is the object behind it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
