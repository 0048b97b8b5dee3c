// Stands for androidx.compose.ui.unit.TextUnitKt (sp) under another invented name; an N3.b_2.
package units;

public class TextUnits extends N3.b_2 {
    public static long sp(int value) {
        return F(value);
    }
}
