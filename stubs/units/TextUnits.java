// Stands for androidx.compose.ui.unit.TextUnitKt under another invented name (sp); a units.TextUnitKt.
package units;

public class TextUnits extends TextUnitKt {
}
