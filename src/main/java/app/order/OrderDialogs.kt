package app.order

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.team.LoadingButton
import app.widgets.InfoRowData

// The product detail page's order confirmation (L3.E_2.b in the Java): no file of the first commit holds it.

private val Frame = Color(0xFF181828)
private val Edge = Color(0x33FFFFFF)
private val Dim = Color(0xA6FFFFFF)
private val Accent = Color(0xFFE0B25A)

/**
 * The dialog: [title], one line per row (label, then the value: accent when emphasized, dim when muted), the
 * [note] (accent when [highlighted]), then 确认下单 (处理中… while [submitting]) and 取消.
 */
@Composable
fun OrderConfirmDialog(
    title: String, rows: List<*>, note: String, highlighted: Boolean, submitting: Boolean,
    onConfirm: () -> Unit, onCancel: () -> Unit,
) {
    Dialog(onDismissRequest = { if (!submitting) onCancel() }) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(Frame).border(1.dp, Edge, RoundedCornerShape(22.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            for (row in rows.filterIsInstance<InfoRowData>()) {
                Row {
                    Text(row.label, Modifier.width(58.dp), color = Dim, fontSize = 13.sp)
                    Text(row.value, color = if (row.emphasized) Accent else if (row.muted) Dim else Color.White, fontSize = 14.sp)
                }
            }
            if (note.isNotEmpty()) Text(note, color = if (highlighted) Accent else Dim, fontSize = 12.sp)
            LoadingButton("确认下单", submitting, onConfirm, null, false)
            LoadingButton("取消", false, onCancel, null, true)
        }
    }
}
