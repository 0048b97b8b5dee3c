// Stands for androidx.compose.foundation.layout.WindowInsets.Companion under an invented name.
package layout;

public final class WindowInsetsCompanion {
}
