package banner.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.FloatState
import kotlin.math.roundToInt

/** BannerPager's auto-advance (its LaunchedEffect on count and page): with more than one banner, the next one after a pause. */
class ShopViewModel(
    private val multiple: Boolean,
    private val onPage: X3.c_2,
    private val current: Int,
    private val items: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!multiple) return
        delay(AUTO_ADVANCE_MILLIS)
        onPage.invoke((current + 1) % items.size)
    }

    companion object {
        const val AUTO_ADVANCE_MILLIS = 4000L
    }
}

/**
 * BannerPager's swipe (its pointer input on count and page): a horizontal drag moves the content by dragOffset; let go past
 * the threshold, it turns to the previous page (right) or the next (left), with the same wrap as BannerPageStep.
 */
class MemberViewModel(
    private val multiple: Boolean,
    private val onPage: X3.c_2,
    private val current: Int,
    private val items: List<*>,
    private val dragOffset: FloatState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        if (!multiple) return
        val threshold = with(scope) { 48.dp.toPx() }
        scope.detectHorizontalDragGestures(
            onDragEnd = {
                val offset = dragOffset.floatValue
                dragOffset.floatValue = 0f
                if (offset > threshold) onPage.invoke((current - 1 + items.size) % items.size)
                else if (offset < -threshold) onPage.invoke((current + 1) % items.size)
            },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { change, amount ->
            change.consume()
            dragOffset.floatValue += amount
        }
    }

    companion object {
        /** The content's offset while dragging (kotlinx.serialization.d_2 kind 17). */
        @JvmStatic
        fun contentOffset(dragOffset: FloatState): Any = IntOffset(dragOffset.floatValue.roundToInt(), 0)
    }
}
