/*
 * Holds the three values of a created order that the serializer below reads and writes: a numeric
 * id, an order number and a status string, with value-based equality over all three.
 */
package member.network;

import com.zaldezo.member.core.network.CreateOrderData$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class CreateOrderData {
    public static final CreateOrderData$Companion Companion = new CreateOrderData$Companion();
    public final long orderId;
    public final String orderNo;
    public final String orderStatus;

    @Override
    public final String toString() {
        return "CreateOrderData(orderId=" + this.orderId + ", orderNo=" + this.orderNo + ", orderStatus=" + this.orderStatus + 
                ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with a multiply-by-31 chain, in the same order that
        // equals compares them, so equal objects hash alike.
        return (((Long.hashCode(this.orderId) * 31) + this.orderNo.hashCode()) * 31) +
                this.orderStatus.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderData)) {
            return false;
        }
        CreateOrderData createOrderData = (CreateOrderData) other;
        // The id is compared as a primitive; the strings go through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        return this.orderId == createOrderData.orderId && Intrinsics.areEqual(this.orderNo, createOrderData.orderNo) &&
                Intrinsics.areEqual(this.orderStatus, createOrderData.orderStatus);
    }

    // Fields whose bit is clear in seen were absent and take their defaults.
    public CreateOrderData(int seen, long orderId, String orderNo, String orderStatus) {
        // Example: seen = 3 keeps the passed id and order number, while orderStatus falls back to
        // "".
        if ((seen & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.orderNo = "";
        } else {
            this.orderNo = orderNo;
        }
        if ((seen & 4) == 0) {
            this.orderStatus = "";
        } else {
            this.orderStatus = orderStatus;
        }
    }
}
