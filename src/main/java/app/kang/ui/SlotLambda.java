/*
 * Provides two box-scope slot bodies in one Function3 class, selected by caseIndex. Case 0 draws
 * AbstractItemNavigator.OrderSummaryPlaceholder; every other index draws nothing. Both bodies
 * compare the dirty bits masked with 81 against 16 and call skipToGroupEnd when that matches and
 * the composer is skipping.
 */
package app.kang.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.order.ui2.AbstractItemNavigator;

public final class SlotLambda extends Lambda implements Function3 {
    public static final SlotLambda contentSlot = new SlotLambda(3, 0);
    public static final SlotLambda previewSlot = new SlotLambda(3, 1);
    /**
     * contentSlot is built with 0 and so draws the placeholder. previewSlot is built with 1 and
     * falls to the default body, which emits nothing.
     */
    public final int caseIndex;

    public SlotLambda(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                y.r_2 boxScope = (y.r_2) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$null");
                // Renders unless the dirty bits masked with 81 equal 16 and the composer is
                // skipping. For example, dirty 16 while skipping skips the group, and dirty 0
                // always renders.
                if ((dirty & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    AbstractItemNavigator.OrderSummaryPlaceholder(0, composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                y.r_2 box = (y.r_2) obj;
                Composer composer2 = (Composer) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(box, "$this$null");
                // This body only decides whether to skip the group. It emits no content on either
                // path.
                if ((dirty2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
