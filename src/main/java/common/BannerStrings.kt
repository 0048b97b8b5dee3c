package common

import android.content.Context
import app.common.AppCommon

/** Short notices on the product page, shown as toasts. */
object BannerStrings {
    fun show(context: Context, text: String) = AppCommon.showToast(context, text)
}
