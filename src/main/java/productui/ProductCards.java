package productui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pridevan.MemberItem;
import kotlin.jvm.functions.Function0;

/** The product cards under the names the Java screens call; they hand on to widgets.MallParts. */
public final class ProductCards {
    /** The filled button (MallWidgets.OptionButton selected). */
    public static void PrimaryActionButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        widgets.MallPartsKt.optionButton(onClick, modifier == null ? Modifier.Companion : modifier, label, true, enabled, composer, 0);
    }

    public static void ProductRowCard(MemberItem product, Function0 onClick, Function0 onAdd, Function0 onBuy, Modifier modifier, Composer composer, int changed) {
        widgets.MallPartsKt.productRowCard(product, onClick, onAdd, onBuy, modifier, composer, 0);
    }
}
