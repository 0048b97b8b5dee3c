/*
 * Draws the cart's settle controls with Compose: a rounded, accent-coloured button and a Material
 * 3 alert dialog that lists summary rows. Both take a busy or submitting flag that swaps their
 * text and blocks input. Both report actions only through the lambdas they are given. Neither
 * holds state of its own, so the caller owns the busy, enabled and visibility flags and must
 * recompose with new values.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dialog.SummaryRow
import theme.AppColors

/** The cart's settle button and its summary dialog (CartComposables.checkoutBar and checkoutScreen). */
object SettlementDialogs {
    /** A gold button showing label, or busyLabel while busy; it takes clicks only when enabled and not busy. */
    @JvmStatic
    @Composable
    fun submitButton(label: String, busyLabel: String, busy: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean) {
        // The button is active only when the caller enables it and no submit is running. For
        // example, enabled=true with busy=true gives active=false, so the button dims to 45% alpha
        // and ignores taps.
        val active = enabled && !busy
        // Order matters here: height and clip come before background, so the fill follows the 20dp
        // rounded shape. Clickable comes last with enabled tied to active, so an inactive button
        // still draws but never calls onClick.
        Box(
            modifier.height(54.dp).clip(RoundedCornerShape(20.dp)).background(Color(AppColors.accent.toULong()))
                .alpha(if (active) 1f else 0.45f).clickable(enabled = active) { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            // The text depends on busy alone, not on enabled, so a disabled button that is not
            // busy still shows label.
            Text(if (busy) busyLabel else label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * The settle summary: title, one line per row, and confirmLabel (enabled as given) beside 取消. The first action
     * dismisses (ActionLambda 3 clears the summary), the second settles (TemporaryNotificationsLambda 1).
     */
    @JvmStatic
    @Composable
    fun summaryDialog(title: String, rows: List<SummaryRow>, confirmLabel: String, confirmEnabled: Boolean, submitting: Boolean,
                      onDismiss: () -> Any?, onConfirm: () -> Any?) {
        // Tapping outside the dialog or pressing back dismisses it only while not submitting, and
        // 取消 is disabled at the same time. The confirm button's enabled state comes from
        // confirmEnabled alone, and its text switches to 结算中 while submitting.
        AlertDialog(
            onDismissRequest = { if (!submitting) onDismiss() },
            title = { Text(title, fontWeight = FontWeight.Bold) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rows are drawn in list order, one label and value line each, 8dp apart. An
                    // empty list leaves an empty column under the title.
                    rows.forEach { row ->
                        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(row.label, color = Color(AppColors.muted.toULong()), fontSize = 14.sp)
                            // A highlighted row draws its value bold in the ink colour; any other
                            // row draws its value in the label's muted colour at normal weight.
                            // The row's secondary flag is not read here.
                            Text(row.value, color = Color((if (row.highlight) AppColors.ink else AppColors.muted).toULong()), fontSize = 14.sp,
                                fontWeight = if (row.highlight) FontWeight.Bold else FontWeight.Normal)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm() }, enabled = confirmEnabled) { Text(if (submitting) "结算中" else confirmLabel) } },
            dismissButton = { TextButton(onClick = { onDismiss() }, enabled = !submitting) { Text("取消") } },
        )
    }
}
