package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app theme's colours, packed as Compose colours: dark ink text on the light pages, muted
 * secondary text, the gold accent (J3.AppColors.primary) and the page gradient's lower end.
 */
public class AppColors {
    public static final long ink = ColorKt.Color(0xFF1F2A33L);
    public static final long muted = ColorKt.Color(0xFF7A8C99L);
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    public static final long primary = J3.AppColors.primary;
    public static final long accent = primary;
    public static final long accentColor = primary;
    public static final long gold = primary;
    public static final long secondary = muted;
    public static final long primaryText = ink;
    public static final long textPrimary = ink;
    public static final long textColor = ink;
    public static final long darkText = ink;
    public static final long heading = ink;
    // Both the team page's dark ground and the lottery dialogs' light frame carry titleColor: a slate that reads on either.
    public static final long titleColor = ColorKt.Color(0xFF6B7F8EL);
    public static final long titleText = ink;
    // The team overview's heading, on its dark card.
    public static final long cardTitleColor = ColorKt.Color(0xFFF3F4F2L);
    public static final long backgroundEnd = ColorKt.Color(0xFFE6ECF2L);
}
