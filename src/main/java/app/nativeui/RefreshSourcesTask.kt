/*
 * Refreshes member banners from the repository and pushes them to the activity. Items whose status
 * is active are kept, and each needs a non-blank title and body. Those are turned into
 * MemberBanner records stored in MemberBannerList.loadedBanners. The activity's itemList is then
 * rebuilt from activity.memberBanners(), and the tab index is clamped to that list. A failure
 * reports its message instead. In both cases showError is cleared and networkReady is set from the
 * account view model's loading flag.
 */
package app.nativeui

import member.network.MemberBannerItemData
import com.zaldezo.member.nativeui.NativeMainActivity
import banner.ui.MemberBannerUi
import coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshSourcesTask(private val activity: NativeMainActivity, completion: Continuation?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            activity.memberRepository.memberBannersOrThrow()
        }
        result.onSuccess { dto ->
            val records = dto.items
            val filtered = ArrayList<MemberBannerItemData>()
            for (item in records) {
                // Status matching ignores case, so "Active" and "ACTIVE" both pass.
                if (item.status.equals("active", ignoreCase = true)) {
                    filtered.add(item)
                }
            }
            val banners = ArrayList<MemberBanner>()
            for (item in filtered) {
                val title = item.title.trim()
                // When the subtitle is blank the image URL serves as the body, so an item with
                // neither is skipped below.
                val bodySource = if (!item.subtitle.isBlank()) item.subtitle else item.imageUrl
                val body = bodySource.trim()
                if (title.isNotBlank()) {
                    if (body.isNotBlank()) {
                        val id = "remote_${item.id}"
                        val thumb = item.imageThumbUrl.trim()
                        val origin = item.imageOriginUrl.trim()
                        // Detail title and detail body both fall back to the body when blank.
                        val detailTitle = if (!item.detailTitle.isBlank()) item.detailTitle else body
                        val detailBody = if (!item.detailBody.isBlank()) item.detailBody else body
                        val medium = item.imageMediumUrl.trim()
                        val images = ArrayList<String>()
                        for (img in item.detailImages) {
                            images.add((img as String).trim())
                        }
                        val imageList = ArrayList<String>()
                        // Entries that are blank after trimming are dropped from the detail
                        // images.
                        for (img in images) {
                            if (img.isNotBlank()) {
                                imageList.add(img)
                            }
                        }
                        val banner = MemberBanner(id, 0, 0, 0, title, body, detailBody, origin, thumb, medium, detailTitle, imageList, 0)
                        banners.add(banner)
                    }
                }
            }
            MemberBannerList.loadedBanners = banners
            val cached = activity.memberBanners()
            val uiItems = ArrayList<MemberBannerUi>()
            for (banner in cached) {
                val key = banner.key
                var image = banner.imageUrl
                // A blank image URL falls back to the medium image URL.
                if (image.isBlank()) {
                    image = banner.imageMediumUrl
                }
                val ui = MemberBannerUi(key, image)
                uiItems.add(ui)
            }
            activity.itemList.value = uiItems
            val tab = activity.tabIndex
            // Clamping keeps the tab inside the list, for example tab 7 with five items becomes 4,
            // and an empty list gives lastIndex -1, raised to 0.
            val item = tab.intValue.coerceIn(0, activity.itemList.value.lastIndex.coerceAtLeast(0))
            tab.intValue = item
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
            // A null exception message is shown as an empty string.
            val safeMessage = message ?: ""
            activity.showMessage(safeMessage)
        }
        activity.showError.value = false
        activity.getAccountViewModel().uiState
            .value
            .loading
            .also { activity.networkReady.value = it }
    }
}
