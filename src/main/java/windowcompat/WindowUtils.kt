/*
 * A thin wrapper that forwards decor fitting to WindowCompat, plus an interface for switching the
 * system bars to light appearance.
 */
package windowcompat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowUtils {
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

/** Light (dark-icon) status and navigation bars. */
interface SystemBarsController {
    fun setLightStatusBars(light: Boolean)
    fun setLightNavigationBars(light: Boolean)
}
