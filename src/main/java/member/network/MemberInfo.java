/*
 * Holds the member summary: user id, level product price, the point, reconsume point and kangdou
 * balances, the kangdou price, and bonus amounts and caps. RefreshResult carries one per team
 * refresh. Its companion is MemberSummaryData$Companion, and MemberSummaryDataSerializer builds it
 * through the seen-constructor, where each of the ten elements is optional and falls back to 0.
 * The second constructor takes all ten values directly, and equals, hashCode and toString cover
 * the same ten fields.
 */
package member.network;

import com.zaldezo.member.core.network.MemberSummaryData$Companion;

/**
 * Member summary (wire name MemberSummaryData): level price and balances. Every element is optional.
 */
@kotlinx.serialization.Serializable
public final class MemberInfo {
    public static final MemberSummaryData$Companion Companion = new MemberSummaryData$Companion();

    public final long userId;
    public final long levelProductPrice;
    public final double pointsBalance;
    public final double reconsumePointsBalance;
    public final double kangdouBalance;
    /**
     * kangdouPrice is the price of one kangdou; calculatePayment in MallPayments uses kangdou only
     * when this is above 0.0, so the default 0 leaves kangdou out of a split when passed there.
     * Example: price 100, balance 30.7 and kangdouPrice 3 give min(floor 30.7 = 30, floor 100/3 =
     * 33) = 30 kangdou and 100 - 90 = 10 in points.
     */
    public final double kangdouPrice;
    public final double todayBonusAmount;
    public final double dailyBonusCap;
    public final double cycleEarnedAmount;
    public final double totalBonusCap;

    // Used by MemberSummaryDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public MemberInfo(int seen, long userId, long levelProductPrice, double pointsBalance, double reconsumePointsBalance, double kangdouBalance, double kangdouPrice, double todayBonusAmount, double dailyBonusCap, double cycleEarnedAmount, double totalBonusCap) {
        // Ten bits, 1 through 512, one per element in declaration order; for example, seen = 1 |
        // 32 = 33 keeps userId and kangdouPrice and sets the other eight to 0. No element is
        // required, so even seen = 0 yields an all-zero summary rather than an error.
        if ((seen & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seen & 2) == 0) {
            this.levelProductPrice = 0L;
        } else {
            this.levelProductPrice = levelProductPrice;
        }
        if ((seen & 4) == 0) {
            this.pointsBalance = 0.0;
        } else {
            this.pointsBalance = pointsBalance;
        }
        if ((seen & 8) == 0) {
            this.reconsumePointsBalance = 0.0;
        } else {
            this.reconsumePointsBalance = reconsumePointsBalance;
        }
        if ((seen & 16) == 0) {
            this.kangdouBalance = 0.0;
        } else {
            this.kangdouBalance = kangdouBalance;
        }
        if ((seen & 32) == 0) {
            this.kangdouPrice = 0.0;
        } else {
            this.kangdouPrice = kangdouPrice;
        }
        if ((seen & 64) == 0) {
            this.todayBonusAmount = 0.0;
        } else {
            this.todayBonusAmount = todayBonusAmount;
        }
        if ((seen & 128) == 0) {
            this.dailyBonusCap = 0.0;
        } else {
            this.dailyBonusCap = dailyBonusCap;
        }
        if ((seen & 256) == 0) {
            this.cycleEarnedAmount = 0.0;
        } else {
            this.cycleEarnedAmount = cycleEarnedAmount;
        }
        if ((seen & 512) == 0) {
            this.totalBonusCap = 0.0;
        } else {
            this.totalBonusCap = totalBonusCap;
        }
    }

    /**
     * No argument checks are needed here, since all ten parameters are primitives and cannot be
     * null.
     */
    public MemberInfo(long userId, long levelProductPrice, double pointsBalance, double reconsumePointsBalance, double kangdouBalance, double kangdouPrice, double todayBonusAmount, double dailyBonusCap, double cycleEarnedAmount, double totalBonusCap) {
        this.userId = userId;
        this.levelProductPrice = levelProductPrice;
        this.pointsBalance = pointsBalance;
        this.reconsumePointsBalance = reconsumePointsBalance;
        this.kangdouBalance = kangdouBalance;
        this.kangdouPrice = kangdouPrice;
        this.todayBonusAmount = todayBonusAmount;
        this.dailyBonusCap = dailyBonusCap;
        this.cycleEarnedAmount = cycleEarnedAmount;
        this.totalBonusCap = totalBonusCap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberInfo)) {
            return false;
        }
        MemberInfo that = (MemberInfo) other;
        // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in line with the Double.hashCode values used in hashCode.
        return this.userId == that.userId
                && this.levelProductPrice == that.levelProductPrice
                && Double.compare(this.pointsBalance, that.pointsBalance) == 0
                && Double.compare(this.reconsumePointsBalance, that.reconsumePointsBalance) == 0
                && Double.compare(this.kangdouBalance, that.kangdouBalance) == 0
                && Double.compare(this.kangdouPrice, that.kangdouPrice) == 0
                && Double.compare(this.todayBonusAmount, that.todayBonusAmount) == 0
                && Double.compare(this.dailyBonusCap, that.dailyBonusCap) == 0
                && Double.compare(this.cycleEarnedAmount, that.cycleEarnedAmount) == 0
                && Double.compare(this.totalBonusCap, that.totalBonusCap) == 0;
    }

    @Override
    public int hashCode() {
        // Fields fold in with the multiplier 31 in the same order equals checks them, so equal
        // summaries always hash alike.
        int result = Long.hashCode(this.userId);
        result = result * 31 + Long.hashCode(this.levelProductPrice);
        result = result * 31 + Double.hashCode(this.pointsBalance);
        result = result * 31 + Double.hashCode(this.reconsumePointsBalance);
        result = result * 31 + Double.hashCode(this.kangdouBalance);
        result = result * 31 + Double.hashCode(this.kangdouPrice);
        result = result * 31 + Double.hashCode(this.todayBonusAmount);
        result = result * 31 + Double.hashCode(this.dailyBonusCap);
        result = result * 31 + Double.hashCode(this.cycleEarnedAmount);
        result = result * 31 + Double.hashCode(this.totalBonusCap);
        return result;
    }

    @Override
    public String toString() {
        return "MemberInfo(" + "userId=" + this.userId
                + ", levelProductPrice=" + this.levelProductPrice
                + ", pointsBalance=" + this.pointsBalance
                + ", reconsumePointsBalance=" + this.reconsumePointsBalance
                + ", kangdouBalance=" + this.kangdouBalance
                + ", kangdouPrice=" + this.kangdouPrice
                + ", todayBonusAmount=" + this.todayBonusAmount
                + ", dailyBonusCap=" + this.dailyBonusCap
                + ", cycleEarnedAmount=" + this.cycleEarnedAmount
                + ", totalBonusCap=" + this.totalBonusCap + ")";
    }
}
