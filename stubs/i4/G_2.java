// Stands for kotlinx.coroutines.Dispatchers under its minified name (b = IO).
package i4;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
