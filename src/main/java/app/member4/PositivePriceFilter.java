/*
 * Shared predicate that keeps a catalogue item only when its price is above zero, so zero and
 * negative prices are dropped. The argument is cast to ProductCatalogItem and null-checked first.
 */
package app.member4;

import member.network.ProductCatalogItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositivePriceFilter extends Lambda implements Function1 {

    public static final PositivePriceFilter INSTANCE = new PositivePriceFilter(1);

    public PositivePriceFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ProductCatalogItem productCatalogItem = (ProductCatalogItem) obj;
        Intrinsics.checkNotNullParameter(productCatalogItem, "it");
        return productCatalogItem.price > 0L;
    }
}
