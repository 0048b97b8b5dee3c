/*
 * Scrolls the controller to the cursor: the selection end is mapped through the offset mapper into
 * the laid-out text, then a rectangle for that offset is chosen and passed to scrollTo.
 */
package app.flow

import app.common.Rect2
import input.MeasureState
import input.OffsetMapper
import paragraph.LineHelper
import scroll.ScrollController

class CursorScroller(
    private val scroller: ScrollController,
    private val layoutState: MeasureState,
    private val textState: TextState,
    private val layoutProvider: LayoutProvider,
    private val offsetMapping: OffsetMapper
) {
    suspend operator fun invoke() {
        val content = textState.content
        val fieldValue = layoutProvider.result
        val cursorOffset = LineHelper.end(layoutState.selection)
        val originalOffset = offsetMapping.toOffset(cursorOffset)

        // Inside the text the offset's own rect is used; otherwise the rect one offset earlier is
        // used, so with 5 characters offset 5 uses getRect(4); only empty text reaches the
        // measuring branch.
        val rect = when {
            originalOffset < fieldValue.layout.text.plainText.length ->
                fieldValue.getRect(originalOffset)
            originalOffset != 0 ->
                fieldValue.getRect(originalOffset - 1)
            else -> {
                val mask = content.mask
                val color = content.color
                val style = content.style
                val width = TextMeasurer.measureWidth(mask, color, style)
                // lower 32 bits of the packed size
                val dp = (width and 0xFFFFFFFFL).toInt()
                Rect2(0f, 0f, 1f, dp.toFloat())
            }
        }

        scroller.scrollTo(rect)
    }
}
