package network

import android.view.Window
import androidx.core.view.WindowCompat

/** Dark status bar icons when light is true, for light backgrounds. */
fun setLightStatusBars(window: Window, light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}
