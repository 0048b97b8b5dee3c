// Stands for the composition locals of androidx.compose.ui.platform.CompositionLocalsKt that a lazy list reads, under an invented name.
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final CompositionLocal graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal scrollCaptureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    public static final CompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
