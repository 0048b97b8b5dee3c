/*
 * Successful outcome of validateOrder: the user id, the chosen catalogue product, an optional
 * member item id and the three payment amounts. The constructor stores its arguments as given, and
 * equality, hash and text form cover all six fields.
 */
package app.member4;

import com.zaldezo.member.core.network.ProductCatalogItemData$Companion;

import member.network.ProductCatalogItem;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ValidResult implements OrderResult {
    /**
     * validateOrder sets this from selectedMemberItemId for member orders and passes null for
     * reconsume and parity orders.
     */
    public final Long memberItemId;
    public final double payKangdouQty;
    public final double payPointsAmount;
    /**
     * Always 0.0 for member orders built by validateOrder.
     */
    public final double payReconsumePoints;
    public final ProductCatalogItem product;
    public final long userId;

    // Ensures the product class and its companion are initialized.
    static {
        ProductCatalogItemData$Companion companion = ProductCatalogItem.Companion;
    }

    public ValidResult(long userId, ProductCatalogItem product, Long memberItemId, double payPointsAmount, double payReconsumePoints, double payKangdouQty) {
        this.userId = userId;
        this.product = product;
        this.memberItemId = memberItemId;
        this.payPointsAmount = payPointsAmount;
        this.payReconsumePoints = payReconsumePoints;
        this.payKangdouQty = payKangdouQty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidResult)) {
            return false;
        }
        ValidResult validResult = (ValidResult) obj;
        // product and memberItemId use null-tolerant equality; the doubles use Double.compare.
        return this.userId == validResult.userId && Intrinsics.areEqual(this.product, validResult.product) && Intrinsics.areEqual(this.memberItemId, validResult.memberItemId) && Double.compare(this.payPointsAmount, validResult.payPointsAmount) == 0 && Double.compare(this.payReconsumePoints, validResult.payReconsumePoints) == 0 && Double.compare(this.payKangdouQty, validResult.payKangdouQty) == 0;
    }

    @Override
    public final int hashCode() {
        // product.hashCode is called directly, so hashing needs a non-null product; a null
        // memberItemId contributes 0.
        int hash = ((Long.hashCode(this.userId) * 31) + this.product.hashCode()) * 31;
        Long itemId = this.memberItemId;
        int result = (hash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        result = HashCodes.mixDouble(this.payPointsAmount, result, 31);
        result = HashCodes.mixDouble(this.payReconsumePoints, result, 31);
        return Double.hashCode(this.payKangdouQty) + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Valid rather than with the class name.
        return "Valid(userId=" + this.userId + ", product=" + this.product + ", memberItemId=" + this.memberItemId + ", payPointsAmount=" + this.payPointsAmount + ", payReconsumePoints=" + this.payReconsumePoints + ", payKangdouQty=" + this.payKangdouQty + ')';
    }
}
