package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pay.PayDialogData;
import app.pridevan.MemberItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The mall's widgets under the names the Java screens call; they hand on to MallParts. A null modifier stands for Modifier. */
public final class MallWidgets {
    public static void OptionButton(int changed, Composer composer, Function0 onClick, Modifier modifier, String label, boolean selected) {
        MallPartsKt.optionButton(onClick, modifier == null ? Modifier.Companion : modifier, label, selected, true, composer, 0);
    }

    public static void ProductCard(MemberItem product, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        MallPartsKt.productCard(product, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void ConfirmDialog(Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        MallPartsKt.confirmDialog(onDismiss, onConfirm, composer, 0);
    }

    /** onCancel closes it, onPasswordChange takes the typed password, onConvert converts. */
    public static void PayDialog(PayDialogData state, Function0 onCancel, Function1 onPasswordChange, Function0 onConvert, Composer composer, int changed) {
        MallPartsKt.payDialog(state, onCancel, onPasswordChange, onConvert, composer, 0);
    }
}
