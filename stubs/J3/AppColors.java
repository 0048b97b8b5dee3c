// Stands for the app theme's colour constants under a minified name (J3.AppColors): packed Compose colours.
package J3;

public final class AppColors {
    /** The primary accent (gold), packed as androidx.compose.ui.graphics.Color. */
    public static final long primary = androidx.compose.ui.graphics.ColorKt.Color(0xFFD9A441L);
}
