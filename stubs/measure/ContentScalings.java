// Stands for androidx.compose.ui.layout.ContentScale.Companion's scales under another invented name (FILL = FillBounds).
package measure;

public class ContentScalings {
    public static final ContentScaleRef FILL = ContentScaleRef.FillBounds;
}
