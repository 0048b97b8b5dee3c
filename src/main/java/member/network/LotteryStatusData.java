/*
 * Immutable value type with four public final fields. Its constructor keeps only the arguments
 * flagged in a presence mask and zeroes the rest; equals, hashCode and toString each cover all
 * four fields.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryStatusData$Companion;

@kotlinx.serialization.f_2
public final class LotteryStatusData
{

    public static final LotteryStatusData$Companion Companion = new LotteryStatusData$Companion();

    public final long availableChances;

    public final boolean canDraw;

    public final double pointsExchangeCost;

    public final int pointsExchangeChances;

    // seen1 holds one bit per field that was present in the decoded input
    public LotteryStatusData(int seen1, long availableChances, boolean canDraw, double pointsExchangeCost, int pointsExchangeChances)
    {
        // Bit 1 gates availableChances, 2 canDraw, 4 pointsExchangeCost and 8
        // pointsExchangeChances. For example, seen1 = 5 keeps availableChances and
        // pointsExchangeCost, while canDraw becomes false and pointsExchangeChances becomes 0.
        if ((seen1 & 1) == 0)
            this.availableChances = 0L;
        else
        this.availableChances = availableChances;
        if ((seen1 & 2) == 0)
            this.canDraw = false;
        else
        this.canDraw = canDraw;
        if ((seen1 & 4) == 0)
            this.pointsExchangeCost = 0.0;
        else
        this.pointsExchangeCost = pointsExchangeCost;
        if ((seen1 & 8) == 0)
            this.pointsExchangeChances = 0;
        else
        this.pointsExchangeChances = pointsExchangeChances;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LotteryStatusData)) return false;

        LotteryStatusData that = (LotteryStatusData) other;

        if (availableChances != that.availableChances) return false;
        if (canDraw != that.canDraw) return false;
        // Double.compare is used rather than ==, so two NaN costs count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        if (Double.compare(pointsExchangeCost, that.pointsExchangeCost) != 0) return false;
        return pointsExchangeChances == that.pointsExchangeChances;
    }

    @Override
    public final int hashCode() {
        // Folds each field with the factor 31, in the same order as equals, so equal instances
        // hash alike.
        int result = Long.hashCode(availableChances);
        result = 31 * result + Boolean.hashCode(canDraw);
        result = 31 * result + Double.hashCode(pointsExchangeCost);
        result = 31 * result + Integer.hashCode(pointsExchangeChances);
        return result;
    }

    @Override
    public final String toString() {
        return "LotteryStatusData(availableChances=" + availableChances + ", canDraw=" + canDraw + ", pointsExchangeCost=" + pointsExchangeCost + ", pointsExchangeChances=" + pointsExchangeChances + ")";
    }
}
