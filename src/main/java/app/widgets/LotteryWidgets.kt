package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import member.network.LotteryPrizeData
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import member.network.LotteryRecordItemData

/** The lottery page's wheel and buttons (LotteryScreenContent). */
object LotteryWidgets {
    private val sectorColors = listOf(Color(0xFFFFD8A8), Color(0xFFFFF1D6))

    /** The wheel, one sector a prize in list order, turned by rotation degrees under a still pointer (LotteryAnimationLambda.ARROW_DRAWER), with the prizes' names under it. */
    @JvmStatic
    @Composable
    fun showPrizeList(prizes: List<*>, rotation: Float, modifier: Modifier?) {
        val items = prizes.filterIsInstance<LotteryPrizeData>()
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp), modifier = (modifier ?: Modifier).fillMaxWidth()) {
            Box(contentAlignment = Alignment.Center, modifier = Modifier.size(240.dp)) {
                Canvas(Modifier.size(240.dp).rotate(rotation)) {
                    val sweep = 360f / items.size.coerceAtLeast(1)
                    items.forEachIndexed { i, _ ->
                        drawArc(sectorColors[i % 2], -90f + i * sweep, sweep, true, Offset.Zero, Size(size.width, size.height))
                    }
                }
                Canvas(Modifier.size(240.dp)) { app.lottery.LotteryAnimationLambda.ARROW_DRAWER.o(j0.f_2(this)) }
            }
            for (prize in items) Text(prize.name, color = if (prize.isEmpty) Color(0xFF7A8C99) else Color(0xFF1F2A33))
        }
    }

    /** A full button that shows loadingText while loading. */
    @JvmStatic
    @Composable
    fun showLotteryButton(text: String, loadingText: String, loading: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Button(onClick = { onClick() }, enabled = enabled && !loading, modifier = modifier) {
            Text(if (loading) loadingText else text)
        }
    }

    /** An error line with its action (AbstractItemNavigator.retryButton). */
    @JvmStatic
    @Composable
    fun retryRow(message: String, onRetry: () -> Any?, label: String) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(message, color = Color(0xFFE0533D), fontSize = 13.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { onRetry() }) { Text(label) }
        }
    }

    /** A prize's name at the middle of sector index of count on a wheel size dp wide. */
    @JvmStatic
    @Composable
    fun sectorLabel(index: Int, count: Int, text: String, size: Float) {
        val angle = 360f / count.coerceAtLeast(1) * (index + 0.5f)
        Box(contentAlignment = Alignment.TopCenter, modifier = Modifier.size(size.dp).rotate(angle)) {
            Text(text, fontSize = 12.sp, color = Color(0xFF1F2A33), modifier = Modifier.padding(top = (size / 8).dp))
        }
    }

    /** My records: one row a record, the next page loaded when the list nears its end (AbstractItemNavigator.showRecords). */
    @JvmStatic
    @Composable
    fun records(
        items: List<*>, loading: Boolean, loadingMore: Boolean, hasNext: Boolean, error: String, notice: String,
        onRefresh: () -> Any?, onLoadMore: () -> Any?, onRedeem: (Any?) -> Any?,
    ) {
        val records = items.filterIsInstance<LotteryRecordItemData>()
        val list = rememberLazyListState()
        val nearEnd by remember { derivedStateOf { list.layoutInfo.let { it.totalItemsCount > 0 && (it.visibleItemsInfo.lastOrNull()?.index ?: -1) >= it.totalItemsCount - 3 } } }
        LaunchedEffect(nearEnd, records.size, hasNext) {
            if (hasNext && nearEnd && !loadingMore && !loading) onLoadMore()
        }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (error.isNotBlank()) retryRow(error, onRefresh, "重试")
            if (notice.isNotBlank()) Text(notice, color = Color(0xFF7A8C99), fontSize = 13.sp)
            if (loading && records.isEmpty()) Text("加载中…", color = Color(0xFF7A8C99))
            else if (records.isEmpty()) Text("暂无抽奖记录", color = Color(0xFF7A8C99))
            // Bounded: the records sheet (showDialog) scrolls its column too.
            LazyColumn(state = list, verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                items(records, key = { it.drawNo }) { r -> prizeResult(r, false, { onRedeem(r) }) }
                if (loadingMore) item { Text("加载中…", color = Color(0xFF7A8C99)) }
            }
        }
    }

    /** One record: prize, result and time, its redeem code and expiry, and 兑换奖品 until redeemed (AbstractItemNavigator.showPrizeResult). */
    @JvmStatic
    @Composable
    fun prizeResult(record: LotteryRecordItemData, redeeming: Boolean, onRedeem: () -> Any?) {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(10.dp)) {
            Text(record.prizeName.ifBlank { "谢谢参与" } + "  " + record.result, color = Color(0xFF1F2A33))
            Text(record.drawnAt, color = Color(0xFF7A8C99), fontSize = 12.sp)
            if (!record.isEmpty && record.redeemCode.isNotBlank()) {
                Text("中奖兑换码：" + record.redeemCode + (if (record.redeemExpiresAt.isBlank()) "" else "  有效至 " + record.redeemExpiresAt), fontSize = 12.sp)
                if (record.redeemedAt.isNotBlank()) Text("已兑换 " + record.redeemedAt, color = Color(0xFF7A8C99), fontSize = 12.sp)
                else TextButton(onClick = { onRedeem() }, enabled = !redeeming) { Text(if (redeeming) "兑换中" else "兑换奖品") }
            }
        }
    }

    /** A label and its value on one line (kind 0), label then value (1), or the value under its label (2). */
    @JvmStatic
    @Composable
    fun labelValue(label: String, value: String, kind: Int) {
        if (kind == 2) {
            Column(Modifier.fillMaxWidth()) {
                Text(label, color = Color(0xFF7A8C99), fontSize = 12.sp)
                Text(value, color = Color(0xFF1F2A33))
            }
        } else Row(Modifier.fillMaxWidth()) {
            Text(if (kind == 0) "$label：" else label, color = Color(0xFF7A8C99), modifier = if (kind == 0) Modifier else Modifier.weight(1f))
            Text(value, color = Color(0xFF1F2A33))
        }
    }

    /** A dialog's button (ComposeWidgets.dialogButton): disabled while busy; secondary is outlined. */
    @JvmStatic
    @Composable
    fun dialogButton(text: String, onClick: () -> Any?, busy: Boolean, secondary: Boolean, modifier: Modifier) {
        if (secondary) OutlinedButton(onClick = { onClick() }, enabled = !busy, modifier = modifier) { Text(text) }
        else Button(onClick = { onClick() }, enabled = !busy, modifier = modifier) { Text(text) }
    }
}
