/*
 * Carries an order list for one user: the user id, three counts (total, reconsume, parity), a
 * summed amount and the list of order items. The mask constructor fills any absent numeric field
 * with zero and absent items with an empty list. Equality and hashing cover all six fields, with
 * the amount compared through Double.compare.
 */
package member.network;

import com.zaldezo.member.core.network.MemberOrderListData$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MemberOrderListData {
    public static final MemberOrderListData$Companion Companion = new MemberOrderListData$Companion();
    // Element serializers by field position; only items needs one.
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, null, null, null, null, new t4.c_2(MemberOrderItemSerializer.INSTANCE, 0)};
    /**
     * Element serializer sits at index 5 of $childSerializers. An absent items key becomes
     * EmptyList.INSTANCE rather than null.
     */
    public final List items;
    public final long parityCount;
    public final long reconsumeCount;
    public final double totalAmount;
    public final long totalCount;
    public final long userId;

    @Override
    public final String toString() {
        return "MemberOrderListData(userId=" + this.userId + ", totalCount=" + this.totalCount +
                ", reconsumeCount=" + this.reconsumeCount + ", parityCount=" + this.parityCount +
                ", totalAmount=" + this.totalAmount + ", items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the value's bit pattern, which agrees with the Double.compare
        // test in equals; items contributes last.
        return ((((((((Long.hashCode(this.userId) * 31) + Long.hashCode(this.totalCount)) * 31) + Long.hashCode(this.reconsumeCount)) * 31) +
                Long.hashCode(
                    this.parityCount)) * 31) + Double.hashCode(this.totalAmount)) * 31 +
                this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberOrderListData)) {
            return false;
        }
        MemberOrderListData memberOrderListData = (MemberOrderListData) other;
        // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not. items is compared through the list's equals, element by element.
        if (this.userId != memberOrderListData.userId || this.totalCount !=
                memberOrderListData.totalCount || this.reconsumeCount !=
                memberOrderListData.reconsumeCount || this.parityCount !=
                memberOrderListData.parityCount ||
                Double.compare(this.totalAmount, memberOrderListData.totalAmount) != 0 ||
                !Intrinsics.areEqual(this.items, memberOrderListData.items)) {
            return false;
        }
        return true;
    }

    // Fields whose bit is clear in seen were absent and take their defaults.
    public MemberOrderListData(int seen, long userId, long totalCount, long reconsumeCount, long parityCount,
        double totalAmount, List items) {
        // Bits 1, 2, 4, 8, 16 and 32 follow the parameter order from userId to items. Example:
        // seen = 35 keeps userId, totalCount and items, and zeroes reconsumeCount, parityCount and
        // totalAmount.
        if ((seen & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.totalCount = 0L;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 4) == 0) {
            this.reconsumeCount = 0L;
        } else {
            this.reconsumeCount = reconsumeCount;
        }
        if ((seen & 8) == 0) {
            this.parityCount = 0L;
        } else {
            this.parityCount = parityCount;
        }
        if ((seen & 16) == 0) {
            this.totalAmount = 0.0d;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seen & 32) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }
}
