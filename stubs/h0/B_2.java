// Stands for androidx.compose.ui.graphics.Color.Companion under its minified name (its colours are h0.C_2's statics).
package h0;

public final class B_2 {
}
