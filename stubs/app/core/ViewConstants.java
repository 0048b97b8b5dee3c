// Stands for a static of androidx.compose.ui.platform.AndroidComposeView merged into app.core under an invented name.
package app.core;

public final class ViewConstants {
    /** View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO */
    public static final int DEFAULT_VALUE = 0;
}
