// Stands for androidx.compose.ui.layout.ContentScale (its Companion) under another invented name.
package layout;

public final class ImageContentScale {
    public static final Object Companion = androidx.compose.ui.layout.ContentScale.Companion;
}
