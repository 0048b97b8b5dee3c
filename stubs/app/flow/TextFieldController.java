// Stands for androidx.compose.foundation.text.TextFieldKeyInput under an invented name: the members its key lambda uses.
package app.flow;

import android.view.KeyEvent;

import java.util.List;

import editing.Composition;
import input.MeasureState;
import kotlin.jvm.functions.Function1;

public abstract class TextFieldController {
    /** KeyMapping.map: the command a key event stands for, 0 for none. */
    public interface KeyMapping {
        int map(KeyEvent event);
    }

    /** LegacyTextFieldState: the last text layout. */
    public interface LayoutState {
        Object getLayoutResult();
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public boolean editable;
    public Composition composition;
    public KeyMapping keyMapping;
    public Object offsetMapping;
    public Function1 onValueChange;
    public LayoutState state;
    public UndoHistory undoHistory;
    public MeasureState value;

    public abstract void applyCommands(List commands);
}
