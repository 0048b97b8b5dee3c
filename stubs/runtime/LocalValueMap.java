// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name; composition.LocalMapRef (a runtime.CompositionLocalMap) is the object behind it.
package runtime;

public interface LocalValueMap extends CompositionLocalMap {
}
