// Stands for androidx.compose.ui.layout.ContentScale.Companion's scales under an invented name.
package measure;

public class ContentScales {
    public static final ContentScaleRef crop = ContentScaleRef.Crop;
}
