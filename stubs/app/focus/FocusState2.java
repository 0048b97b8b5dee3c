// Stands for androidx.compose.ui.focus.FocusStateImpl under an invented name.
package app.focus;

public enum FocusState2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
