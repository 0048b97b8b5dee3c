/*
 * Holds one transfer receipt in six final fields, three Strings and three doubles, and gives it
 * value semantics. The constructor that takes an int mask replaces every field whose bit is clear
 * with "" or 0.0. The other constructor copies its arguments and rejects null for the three
 * Strings. equals, hashCode and toString each cover all six fields in declaration order.
 */
package member.network;

import com.zaldezo.member.core.network.TransferApplyData$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transfer receipt (wire name TransferApplyData). Every element is optional.
 */
@kotlinx.serialization.Serializable
public final class TransferResponse {
    public static final TransferApplyData$Companion Companion = new TransferApplyData$Companion();

    public final String transferNo;
    public final String status;
    public final double amount;
    public final double fee;
    public final double netAmount;
    public final String createdAt;

    // Used by TransferApplyDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public TransferResponse(int seen, String transferNo, String status, double amount, double fee, double netAmount, String createdAt) {
        // Bits follow declaration order, from transferNo at 1 to createdAt at 32. Example: seen =
        // 1 | 4 = 5 keeps transferNo and amount and sets status and createdAt to "" and fee and
        // netAmount to 0.0.
        if ((seen & 1) == 0) {
            this.transferNo = "";
        } else {
            this.transferNo = transferNo;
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

    /**
     * Only the three Strings are checked for null. The doubles are stored as given, so nothing
     * here ties netAmount to amount and fee.
     */
    public TransferResponse(String transferNo, String status, double amount, double fee, double netAmount, String createdAt) {
        Intrinsics.checkNotNullParameter(transferNo, "transferNo");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.transferNo = transferNo;
        this.status = status;
        this.amount = amount;
        this.fee = fee;
        this.netAmount = netAmount;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferResponse)) {
            return false;
        }
        TransferResponse that = (TransferResponse) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two receipts holding NaN amounts are equal.
        return Intrinsics.areEqual(this.transferNo, that.transferNo)
                && Intrinsics.areEqual(this.status, that.status)
                && Double.compare(this.amount, that.amount) == 0
                && Double.compare(this.fee, that.fee) == 0
                && Double.compare(this.netAmount, that.netAmount) == 0
                && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Double.hashCode matches the Double.compare equality used in equals, and Objects.hashCode
        // gives 0 for a null String, so equal receipts hash alike.
        int result = java.util.Objects.hashCode(this.transferNo);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        result = result * 31 + Double.hashCode(this.amount);
        result = result * 31 + Double.hashCode(this.fee);
        result = result * 31 + Double.hashCode(this.netAmount);
        result = result * 31 + java.util.Objects.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Doubles are concatenated through Double.toString, so an amount of 36 prints as 36.0, not
        // 36.00.
        return "TransferResponse(" + "transferNo=" + this.transferNo
                + ", status=" + this.status
                + ", amount=" + this.amount
                + ", fee=" + this.fee
                + ", netAmount=" + this.netAmount
                + ", createdAt=" + this.createdAt + ")";
    }
}
