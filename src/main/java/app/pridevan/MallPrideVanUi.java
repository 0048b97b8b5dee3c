/*
 * Holds one membership tier for display: its productId, levelPrice, name, price text, tier label
 * and the MallPrideVanProductUi entries shown under it. showTierList matches productId against the
 * selected id, showTierTabs matches tierLabel against fixed tab labels, and showTierProducts reads
 * products for the pager. Equality and hashing are by value across all six fields.
 */
package app.pridevan;

import core.GradientBrushFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MallPrideVanUi {
    public final long productId;
    public final long levelPrice;
    public final String name;
    public final String priceText;
    public final String tierLabel;
    /**
     * Declared as List, but the constructor only accepts an ArrayList and showTierProducts casts
     * it back to ArrayList, so keep the constructor type in step with that cast.
     */
    public final List products;

    /**
     * Only name goes through Intrinsics.checkNotNullParameter; priceText, tierLabel and products are stored as given.
     */
    public MallPrideVanUi(long productId, long levelPrice, String name, String priceText, String tierLabel, ArrayList products) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.productId = productId;
        this.levelPrice = levelPrice;
        this.name = name;
        this.priceText = priceText;
        this.tierLabel = tierLabel;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MallPrideVanUi)) {
            return false;
        }
        MallPrideVanUi tierUi = (MallPrideVanUi)other;
        // The two ids are compared as longs; the four object fields go through
        // Intrinsics.areEqual, which treats two nulls as equal, so tiers whose priceText or
        // tierLabel is null can still compare equal.
        return this.productId == tierUi.productId && this.levelPrice == tierUi.levelPrice && Intrinsics.areEqual(this.name, tierUi.name) && Intrinsics.areEqual(this.priceText, tierUi.priceText) && Intrinsics.areEqual(this.tierLabel, tierUi.tierLabel) && Intrinsics.areEqual(this.products, tierUi.products);
    }

    @Override
    public final int hashCode() {
        // Folds productId, levelPrice, name, priceText and tierLabel with multiplier 0x1F in that
        // order, then adds products.hashCode(), which in turn depends on each product's own
        // hashCode.
        return this.products.hashCode() + GradientBrushFactory.hashField(GradientBrushFactory.hashField(GradientBrushFactory.hashField(m.E_2.d(Long.hashCode(this.productId) * 0x1F, 0x1F, this.levelPrice), 0x1F, this.name), 0x1F, this.priceText), 0x1F, this.tierLabel);
    }

    @Override
    public final String toString() {
        // products is rendered through the list's toString, so each MallPrideVanProductUi.toString
        // appears inline.
        return "MallPrideVanUi(productId=" + this.productId + ", levelPrice=" + this.levelPrice + ", name=" + this.name + ", priceText=" + this.priceText
                + ", tierLabel=" + this.tierLabel + ", products=" + this.products + ")";
    }
}
