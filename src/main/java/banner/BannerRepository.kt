package banner

import app.nativeui.MemberBanner
import app.nativeui.MemberBannerList

/** The banners the mall loaded (MemberBannerList), else the built-in default. */
object BannerRepository {
    @Suppress("UNCHECKED_CAST")
    fun loadBanners(): List<MemberBanner> =
        (MemberBannerList.defaultImages.ifEmpty { MemberBannerList.banners }) as List<MemberBanner>
}
