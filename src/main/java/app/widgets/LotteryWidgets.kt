package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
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

/** The lottery page's wheel and buttons (LotteryScreenContent). */
object LotteryWidgets {
    private val sectorColors = listOf(Color(0xFFFFD8A8), Color(0xFFFFF1D6))

    /** The wheel, one sector a prize in list order, turned by rotation degrees, with the prizes' names under it. */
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
}
