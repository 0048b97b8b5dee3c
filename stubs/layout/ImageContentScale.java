// Stands for androidx.compose.ui.layout.ContentScale under an invented name (its Companion).
package layout;

public final class ImageContentScale {
    public static final Object Companion = androidx.compose.ui.layout.ContentScale.Companion;
}
