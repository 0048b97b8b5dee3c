// Stands for androidx.compose.ui.text.TextStyle under its minified name; holds the real one (real). The constructor is the $default form the code calls: colour, font size and font weight (mask bits 1, 2, 4 leave each unset), the rest at TextStyle's defaults.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import material.TextAdapter

class S_2(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) {
    @JvmField
    val real: TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextAdapter.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else TextAdapter.fontWeight(fontWeight),
    )

    companion object
}
