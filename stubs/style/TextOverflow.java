// Stands for androidx.compose.ui.text.style.TextOverflow (its Companion) under an invented name.
package style;

public final class TextOverflow {
    public static final Object Companion = androidx.compose.ui.text.style.TextOverflow.Companion;
}
