/*
 * Holds a user id with two team counts and three performance totals. The bitmask constructor
 * zeroes every field whose bit in seenFields is clear, and equals, hashCode and toString cover all
 * six fields.
 */
package member.network;

import app.core.GlobalTheme;
import com.zaldezo.member.core.network.TeamMetricsData$Companion;
import hashing.HashMixer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamMetricsData {
    public static final TeamMetricsData$Companion Companion = new TeamMetricsData$Companion();
    public final long userId;
    public final int teamTotalCount;
    public final int directReferralCount;
    public final double teamTotalPerformance;
    public final double leftZonePerformance;
    public final double rightZonePerformance;

    // Each bit of seenFields marks a field present in the input; missing fields get their defaults.
    public TeamMetricsData(int seenFields, long userId, int teamTotalCount, int directReferralCount, double teamTotalPerformance, double leftZonePerformance, double rightZonePerformance) {
        // The bits follow the constructor order: 1 userId, 2 teamTotalCount, 4
        // directReferralCount, 8 teamTotalPerformance, 16 leftZonePerformance, 32
        // rightZonePerformance. Example: seenFields 9 keeps userId and teamTotalPerformance and
        // zeroes the other four.
        if ((seenFields & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 2) == 0) {
            this.teamTotalCount = 0;
        } else {
            this.teamTotalCount = teamTotalCount;
        }
        if ((seenFields & 4) == 0) {
            this.directReferralCount = 0;
        } else {
            this.directReferralCount = directReferralCount;
        }
        if ((seenFields & 8) == 0) {
            this.teamTotalPerformance = 0.0d;
        } else {
            this.teamTotalPerformance = teamTotalPerformance;
        }
        if ((seenFields & 16) == 0) {
            this.leftZonePerformance = 0.0d;
        } else {
            this.leftZonePerformance = leftZonePerformance;
        }
        if ((seenFields & 32) == 0) {
            this.rightZonePerformance = 0.0d;
        } else {
            this.rightZonePerformance = rightZonePerformance;
        }
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMetricsData)) {
            return false;
        }
        TeamMetricsData teamMetricsData = (TeamMetricsData) obj;
        // The three totals are compared with Double.compare rather than ==, so two NaN values
        // count as equal while 0.0 and -0.0 count as different. This keeps equals consistent with
        // Double.hashCode.
        return this.userId == teamMetricsData.userId && this.teamTotalCount == teamMetricsData.teamTotalCount && this.directReferralCount == teamMetricsData.directReferralCount && java.lang.Double.compare(this.teamTotalPerformance, teamMetricsData.teamTotalPerformance) == 0 && java.lang.Double.compare(this.leftZonePerformance, teamMetricsData.leftZonePerformance) == 0 && java.lang.Double.compare(this.rightZonePerformance, teamMetricsData.rightZonePerformance) == 0;
    }

    @Override
    public int hashCode() {
        // Chains from Long.hashCode(userId)*31 through the int and double mix helpers, with factor
        // 31 and in field order. The hash of rightZonePerformance is added last.
        return java.lang.Double.hashCode(this.rightZonePerformance) + GlobalTheme.mixDoubleHash(this.leftZonePerformance, GlobalTheme.mixDoubleHash(this.teamTotalPerformance, HashMixer.mixIntHash(this.directReferralCount, HashMixer.mixIntHash(this.teamTotalCount, java.lang.Long.hashCode(this.userId) * 31, 31), 31), 31), 31);
    }

    @Override
    public java.lang.String toString() {
        // Lists all six fields in constructor order. The doubles go through string concatenation,
        // so a zero total prints as 0.0.
        return "TeamMetricsData(userId=" + this.userId + ", teamTotalCount=" + this.teamTotalCount + ", directReferralCount=" + this.directReferralCount + ", teamTotalPerformance=" + this.teamTotalPerformance + ", leftZonePerformance=" + this.leftZonePerformance + ", rightZonePerformance=" + this.rightZonePerformance + ")";
    }
}
