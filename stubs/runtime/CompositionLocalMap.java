// Stands for androidx.compose.runtime.CompositionLocalMap under an invented name; composition.LocalMapRef is the object behind it.
package runtime;

public interface CompositionLocalMap extends CompositionContext {
}
