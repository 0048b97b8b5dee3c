// Stands for kotlin.coroutines.Continuation under another invented name; one hierarchy with coroutines.Continuation.
package continuation;

public interface Continuation extends coroutines.Continuation {
}
