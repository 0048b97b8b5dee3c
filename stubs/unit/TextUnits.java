// Stands for androidx.compose.ui.unit.TextUnitKt under another invented name (sp); a units.TextUnitKt.
package unit;

public class TextUnits extends units.TextUnitKt {
}
