package banner

import app.nativeui.MemberBanner
import app.nativeui.MemberBannerList

/** The banners the mall loaded (MemberBannerList), else the built-in default. */
object BannerRepository {
    @Suppress("UNCHECKED_CAST")
    fun loadBanners(): List<MemberBanner> =
        (MemberBannerList.loadedBanners.ifEmpty { MemberBannerList.defaultBanners }) as List<MemberBanner>
}
