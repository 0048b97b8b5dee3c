/*
 * Composes CartComposables.productSummary again for one cart line. It holds the line's ProductInfo
 * and its toggle, decrease, increase and remove callbacks exactly as they were given on the first
 * call. When Compose invokes it with a composer, the same item and callbacks are passed back in,
 * so a restarted line keeps its actions.
 */
package detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of CartComposables' productSummary: composes it again with the captured arguments. */
public final class ItemRestart extends Lambda implements Function2 {
    public final cartdata.ProductInfo item;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onDecrease;
    public final kotlin.jvm.functions.Function0 onIncrease;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final int changed;
    public final int kind;

    public ItemRestart(cartdata.ProductInfo item, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, kotlin.jvm.functions.Function0 onRemove, int changed, int kind) {
        super(2);
        this.item = item;
        this.onToggle = onToggle;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the captured flags before they go through O.d_2.W. Only the
        // composer argument of invoke is read.
        banner.ui.CartComposables.productSummary(item, onToggle, onDecrease, onIncrease, onRemove, (runtime.Composer) composer, O.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
