// Stands for androidx.compose.material3.TextKt.Text (its $default form) under an invented name: Java cannot call the mangled name, so M.C0_2 and material.TextCard hand on through here.
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextAdapter {
    /** A packed TextUnit (type in bits 32 to 39: 1 sp, 2 em; the float in the low bits) as the real unit. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A FontWeight under any of its names (N0.r_2 and its subclasses hold the real one). */
    @JvmStatic
    fun fontWeight(weight: Any?): FontWeight? = when (weight) {
        null -> null
        is FontWeight -> weight
        is N0.r_2 -> weight.real
        else -> error("not a FontWeight: $weight")
    }

    private fun textAlign(align: Any?): TextAlign? = when (align) {
        is TextAlign -> align
        is Int -> TextAlign.values().firstOrNull { it.toString() == alignName(align) }
        else -> null
    }

    private fun alignName(value: Int) = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Text with the arguments of its $default form: bit i of [defaults] leaves parameter i (text is 0)
     * at the default Text gives it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (d(4)) null else fontStyle as FontStyle?,
            fontWeight = if (d(5)) null else fontWeight(fontWeight),
            fontFamily = if (d(6)) null else fontFamily,
            letterSpacing = if (d(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (d(8)) null else textDecoration,
            textAlign = if (d(9)) null else textAlign(textAlign),
            lineHeight = if (d(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(11)) TextOverflow.Clip else overflow(overflow),
            softWrap = if (d(12)) true else softWrap,
            maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d(14)) 1 else minLines,
            onTextLayout = if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (d(16) || style == null) LocalTextStyle.current else style,
        )
    }
}
