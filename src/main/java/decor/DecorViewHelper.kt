package decor

import android.view.View

/** The window's decor view, whose system-UI flags set the bars' icon colour before API 30. */
class DecorViewHelper(val view: View) {
    @Suppress("DEPRECATION")
    fun setFlag(flag: Int, on: Boolean) {
        view.systemUiVisibility = if (on) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}
