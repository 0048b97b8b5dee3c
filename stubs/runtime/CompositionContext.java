// Stands for androidx.compose.runtime.CompositionLocalMap under an invented name (what currentCompositionLocalMap() returns); composition.LocalMapRef is the object behind it.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
