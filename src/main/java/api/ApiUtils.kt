package api

import app.common.AppCommon

/** Texts the product page shows: error messages and amounts. */
object ApiUtils {
    fun errorMessage(error: Throwable): String = AppCommon.errorMessage(error)

    /** An amount with two decimals, e.g. 450.0 as "450.00". */
    fun formatAmount(value: Double): String = String.format(java.util.Locale.ROOT, "%.2f", value)
}
