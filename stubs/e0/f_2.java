// Stands for androidx.compose.ui.focus.FocusState under its minified name.
package e0;

public interface f_2 extends androidx.compose.ui.focus.FocusState {
}
