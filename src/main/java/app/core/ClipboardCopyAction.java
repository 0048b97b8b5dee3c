/*
 * Runs as a no-argument click handler that puts the text captured at composition onto the captured
 * ClipboardManager.
 */
package app.core;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap that copies text (kind 4: ComposeWidgets.copyableField's value) to the clipboard of the composition. */
public final class ClipboardCopyAction extends Lambda implements Function0 {
    public final ClipboardManager clipboard;
    public final int kind;
    public final String text;

    public ClipboardCopyAction(ClipboardManager clipboard, int kind, String text) {
        super(0);
        this.clipboard = clipboard;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The text is wrapped with empty span-style and paragraph-style lists, so it is copied as
        // plain text. kind is not consulted.
        this.clipboard.setText(new AnnotatedString(this.text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
