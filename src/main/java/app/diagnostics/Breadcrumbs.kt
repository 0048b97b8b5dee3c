package app.diagnostics

import android.util.Log

/** Trail of what the user did before a failure, written to the log. */
object Breadcrumbs {
    fun record(message: String, kind: String) {
        Log.i("KangMember", "breadcrumb[$kind] $message")
    }
}
