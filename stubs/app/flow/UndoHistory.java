// Stands for androidx.compose.foundation.text.UndoManager under an invented name.
package app.flow;

public class UndoHistory {
    public boolean dirty;
}
