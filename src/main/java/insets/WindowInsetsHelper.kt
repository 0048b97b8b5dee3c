package insets

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Turns off the contrast scrim the system draws over transparent bars (API 29+). */
object WindowInsetsHelper {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun disableStatusBarContrast(window: Window) {
        window.isStatusBarContrastEnforced = false
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun disableNavigationBarContrast(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
