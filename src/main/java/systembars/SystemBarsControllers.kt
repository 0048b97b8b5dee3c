/*
 * Two ways of switching the status and navigation bars between light and dark icons. The first
 * goes through the platform WindowInsetsController on API 30 and up; the second goes through the
 * decor view's system-UI flags on older versions.
 */
package systembars

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi
import decor.DecorViewHelper
import windowcompat.SystemBarsController

/** API 30+: the window's insets controller sets the bars' appearance. */
@RequiresApi(Build.VERSION_CODES.R)
class ModernSystemBarsController(private val controller: WindowInsetsController?, private val decor: DecorViewHelper) : SystemBarsController {
    var window: Window? = null

    override fun setLightStatusBars(light: Boolean) =
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)

    override fun setLightNavigationBars(light: Boolean) =
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun appearance(flag: Int, on: Boolean) {
        // The mask limits the change to flag, so making the status bar light leaves the navigation
        // bar's bit as it was, and false clears just that bit. A null controller makes both
        // setters do nothing.
        controller?.setSystemBarsAppearance(if (on) flag else 0, flag)
    }
}

/** Before API 30: the decor view's system-UI flags. */
class LegacySystemBarsController(private val window: Window, private val decor: DecorViewHelper) : SystemBarsController {
    @Suppress("DEPRECATION")
    override fun setLightStatusBars(light: Boolean) = decor.setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)

    @Suppress("DEPRECATION")
    override fun setLightNavigationBars(light: Boolean) {
        // The light navigation bar flag exists only from API 26, so below that this setter does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) decor.setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)
    }
}
