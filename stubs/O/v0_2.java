// Stands for androidx.compose.runtime.CompositionLocalMap under its minified name; composition.LocalMapRef is the object behind it.
package O;

public interface v0_2 extends runtime.LocalValueMap, runtime.CompositionLocalMap {
}
