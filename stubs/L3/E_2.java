// Stands for merged statics under a minified name: painterResource (e0), the Icons getters (I = Close, P = Search), the lottery wheel's composables (h, n), the app's redeem-code expiry check (U) and the order dialog's composables (b, e).
package L3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;

public class E_2 {
    public static Painter e0(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static ImageVector I() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector P() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** The lottery wheel (app.widgets.LotteryWidgets.showPrizeList); ComposeFloatLambda restarts it. */
    public static void h(java.util.List prizes, float rotation, a0.o_2 modifier, Composer composer, int changed) {
        app.widgets.LotteryWidgets.showPrizeList(prizes, rotation, modifier, composer, 0);
    }

    /** One prize's name on its wheel sector, index of count (app.widgets.LotteryWidgets.sectorLabel); TextLambda restarts it. */
    public static void n(int index, int count, String text, float size, Composer composer, int changed) {
        app.widgets.LotteryWidgets.sectorLabel(index, count, text, size, composer, 0);
    }

    /** Whether a redeem code's expiry (ISO-8601, as the server sends it) has passed; a blank or unreadable one has not (the server's record decides). */
    public static boolean U(String expiresAt) {
        if (expiresAt == null || expiresAt.trim().isEmpty()) {
            return false;
        }
        try {
            return !java.time.OffsetDateTime.parse(expiresAt.trim()).toInstant().isAfter(java.time.Instant.now());
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    /** The order dialog's submit button (WidgetParts' LoadingButton, which shows its own 处理中… while loading); mask bit 32 leaves secondary false. */
    public static void e(String text, String loadingText, boolean loading, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean secondary, Composer composer, int changed, int defaults) {
        app.ui.team.WidgetPartsKt.LoadingButton(text, loading, onClick, modifier, (defaults & 32) == 0 && secondary, composer, 0);
    }

    /** The product detail page's order confirmation (app.order.OrderDialogs): the first action dismisses (ProductViewActions 4), the second submits. */
    public static void b(String title, java.util.List rows, String note, boolean highlighted, boolean submitting,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        app.order.OrderDialogsKt.OrderConfirmDialog(title, rows, note, highlighted, submitting, onConfirm, onCancel, composer, 0);
    }

    /** A close button (g0.BooleanRows.closeButton); ComposeBooleanLambda 1 restarts it. */
    public static void l(a0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed) {
        g0.BooleanRows.closeButton(modifier, onClick, enabled, composer, 0);
    }
}
