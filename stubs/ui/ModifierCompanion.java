// Stands for androidx.compose.ui.Modifier.Companion under an invented name; an a0.l_2 (the one empty modifier).
package ui;

public class ModifierCompanion extends a0.l_2 {
    private static ModifierCompanion one;

    /**
     * The one instance, made on first use. The modifier interfaces' Companion fields read it here, not from
     * each other: UiModifier's initialisation runs theirs (their bridge methods), so one read of another's
     * field in the middle of its initialisation would get null.
     */
    public static ModifierCompanion one() {
        if (one == null) {
            ModifierCompanion made = new modifier.ModifierCompanion();
            if (one == null) one = made;
        }
        return one;
    }
}
