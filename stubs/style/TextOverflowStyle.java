// Stands for androidx.compose.ui.text.style.TextOverflow (its Companion) under another invented name.
package style;

public final class TextOverflowStyle {
    public static final Object Companion = androidx.compose.ui.text.style.TextOverflow.Companion;
}
