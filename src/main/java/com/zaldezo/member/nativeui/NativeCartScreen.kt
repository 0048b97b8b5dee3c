/*
 * Draws the cart from a CartState and sends every user action back through callbacks, keeping no
 * state of its own. A non-null onToggle turns on the selection controls: pick, remove, select all,
 * clear and settle. A non-null summary shows the settlement dialog, whose buttons call onConfirm
 * and onDismiss. Quantity buttons and settlement are disabled while state.submitting is true.
 */
package com.zaldezo.member.nativeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cartdata.CartState
import cartdata.SummaryState

/**
 * NativeCartActivity's screen: back and title with the selected count, the cart's sections with
 * their lines (tags, unit price, − count +, subtotal, the line's check message), and the totals.
 */
@Composable
fun NativeCartScreen(
    state: CartState,
    onBack: () -> Unit,
    onNoteChange: (String, String) -> Unit,
    onQuantityChange: (String, Int) -> Unit,
    onResultConsumed: () -> Unit,
    // The cart route's actions (checkoutScreen's): with onToggle each line can be picked and removed, and the
    // selection settled through the summary.
    onToggle: ((String) -> Unit)? = null,
    onRemove: (String) -> Unit = {},
    onSelectAll: () -> Unit = {},
    onClear: () -> Unit = {},
    onSettle: () -> Unit = {},
    summary: SummaryState? = null,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            // The title count is state.selectedCount, not the number of lines shown.
            Text("购物车(${state.selectedCount})")
            if (onToggle != null) {
                // The label follows allSelected; what onSelectAll then does is up to the caller's
                // state.
                TextButton(onClick = onSelectAll) { Text(if (state.allSelected) "取消全选" else "全选") }
                TextButton(onClick = onClear) { Text("清空") }
            }
        }
        // The empty message takes the weighted slot, so the totals line stays at the bottom as it
        // does with items.
        if (!state.hasItems) {
            Text("购物车还是空的", Modifier.weight(1f).padding(top = 24.dp))
        } else {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each section adds a title item and then its lines. Section titles and line keys
                // share one LazyColumn key space, so a repeated title, a repeated line key, or a
                // title equal to a line key makes LazyColumn throw.
                state.sections.forEach { section ->
                    item(key = section.title) { Text(section.title) }
                    items(section.items, key = { it.key }) { line ->
                        Column(Modifier.fillMaxWidth()) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                if (onToggle != null) TextButton(onClick = { onToggle(line.key) }) { Text(if (line.selected) "已选" else "未选") }
                                Text(line.name)
                                if (onToggle != null) TextButton(onClick = { onRemove(line.key) }) { Text("删除") }
                            }
                            Text("${line.primaryTag} · ${line.secondaryTag}  单价 ${line.unitPrice}")
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Quantity changes are sent as deltas of −1 and +1, and any bounds
                                // are left to the caller. Disabling both buttons while submitting
                                // stops a change from landing mid-submission.
                                TextButton(onClick = { onQuantityChange(line.key, -1) }, enabled = !state.submitting) { Text("−") }
                                Text("${line.quantity}")
                                TextButton(onClick = { onQuantityChange(line.key, 1) }, enabled = !state.submitting) { Text("+") }
                                Text("小计 ${line.subtotal}")
                            }
                            // A line's check message appears in red only when it is not blank.
                            if (line.notice.isNotBlank()) Text(line.notice, color = Color.Red)
                        }
                    }
                }
            }
        }
        // The totals line is shown even for an empty cart.
        Text("已选${state.selectedCount}件  合计 ${state.points}  复消 ${state.repeatSpend}")
        if (onToggle != null) TextButton(onClick = onSettle, enabled = !state.submitting) { Text("提交结算") }
    }
    // The dialog sits outside the column so it overlays the whole screen; a tap outside and 取消
    // both end in onDismiss.
    summary?.let {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("结算确认") },
            text = { Text("${it.goods}\n${it.zone}\n合计 ${it.points}  复消 ${it.repeatSpend}") },
            confirmButton = { TextButton(onClick = onConfirm) { Text("确认结算") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        )
    }
}
