// Stands for a coroutine exception callback (CoroutineExceptionHandler's handler) under an invented name.
package coroutines;

public interface CoroutineErrorHandler {
    void handle(Throwable error);
}
