// Stands for androidx.compose.foundation.layout.WindowInsets under a minified or invented name; layout.InsetsRef is the object behind it.
package layout;

public interface InsetsValues extends androidx.compose.foundation.layout.WindowInsets {
}
