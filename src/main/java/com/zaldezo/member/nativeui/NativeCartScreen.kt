package com.zaldezo.member.nativeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cartdata.CartState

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
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("购物车(${state.selectedCount})")
        }
        if (!state.hasItems) {
            Text("购物车还是空的", Modifier.weight(1f).padding(top = 24.dp))
        } else {
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                state.sections.forEach { section ->
                    item(key = section.title) { Text(section.title) }
                    items(section.items, key = { it.key }) { line ->
                        Column(Modifier.fillMaxWidth()) {
                            Text(line.name)
                            Text("${line.primaryTag} · ${line.secondaryTag}  单价 ${line.unitPrice}")
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                TextButton(onClick = { onQuantityChange(line.key, -1) }, enabled = !state.submitting) { Text("−") }
                                Text("${line.quantity}")
                                TextButton(onClick = { onQuantityChange(line.key, 1) }, enabled = !state.submitting) { Text("+") }
                                Text("小计 ${line.subtotal}")
                            }
                            if (line.notice.isNotBlank()) Text(line.notice, color = Color.Red)
                        }
                    }
                }
            }
        }
        Text("已选${state.selectedCount}件  合计 ${state.points}  复消 ${state.repeatSpend}")
    }
}
