/*
 * Holds five values as an immutable record: a user id, a list of CreateOrderData items, two counts
 * and a flag. The mask constructor fills each field either from its argument or from a fixed
 * default. equals, hashCode and toString all cover the same five fields in the same order.
 */
package member.network;

import com.zaldezo.member.core.network.CreateCheckoutData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class CreateCheckoutData {

    public static final CreateCheckoutData$Companion Companion = new CreateCheckoutData$Companion();

    // per-field serializers; only items needs its own
    public static final KSerializer[] serializers =
            {null, new t4.c_2(CreateOrderDataSerializer.INSTANCE, 0), null, null, null};

    public final long userId;

    public final List<CreateOrderData> items;

    public final int totalCount;

    public final int successCount;

    public final boolean idempotencyHit;

    /**
     * Each bit of seenMask, from 1 up to 16, says whether the matching argument was read. A clear
     * bit discards that argument in favour of 0, an empty list or false. For example, seenMask 19
     * (1+2+16) keeps userId, items and idempotencyHit and sets both counts to 0.
     */
    public CreateCheckoutData(int seenMask, long userId, List items, int totalCount, int successCount,
                              boolean idempotencyHit) {
        if ((seenMask & 1) == 0) this.userId = 0L;
        else this.userId = userId;

        if ((seenMask & 2) == 0) this.items = CollectionsKt.emptyList();
        else this.items = items;

        if ((seenMask & 4) == 0) this.totalCount = 0;
        else this.totalCount = totalCount;

        if ((seenMask & 8) == 0) this.successCount = 0;
        else this.successCount = successCount;

        if ((seenMask & 16) == 0) this.idempotencyHit = false;
        else this.idempotencyHit = idempotencyHit;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCheckoutData)) {
            return false;
        }
        CreateCheckoutData that = (CreateCheckoutData) other;
        if (this.userId != that.userId) {
            return false;
        }
        // areEqual treats two null lists as equal, where calling equals directly on a null list
        // would throw.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (this.successCount != that.successCount) {
            return false;
        }
        return this.idempotencyHit == that.idempotencyHit;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Take userId 1, an empty items
        // list (hash 1), both counts 0 and idempotencyHit false (hash 1237): the steps give 31,
        // then 992, 30752, 953312, and finally 954549.
        int result = Long.hashCode(this.userId) * 31;
        result = (this.items.hashCode() + result) * 31;
        result = (Integer.hashCode(this.totalCount) + result) * 31;
        result = (Integer.hashCode(this.successCount) + result) * 31;
        return Boolean.hashCode(this.idempotencyHit) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateCheckoutData(userId=");
        builder.append(this.userId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", successCount=");
        builder.append(this.successCount);
        builder.append(", idempotencyHit=");
        builder.append(this.idempotencyHit);
        builder.append(")");
        return builder.toString();
    }
}
