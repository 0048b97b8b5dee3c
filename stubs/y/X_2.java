// Stands for androidx.compose.foundation.layout.WindowInsets.Companion under its minified name.
package y;

public final class X_2 {
}
