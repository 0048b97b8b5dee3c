// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under another invented name; layouts.ArrangementDefaults' arrangements are the objects behind it.
package layouts;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
