package diagnostics

import android.util.Log

/** Trail of what a submit did (event names and details), written to the log for diagnosis. */
object Breadcrumbs {
    fun add(message: String, category: String) {
        Log.i("Breadcrumbs", "$category: $message")
    }
}
