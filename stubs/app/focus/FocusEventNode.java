// Stands for androidx.compose.ui.focus.FocusEventModifierNode under an invented name.
package app.focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState2 state);
}
