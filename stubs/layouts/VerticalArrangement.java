// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under another invented name; layouts.ArrangementDefaults' arrangements are the objects behind it.
package layouts;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
