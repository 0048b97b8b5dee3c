// Stands for the API 30 content-capture shim of androidx.compose.ui.platform under an invented name.
package app.capture;

import android.view.View;

public class ViewCaptureApi30 {
    public static void setImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
