package app.order

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Draw blocks of the product detail page that no file of the first commit holds.

object OrderComposableLambdas {
    /** ComposeWidgets.showPlaceholder's canvas (a DrawScope seen as drawing.DrawArea): one plain rounded bar. */
    @JvmField
    val placeholderContent: (Any?) -> Unit = { scope ->
        val area = (scope as drawing.DrawArea).real
        area.drawRoundRect(Color(0x1FFFFFFF), cornerRadius = with(area) { CornerRadius(12.dp.toPx()) })
    }
}
