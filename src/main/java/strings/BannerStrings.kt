package strings

import android.content.Context
import app.nativeui.MemberBanner

/** A banner's texts: its own, else its string resources (the built-in banner), else "". */
object BannerStrings {
    private fun text(context: Context, own: String, res: Int) = own.ifBlank { if (res != 0) context.getString(res) else "" }

    fun title(banner: MemberBanner, context: Context) = text(context, banner.titleText, banner.titleRes)

    fun description(banner: MemberBanner, context: Context) = text(context, banner.descText, banner.descRes)

    fun body(banner: MemberBanner, context: Context) = text(context, banner.bodyText, banner.bodyRes)

    /** The detail page's heading: its own, else the banner's title. */
    fun detailTitle(banner: MemberBanner, context: Context) = banner.detailTitle.ifBlank { title(banner, context) }
}
