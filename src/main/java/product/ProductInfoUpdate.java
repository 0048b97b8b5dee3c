/*
 * Lets Compose run ComposeWidgets.ProductInfoSection again. The constructor keeps the cart count,
 * the two actions and the changed flags of one call, and invoke replays them with the composer it
 * receives.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.nativeui.NavigateTabAction;
import app.nativeui.TabSelectionAction;
import app.ui.team.ComposeWidgets;

/**
 * Restart lambda of ComposeWidgets.ProductInfoSection (the top bar with back button and cart badge).
 */
public final class ProductInfoUpdate extends Lambda implements Function2 {
    public final int cartCount;
    public final NavigateTabAction navigateTabAction;
    public final TabSelectionAction tabSelectionAction;
    public final int changed;

    public ProductInfoUpdate(int cartCount, NavigateTabAction navigateTabAction, TabSelectionAction tabSelectionAction, int changed) {
        super(2);
        this.cartCount = cartCount;
        this.navigateTabAction = navigateTabAction;
        this.tabSelectionAction = tabSelectionAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on are the captured ones with bit 0 set, so 2 becomes 3. The second
        // invoke argument plays no part.
        ComposeWidgets.ProductInfoSection(this.cartCount, this.navigateTabAction, this.tabSelectionAction,
                (runtime.Composer) composer, O.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
