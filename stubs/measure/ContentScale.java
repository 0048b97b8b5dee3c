// Stands for androidx.compose.ui.layout.ContentScale under an invented name; measure.ContentScaleRef is the object behind it.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
    androidx.compose.ui.layout.ContentScale.Companion Companion = androidx.compose.ui.layout.ContentScale.Companion;
}
