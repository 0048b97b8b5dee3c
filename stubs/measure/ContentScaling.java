// Stands for androidx.compose.ui.layout.ContentScale under another invented name; measure.ContentScaleRef is the object behind it.
package measure;

public interface ContentScaling extends ContentScale {
}
