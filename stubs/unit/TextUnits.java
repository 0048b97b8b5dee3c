// Stands for androidx.compose.ui.unit.TextUnitKt (sp) under another invented name; a units.TextUnits.
package unit;

public class TextUnits extends units.TextUnits {
}
