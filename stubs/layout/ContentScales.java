// Stands for androidx.compose.ui.layout.ContentScale.Companion's scales under another invented name; a measure.ContentScales.
package layout;

public class ContentScales extends measure.ContentScales {
}
