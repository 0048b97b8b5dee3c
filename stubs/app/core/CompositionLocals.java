// Stands for androidx.compose.ui.platform.CompositionLocalsKt under an invented name in a project package (localClipboard = LocalClipboardManager).
package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal localClipboard = CompositionLocalsKt.getLocalClipboardManager();
}
