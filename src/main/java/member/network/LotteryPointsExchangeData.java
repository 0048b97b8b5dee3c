/*
 * Immutable value holder for a points-to-chances exchange result with four numeric fields, each
 * set to zero when the presence mask lacks its bit. Its serializer decodes the fields, records in
 * the mask which ones arrived and calls the constructor. equals, hashCode and toString all work on
 * the same four fields in declaration order.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryPointsExchangeData$Companion;

@kotlinx.serialization.Serializable
public final class LotteryPointsExchangeData {

    public static final LotteryPointsExchangeData$Companion Companion = new LotteryPointsExchangeData$Companion();
    public final double pointsExchangeCost;
    public final int grantedChances;
    public final double pointsBalanceAfter;
    public final long availableChancesAfter;

    // Each bit of mask tells whether the matching field was present in the input.
    public LotteryPointsExchangeData(int mask, double exchangeCost, int granted, double balanceAfter, long chancesLong) {
        // Example: mask 0b0101 keeps exchangeCost and balanceAfter, while grantedChances and
        // availableChancesAfter become 0 whatever values were passed.
        if ((mask & 0x1) == 0) {
            this.pointsExchangeCost = 0.0;
        } else {
            this.pointsExchangeCost = exchangeCost;
        }
        if ((mask & 0x2) == 0) {
            this.grantedChances = 0;
        } else {
            this.grantedChances = granted;
        }
        if ((mask & 0x4) == 0) {
            this.pointsBalanceAfter = 0.0;
        } else {
            this.pointsBalanceAfter = balanceAfter;
        }
        if ((mask & 0x8) == 0) {
            this.availableChancesAfter = 0L;
        } else {
            this.availableChancesAfter = chancesLong;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryPointsExchangeData)) {
            return false;
        }
        LotteryPointsExchangeData lotteryPointsExchangeData = (LotteryPointsExchangeData) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality follows the boxed Double rules.
        if (Double.compare(this.pointsExchangeCost, lotteryPointsExchangeData.pointsExchangeCost) != 0) {
            return false;
        }
        if (this.grantedChances != lotteryPointsExchangeData.grantedChances) {
            return false;
        }
        if (Double.compare(this.pointsBalanceAfter, lotteryPointsExchangeData.pointsBalanceAfter) != 0) {
            return false;
        }
        return this.availableChancesAfter == lotteryPointsExchangeData.availableChancesAfter;
    }

    @Override
    public final int hashCode() {
        // Starts from Double.hashCode, which agrees with Double.compare, then passes the running
        // value and 31 into a helper call for each later field, covering the same fields equals
        // checks.
        int hashCode = Double.hashCode(this.pointsExchangeCost);
        int a = t.i_2.a(this.grantedChances, hashCode * 31, 31);
        return Long.hashCode(this.availableChancesAfter) + A0.g0_2.a(this.pointsBalanceAfter, a, 31);
    }

    @Override
    public final String toString() {
        return "LotteryPointsExchangeData(pointsExchangeCost=" + this.pointsExchangeCost + ", grantedChances=" + this.grantedChances + ", pointsBalanceAfter=" + this.pointsBalanceAfter + ", availableChancesAfter=" + this.availableChancesAfter + ")";
    }
}
