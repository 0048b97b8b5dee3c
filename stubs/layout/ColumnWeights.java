// Stands for ColumnScopeInstance.weight under an invented name (weight(modifier, w), filling).
package layout;

import androidx.compose.ui.Modifier;

import modifiers.UiModifier;

public final class ColumnWeights {
    public static UiModifier weight(Modifier modifier, float weight) {
        return y.v_2.a(modifier, weight);
    }
}
