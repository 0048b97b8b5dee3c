// Stands for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under an invented name.
package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Holds only the session and view; the library class also sends capture notifications, which this
 * stub lacks.
 */
public class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
