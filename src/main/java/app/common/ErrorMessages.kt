package app.common

/** The text shown for a failed action; see AppCommon.errorMessage. */
fun Throwable.errorMessage(): String = AppCommon.errorMessage(this)
