// Stands for androidx.compose.ui.Modifier.Companion under an invented name; an a0.l_2 (the one empty modifier).
package ui;

public class ModifierCompanion extends a0.l_2 {
}
