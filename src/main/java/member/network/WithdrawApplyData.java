/*
 * Immutable record of six values: request number, status, amount, fee, net amount and creation
 * text. The constructor takes a presence bitmask first and keeps each argument whose bit is set,
 * storing the empty string or 0.0 otherwise. equals, hashCode and toString cover the same six
 * fields.
 */
package member.network;

import A0.g0_2;
import com.zaldezo.member.core.network.WithdrawApplyData$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WithdrawApplyData {
    public static final WithdrawApplyData$Companion Companion = new WithdrawApplyData$Companion();
    /**
     * Fields are declared alphabetically, unlike the constructor and bit order (requestNo first,
     * createdAt last), which toString follows.
     */
    public final double amount;
    public final String createdAt;
    public final double fee;
    public final double netAmount;
    public final String requestNo;
    public final String status;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 follow the parameter order. Example: seen = 4 + 8 + 16 = 28 keeps
     * amount, fee and netAmount. requestNo, status and createdAt become the empty string whatever
     * was passed.
     */
    public WithdrawApplyData(int seen, String requestNo, String status, double amount, double fee, double netAmount, String createdAt) {
        if ((seen & 1) == 0) {
            this.requestNo = "";
        } else {
            this.requestNo = requestNo;
        }
        if ((seen & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.fee = 0.0;
        } else {
            this.fee = fee;
        }
        if ((seen & 16) == 0) {
            this.netAmount = 0.0;
        } else {
            this.netAmount = netAmount;
        }
        if ((seen & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawApplyData)) {
            return false;
        }
        WithdrawApplyData withdrawApplyData = (WithdrawApplyData) obj;
        if (!Intrinsics.areEqual(this.requestNo, withdrawApplyData.requestNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, withdrawApplyData.status)) {
            return false;
        }
        // The three amounts use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.amount, withdrawApplyData.amount) != 0) {
            return false;
        }
        if (Double.compare(this.fee, withdrawApplyData.fee) != 0) {
            return false;
        }
        if (Double.compare(this.netAmount, withdrawApplyData.netAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, withdrawApplyData.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chained 31-based hash over all fields in declaration order
        int hashCode = g0_2.c(this.requestNo.hashCode() * 31, 31, this.status);
        int withAmount = g0_2.a(this.amount, hashCode, 31);
        int withFee = g0_2.a(this.fee, withAmount, 31);
        int withNetAmount = g0_2.a(this.netAmount, withFee, 31);
        return this.createdAt.hashCode() + withNetAmount;
    }

    @Override
    public final String toString() {
        return "WithdrawApplyData(requestNo=" + this.requestNo + ", status=" + this.status + ", amount=" + this.amount + ", fee=" + this.fee + ", netAmount=" + this.netAmount + ", createdAt=" + this.createdAt + ")";
    }
}
