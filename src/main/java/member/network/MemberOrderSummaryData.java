/*
 * Holds per-user order totals: the user id, three counts and a summed amount. These are the same
 * fields as the order list data, without its items. There are two constructors: a direct one that
 * stores every argument as given, and a mask constructor, called by the serializer below, that
 * zeroes any field whose bit is clear. Equality and hashing treat the amount with Double
 * comparison rules.
 */
package member.network;

import com.zaldezo.member.core.network.MemberOrderSummaryData$Companion;

@kotlinx.serialization.Serializable
public final class MemberOrderSummaryData {
    public static final MemberOrderSummaryData$Companion Companion = new MemberOrderSummaryData$Companion();
    public final long parityCount;
    public final long reconsumeCount;
    public final double totalAmount;
    public final long totalCount;
    public final long userId;

    /**
     * Stores all five values with no defaulting, so callers must supply every field.
     */
    public MemberOrderSummaryData(long userId, long totalCount, long reconsumeCount, long parityCount, double totalAmount) {
        this.userId = userId;
        this.totalCount = totalCount;
        this.reconsumeCount = reconsumeCount;
        this.parityCount = parityCount;
        this.totalAmount = totalAmount;
    }

    @Override
    public final String toString() {
        return "MemberOrderSummaryData(userId=" + this.userId + ", totalCount=" + this.totalCount +
                ", reconsumeCount=" + this.reconsumeCount + ", parityCount=" + this.parityCount +
                ", totalAmount=" + this.totalAmount + ')';
    }

    @Override
    public final int hashCode() {
        // Applies a 31-multiplier chain over the five fields in constructor order.
        return (((((((Long.hashCode(this.userId) * 31) + Long.hashCode(this.totalCount)) * 31) + Long.hashCode(this.reconsumeCount)) * 31) +
                Long.hashCode(
                    this.parityCount)) * 31) + Double.hashCode(this.totalAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberOrderSummaryData)) {
            return false;
        }
        MemberOrderSummaryData memberOrderSummaryData = (MemberOrderSummaryData) other;
        // The first unequal field short-circuits. The amount uses Double.compare, so NaN equals
        // NaN and 0.0 differs from -0.0.
        return this.userId == memberOrderSummaryData.userId &&
                this.totalCount == memberOrderSummaryData.totalCount &&
                this.reconsumeCount == memberOrderSummaryData.reconsumeCount &&
                this.parityCount == memberOrderSummaryData.parityCount &&
                Double.compare(this.totalAmount, memberOrderSummaryData.totalAmount) == 0;
    }

    // Fields whose bit is clear in seen were absent and take their defaults.
    public MemberOrderSummaryData(int seen, long userId, long totalCount, long reconsumeCount, long parityCount,
        double totalAmount) {
        // Bits 1 through 16 follow the parameters from userId to totalAmount. Example: seen = 17
        // keeps userId and totalAmount and sets the three counts to 0.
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
    }
}
