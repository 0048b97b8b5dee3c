// Stands for merged statics under a minified name: BorderKt (H = border(width, color, shape)), ImageKt (e = Image(painter), f = Image(bitmap)) and the update gate's dialogs (o = the release detail, g = the install prompt; update/UpdateDialogs.kt).
package g0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import foundation.LayoutModifiers;
import modifiers.UiModifier;

public class j {
    public static UiModifier H(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutModifiers.border(modifier, width, color, shape);
    }

    /** Image(painter, ...) with the caller's changed flags and defaults mask. */
    public static void e(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, scale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image(bitmap, description, modifier), the rest at their defaults. */
    public static void f(ImageBitmap bitmap, String description, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(LayoutModifiers.bitmapPainter(bitmap), description, modifier, null, null, 0f, null, composer, changed, 8 | 16 | 32 | 64);
    }

    /** The gate hands the dismiss action (ActionLambda 22) first, then the download (23). */
    public static void o(update.DetailState detail, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        update.UpdateDialogsKt.UpdateDetailDialog(detail, onConfirm, onDismiss, composer, 0);
    }

    /** The same order: later (ActionLambda 24), then install (25). */
    public static void g(update.InstallPromptUiState prompt, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        update.UpdateDialogsKt.InstallPromptDialog(prompt, onConfirm, onDismiss, composer, 0);
    }

    /** Image(bitmap, description, modifier) for a bitmap the code wrapped as h0.h_2. */
    public static void f(h0.h_2 bitmap, String description, Modifier modifier, Composer composer, int changed) {
        f(bitmap.real, description, modifier, composer, changed);
    }

    /** Image(painter, ...) with a colour filter the code holds as h0.p_2. */
    public static void e(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
            float alpha, h0.p_2 colorFilter, Composer composer, int changed, int defaults) {
        e(painter, description, modifier, alignment, scale, alpha, colorFilter == null ? null : colorFilter.real, composer, changed, defaults);
    }

    /** One server line's chip (g0.BooleanRows.lineChip); ComposeBooleanLambda 4 restarts it. */
    public static void k(member.network.ApiLine line, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        g0.BooleanRows.lineChip(line, selected, onClick, composer, 0);
    }
}
