// Stands for androidx.compose.ui.Modifier.Companion under an invented name; the one empty modifier behind every Companion name (a ui.ModifierCompanion).
package modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
}
