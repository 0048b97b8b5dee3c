// Stands for kotlinx.coroutines.CoroutineScope under its minified name; internal.ContextScope (a composition's scope) is the object behind it.
package i4;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
