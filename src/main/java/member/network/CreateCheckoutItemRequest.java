/*
 * Describes one checkout line as a kotlinx.serialization class. The mask constructor is what
 * CreateCheckoutItemRequestSerializer.deserialize calls: each set bit means that element was read,
 * each clear bit brings in a default, and a clear required bit aborts. The plain constructor takes
 * every value directly. equals, hashCode and toString all cover the eight fields in declaration
 * order.
 */
package member.network;

import app.core.GlobalTheme;

import com.zaldezo.member.core.network.CreateCheckoutItemRequest$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CreateCheckoutItemRequest {

    public static final CreateCheckoutItemRequest$Companion Companion = new CreateCheckoutItemRequest$Companion();
    public final String consumeArea;
    public final long memberItemId;
    public final double payKangdouQty;
    public final double payPointsAmount;
    public final double payReconsumePoints;
    public final long productId;
    public final long productPrice;
    public final int quantity;

    public CreateCheckoutItemRequest(final int mask, final long productId, final long memberItemId, final long productPrice, final String consumeArea, final double payPointsAmount, final double payReconsumePoints, final double payKangdouQty, final int quantity) {

        // product_id, product_price and consume_area are required
        if (13 != (mask & 13)) {
            // Example: mask 13 (bits 1, 4 and 8 only) passes with every optional field defaulted,
            // while mask 5 lacks bit 8 for consume_area and reaches this call with the descriptor.
            internal.PluginSupport.throwMissingFieldException(mask, 13, CreateCheckoutItemRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        // Bit 2 is member_item_id; when absent it becomes 0, the same value the serializer leaves
        // out when encoding.
        if ((mask & 2) == 0) {
            this.memberItemId = 0;
        } else {
            this.memberItemId = memberItemId;
        }
        this.productPrice = productPrice;
        this.consumeArea = consumeArea;
        // Bits 16, 32 and 64 are the three pay amounts; each one that is missing becomes 0.0.
        if ((mask & 16) == 0) {
            this.payPointsAmount = 0.0;
        } else {
            this.payPointsAmount = payPointsAmount;
        }
        if ((mask & 32) == 0) {
            this.payReconsumePoints = 0.0;
        } else {
            this.payReconsumePoints = payReconsumePoints;
        }
        if ((mask & 64) == 0) {
            this.payKangdouQty = 0.0;
        } else {
            this.payKangdouQty = payKangdouQty;
        }
        // Bit 128 is quantity; a missing quantity means 1, not 0, matching the serializer, which
        // skips writing a quantity of 1.
        if ((mask & 128) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
    }

    /**
     * All values are supplied explicitly here; only consumeArea needs a null check because the
     * other parameters are primitives.
     */
    public CreateCheckoutItemRequest(final long productId, final long memberItemId, final long productPrice, final String consumeArea, final double payPointsAmount, final double payReconsumePoints, final double payKangdouQty, final int quantity) {

        Intrinsics.checkNotNullParameter(consumeArea, "consumeArea");
        this.productId = productId;
        this.memberItemId = memberItemId;
        this.productPrice = productPrice;
        this.consumeArea = consumeArea;
        this.payPointsAmount = payPointsAmount;
        this.payReconsumePoints = payReconsumePoints;
        this.payKangdouQty = payKangdouQty;
        this.quantity = quantity;
    }

    public final boolean equals(final Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateCheckoutItemRequest)) {
            return false;
        }
        CreateCheckoutItemRequest createCheckoutItemRequest = (CreateCheckoutItemRequest) object;
        if (productId != createCheckoutItemRequest.productId) {
            return false;
        }
        if (memberItemId != createCheckoutItemRequest.memberItemId) {
            return false;
        }
        if (productPrice != createCheckoutItemRequest.productPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(consumeArea, createCheckoutItemRequest.consumeArea)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator used for the long fields.
        if (Double.compare(payPointsAmount, createCheckoutItemRequest.payPointsAmount) != 0) {
            return false;
        }
        if (Double.compare(payReconsumePoints, createCheckoutItemRequest.payReconsumePoints) != 0) {
            return false;
        }
        if (Double.compare(payKangdouQty, createCheckoutItemRequest.payKangdouQty) != 0) {
            return false;
        }
        if (quantity != createCheckoutItemRequest.quantity) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // Starts from Long.hashCode(productId) * 31, feeds each further field through the hash
        // helpers with factor 31 in declaration order, and adds Integer.hashCode(quantity) last;
        // every field used by equals is included here.
        return Integer.hashCode(quantity) + GlobalTheme.addDoubleHash(payKangdouQty, GlobalTheme.addDoubleHash(payReconsumePoints, GlobalTheme.addDoubleHash(payPointsAmount, GlobalTheme.addStringHash(composer.ComposerHelpers.addLongHash(composer.ComposerHelpers.addLongHash(Long.hashCode(productId) * 31, 31, memberItemId), 31, productPrice), 31, consumeArea), 31), 31), 31);
    }

    public final String toString() {

        // Prints every field in declaration order as name=value pairs inside the class name's
        // parentheses.
        StringBuilder stringBuilder = new StringBuilder("CreateCheckoutItemRequest(productId=");
        stringBuilder.append(productId);
        stringBuilder.append(", memberItemId=");
        stringBuilder.append(memberItemId);
        stringBuilder.append(", productPrice=");
        stringBuilder.append(productPrice);
        stringBuilder.append(", consumeArea=");
        stringBuilder.append(consumeArea);
        stringBuilder.append(", payPointsAmount=");
        stringBuilder.append(payPointsAmount);
        stringBuilder.append(", payReconsumePoints=");
        stringBuilder.append(payReconsumePoints);
        stringBuilder.append(", payKangdouQty=");
        stringBuilder.append(payKangdouQty);
        stringBuilder.append(", quantity=");
        stringBuilder.append(quantity);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
