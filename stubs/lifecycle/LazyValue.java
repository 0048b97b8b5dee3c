// Stands for kotlin.Lazy under an invented name; wraps the real one (a ViewModelLazy, say).
package lifecycle;

import kotlin.Lazy;

public class LazyValue<T> implements Lazy<T> {
    public final Lazy<T> real;

    public LazyValue(Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
