// Stands for kotlin.coroutines.EmptyCoroutineContext under its minified name (j = INSTANCE).
package O3;

public final class j {
    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
