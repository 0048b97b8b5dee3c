// Stands for androidx.compose.ui.text.TextRange.Companion under its minified name.
package I0;

public final class O_2 {
}
