// Stands for androidx.compose.runtime.CompositionLocalMap under another invented name; composition.LocalMapRef (an O.v0_2) is the object behind it.
package runtime;

public interface LocalValueMap extends CompositionContext {
}
