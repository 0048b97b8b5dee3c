/*
 * Shows a banner's detail screen edge to edge: onCreate makes the window draw behind transparent
 * bars with dark icons, using an insets-controller path from API 30 and a legacy one below. It
 * then picks a banner by the intent key and fills each field from intent extras, falling back to
 * that banner's values, for a Compose screen whose back action finishes the activity.
 */
package com.zaldezo.member.nativeui

import insets.WindowInsetsHelper
import base.BaseActivity
import banner.BannerRepository
import windowcompat.SystemBarsController
import windowcompat.WindowUtils
import strings.BannerStrings
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import compose.ComposeHost
import decor.DecorViewHelper
import systembars.LegacySystemBarsController
import systembars.ModernSystemBarsController

class NativeBannerDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws under the bars, so the zero colors below leave the bars transparent.
        WindowUtils.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = 0
        window.navigationBarColor = 0
        // Contrast enforcement exists from API 29; left on, the system can add a scrim over
        // transparent bars.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowInsetsHelper.disableStatusBarContrast(window)
            WindowInsetsHelper.disableNavigationBarContrast(window)
        }
        val currentWindow: Window = window
        val decorView: View = window.decorView
        val decorViewHelper = DecorViewHelper(decorView)
        val barsController: SystemBarsController
        if (Build.VERSION.SDK_INT >= 30) {
            val modernController = ModernSystemBarsController(currentWindow.insetsController, decorViewHelper)
            barsController = modernController
            modernController.window = currentWindow
        } else {
            barsController = LegacySystemBarsController(currentWindow, decorViewHelper)
        }
        // True asks for dark icons, suited to light content behind the bars.
        barsController.setLightStatusBars(true)
        barsController.setLightNavigationBars(true)

        val keyArg = intent.getStringExtra("extra_banner_key")
        // A missing or unknown key falls back to the first banner; first() throws if the
        // repository returns an empty list.
        val banner = BannerRepository.loadBanners().firstOrNull { it.key == keyArg }
            ?: BannerRepository.loadBanners().first()

        // orEmpty plus ifBlank treats a missing, empty or whitespace-only extra alike, so "  "
        // takes the BannerStrings title.
        val title = intent.getStringExtra("extra_banner_title").orEmpty().ifBlank { BannerStrings.title(banner, this) }
        val description = intent.getStringExtra("extra_banner_desc").orEmpty().ifBlank { BannerStrings.description(banner, this) }
        val body = intent.getStringExtra("extra_banner_body").orEmpty().ifBlank { BannerStrings.body(banner, this) }
        val detailTitle = intent.getStringExtra("extra_banner_detail_title").orEmpty().ifBlank { BannerStrings.detailTitle(banner, this) }
        val imageUrl = intent.getStringExtra("extra_banner_image_url").orEmpty().ifBlank { banner.imageUrl.ifBlank { banner.imageMediumUrl } }
        // Only a missing list falls back; an empty list extra is kept.
        val detailImages = intent.getStringArrayListExtra("extra_banner_detail_images") ?: ArrayList(banner.detailImages)

        ComposeHost.setContent(this) {
            BannerDetailContent(
                title = title,
                description = description,
                detailTitle = detailTitle,
                body = body,
                imageUrl = imageUrl,
                detailImages = detailImages,
                onBack = { finish() }
            )
        }
    }
}
