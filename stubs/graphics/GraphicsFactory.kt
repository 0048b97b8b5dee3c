// Stands for androidx.compose.ui.graphics statics (AndroidPath_androidKt.Path, ColorKt.Color) under an invented name.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

object GraphicsFactory {
    @JvmStatic
    fun newPath(): PathBuilder = PathBuilder(Path())

    /** Color(argb) as its packed value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColor(packed: Long): Color = Color(packed.toULong())
}
