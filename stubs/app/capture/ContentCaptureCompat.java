// Stands for androidx.compose.ui.platform ViewCompatShims.getContentCaptureSession under an invented name.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureCompat {
    /** API 29 and up. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
