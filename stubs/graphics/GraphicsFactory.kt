// Stands for androidx.compose.ui.graphics statics (AndroidPath_androidKt.Path, ColorKt.Color) under an invented name.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path

object GraphicsFactory {
    @JvmStatic
    fun newPath(): PathBuilder = PathBuilder(Path())

    /** Color(argb) as its packed value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColor(packed: Long): Color = Color(packed.toULong())

    /** Color.copy(alpha = alpha) of a packed colour, packed. */
    @JvmStatic
    fun copyAlpha(alpha: Float, packed: Long): Long = toColor(packed).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colorText(packed: Long): String = toColor(packed).toString()

    @JvmStatic
    fun white(): Long = Color.White.value.toLong()

    @JvmStatic
    fun transparent(): Long = Color.Transparent.value.toLong()

    /** A list of boxed colours (h0.C_2 and its subclasses, or real Colors) as real Colors. */
    @JvmStatic
    fun colorList(colors: List<*>): List<Color> = colors.map {
        when (it) {
            is h0.C_2 -> toColor(it.a)
            is Color -> it
            else -> toColor((it as Number).toLong())
        }
    }

    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colorList(colors))

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colorList(colors))

    /** linearGradient from start to end (packed Offsets). */
    @JvmStatic
    fun linearGradient(colors: List<*>, start: Long, end: Long): Brush =
        Brush.linearGradient(colorList(colors), util.NumberHelpers.toOffset(start), util.NumberHelpers.toOffset(end))

    @JvmStatic
    fun tint(packed: Long): ColorFilter = ColorFilter.tint(toColor(packed))
}
