package app.theme

import androidx.compose.ui.graphics.Color

/** The theme's colours (theme.AppColors) for the callers in app: Colors for Kotlin, packed longs for Java. */
object AppColors {
    /** The primary text of the dark pages (the messages list's title, over its light-grey subtitle). */
    val TextPrimary = Color(0xFFF2F4F8)
    val TextLight = Color(theme.AppColors.white.toULong())

    @JvmField val primaryColor = theme.AppColors.primary
    @JvmField val accent = theme.AppColors.accent
    @JvmField val titleText = theme.AppColors.titleText
    @JvmField val primaryText = theme.AppColors.primaryText
    @JvmField val textPrimary = theme.AppColors.textPrimary
    /** The mine page's 退出登录, on its navy button. */
    @JvmField val textColor = theme.AppColors.white
    @JvmField val secondaryText = theme.AppColors.secondary
    @JvmField val avatarText = theme.AppColors.white
    @JvmField val buttonText = theme.AppColors.white
    @JvmField val pageBackgroundEnd = theme.AppColors.backgroundEnd
}
