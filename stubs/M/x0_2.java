// Stands for androidx.compose.material3.SheetValue under its minified name.
package M;

import androidx.compose.material3.SheetValue;

public final class x0_2 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
