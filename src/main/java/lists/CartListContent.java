/*
 * Builds the rows of the cart's lazy list from a CartState. For each section in order, it adds one
 * keyed title item, then one keyed item per product line. Each line's card gets four click lambdas
 * that pass that line's key to the matching handler. The state is read when the builder runs, so
 * later changes appear only after the builder runs again.
 */
package lists;

import androidx.compose.foundation.lazy.LazyListScope;
import app.nativeui.NativeActionHandler;
import banner.ui.CartComposables;
import cartdata.CartSection;
import cartdata.CartState;
import cartdata.ProductInfo;
import composition.ComposerState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The cart list's content (checkoutScreen's LazyColumn): per section its title, then one card per line, whose
 * toggle, −, + and × hand the line's key to the given actions.
 */
public final class CartListContent extends Lambda implements Function1 {
    public final CartState state;
    public final NativeActionHandler onToggle;
    public final NativeActionHandler onDecrease;
    public final NativeActionHandler onIncrease;
    public final NativeActionHandler onRemove;
    public final int kind;

    public CartListContent(CartState state, NativeActionHandler onToggle, NativeActionHandler onDecrease,
            NativeActionHandler onIncrease, NativeActionHandler onRemove, int kind) {
        super(1);
        this.state = state;
        this.onToggle = onToggle;
        this.onDecrease = onDecrease;
        this.onIncrease = onIncrease;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // Sections are added in list order, each title directly above its own lines. An empty
        // sections list adds no items.
        for (CartSection section : state.sections) {
            String title = section.title;
            // Each title's key is "section:" plus its text, so two sections with the same title
            // would clash. Lazy lists reject duplicate keys.
            scope.item("section:" + title, null, (itemScope, composer, changed) -> {
                CartComposables.sectionTitle(title, ComposerState.wrap((androidx.compose.runtime.Composer) composer), 0);
                return Unit.INSTANCE;
            });
            List<ProductInfo> lines = section.items;
            // Each line's key is its ProductInfo key, which must be unique across all sections and
            // must not equal a "section:" key. The content type is null for every line.
            scope.items(lines.size(), index -> lines.get(index).key, index -> null, (itemScope, index, composer, changed) -> {
                ProductInfo line = lines.get(index);
                // Each callback captures its own line, so a tap on one card's minus button passes
                // that card's key to onDecrease, even after other lines are added or removed.
                CartComposables.productSummary(line, () -> onToggle.invoke(line.key), () -> onDecrease.invoke(line.key),
                        () -> onIncrease.invoke(line.key), () -> onRemove.invoke(line.key),
                        ComposerState.wrap((androidx.compose.runtime.Composer) composer), 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
