// Stands for androidx.compose.ui.graphics.Brush (its Companion) under an invented name; brushes themselves are the real ones.
package graphics;

public final class Brush {
    public static final BrushCompanion Companion = BrushCompanion.Companion;
}
