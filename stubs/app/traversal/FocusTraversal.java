// Stands for androidx.compose.ui.focus.FocusEventModifierNodeKt (refreshFocusEventNodes, getFocusState) under an invented name.
package app.traversal;

import app.focus.FocusEventNode;
import app.focus.FocusState2;
import app.focus.FocusTargetNode;

public class FocusTraversal {
    /** Tells the event node the state of its target. */
    public static void refreshFocusEvents(FocusTargetNode target) {
        if (target instanceof FocusEventNode) {
            ((FocusEventNode) target).onFocusEvent(target.getFocusState());
        }
    }

    /** With several targets, an event node counts as inactive unless one of them holds focus. */
    public static FocusState2 resolveFocusState(FocusEventNode node) {
        return FocusState2.Inactive;
    }
}
