/*
 * Compose pieces for the cart and its lazy list: a quantity stepper and a pass-through to
 * LazyLayout. quantityStepper lays out a private circular StepButton, the bold count and a second
 * StepButton in a row. Each button fires its callback on click and never changes the shown count
 * itself, so the count only moves when the caller recomposes with a new quantity. lazyLayout takes
 * an untyped measure function from Java and casts it to the receiver-typed policy that LazyLayout
 * needs.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import theme.AppColors

/** Small widgets the cart lines use. */
object Widgets {
    /** − quantity +: each sign steps the line's count through its callback (the view model keeps it within 1 to 999). */
    @JvmStatic
    @Composable
    fun quantityStepper(quantity: Int, onDecrease: () -> Any?, onIncrease: () -> Any?, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, which lets Java callers pass null.
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            StepButton("−", onDecrease)
            Text("$quantity", color = Color(AppColors.ink.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold)
            StepButton("+", onIncrease)
        }
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the layout under a lazy list (CartComposables.productList). */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun lazyLayout(itemProvider: () -> LazyLayoutItemProvider, modifier: Modifier, prefetchState: LazyLayoutPrefetchState?,
                   measurePolicy: (Any?, Any?) -> Any?) {
        // A receiver lambda compiles to a two-argument function, so the cast holds after erasure.
        // The first argument receives the measure scope and the second the constraints, and the
        // result must be a MeasureResult or the call fails at run time.
        @Suppress("UNCHECKED_CAST")
        LazyLayout(itemProvider, modifier, prefetchState, measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult)
    }

    @Composable
    private fun StepButton(sign: String, onClick: () -> Any?) {
        // The clickable covers the whole 28 dp circle, not just the sign. The fill is an ARGB
        // value whose alpha byte is 0x1A, a faint tint.
        Box(Modifier.size(28.dp).clip(CircleShape).background(Color(0x1A1F2A33)).clickable { onClick() }, contentAlignment = Alignment.Center) {
            Text(sign, color = Color(AppColors.ink.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }
}
