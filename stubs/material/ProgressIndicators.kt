// Stands for material3's ProgressIndicatorKt under an invented name (circular = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import graphics.GraphicsFactory

object ProgressIndicators {
    /** strokeWidth in dp; strokeCap 0 Butt, 1 Round, 2 Square. */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        CircularProgressIndicator(modifier, GraphicsFactory.toColor(color), strokeWidth.dp, GraphicsFactory.toColor(trackColor), cap)
    }
}
