// Stands for androidx.compose.runtime.CompositionLocalMap under an invented name: the one object behind every local-map name (O.v0_2, runtime.CompositionLocalMap, runtime.CompositionContext).
package composition;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Hands each lookup on to the real map, which a layout node then reads its locals from. */
public final class LocalMapRef implements O.v0_2 {
    public final CompositionLocalMap real;

    public LocalMapRef(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapRef of(CompositionLocalMap map) {
        return map instanceof LocalMapRef ? (LocalMapRef) map : new LocalMapRef(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    // Equal to the map it wraps, so Updater.set skips an unchanged map.
    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapRef ? real.equals(((LocalMapRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
