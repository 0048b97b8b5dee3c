package app.diagnostics

/** The mall's name for diagnostics.Breadcrumbs: the same trail. */
object Breadcrumbs {
    fun record(message: String, kind: String) = diagnostics.Breadcrumbs.add(message, kind)
}
