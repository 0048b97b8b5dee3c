// Stands for androidx.compose.ui.unit.TextUnitKt (sp, em) and Modifier.alpha (alpha, j) under an invented name; an N3.b_2.
package units;

import modifiers.UiModifier;

public class TextUnitKt extends N3.b_2 {
    public static long sp(int value) {
        return F(value);
    }

    public static long em(double value) {
        return E(value);
    }

    public static UiModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return j(modifier, alpha);
    }
}
