/*
 * Immutable snapshot of everything the lottery screen shows: prizes and scrolling messages, draw
 * chances and permission, the points balance and exchange terms, the current draw and its result,
 * a paged list of records and the redeem in progress, with loading flags and error strings for the
 * separate requests. The view model never mutates an instance; it swaps in a new one built by
 * copy$default, whose bitmask picks which fields keep their old value. equals, hashCode and
 * toString cover all 28 fields in constructor order, so two states with the same content compare
 * equal regardless of identity.
 */
package app.lottery2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import member.network.LotteryDrawData;

import java.util.List;

public final class LotteryUiState {
    /**
     * Remaining draws; LotteryViewModel.draw returns early unless this is above zero, canDraw is
     * true, no draw is running and the prizes list is not empty.
     */
    public final long availableChances;
    public final List prizes;
    public final List scrollMessages;
    public final boolean scrollMessagesLoading;
    public final String scrollMessagesError;
    public final boolean activityLoading;
    public final String activityError;
    public final boolean canDraw;
    public final boolean statusLoading;
    /**
     * getMemberType writes its session failure messages here.
     */
    public final String statusError;
    public final double pointsBalance;
    /**
     * Points needed for one exchange and the chances it yields; exchangePoints does nothing unless
     * both are positive.
     */
    public final double pointsExchangeCost;
    public final int pointsExchangeChances;
    public final boolean exchanging;
    public final String exchangeError;
    public final String exchangeSuccess;
    public final boolean drawing;
    /**
     * Draw key kept for a resend; depending on g_2.H0, draw passes it to submitRedeem in place of
     * a newly built key, and retryPendingDraw submits it directly.
     */
    public final String pendingDrawKey;
    /**
     * The only nullable reference field: null means no result, and hashCode maps it to 0.
     */
    public final LotteryDrawData drawResult;
    public final String drawError;
    public final List records;
    public final boolean recordsLoading;
    public final boolean recordsLoadingMore;
    public final String recordsError;
    /**
     * Last page of records loaded, starting at 1; loadMoreRecords requests page + 1 only while
     * hasNext is true and neither records flag is set.
     */
    public final int page;
    public final boolean hasNext;
    /**
     * redeem checks this with g_2.H0 before launching SaveRecordCoroutine.
     */
    public final String redeemingDrawNo;
    public final String redeemError;

    public LotteryUiState() {
        // Starting state: empty lists, empty strings, zeros and false everywhere, no drawResult,
        // and page 1. Arguments follow the parameter order of the full constructor, not the field
        // order, so availableChances is the seventh value (0L).
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, "", false, "", 0L, false, false, "", 0.0d, 0.0d, 0, false, "", "", false, "", null, "", CollectionsKt.emptyList(), false, false, "", 1, false, "", "");
    }

    /**
     * Parameter order differs from field declaration order, and it is this order that
     * copy$default, toString, hashCode and equals follow.
     */
    public LotteryUiState(List prizes, List scrollMessages, boolean scrollMessagesLoading, String scrollMessagesError, boolean activityLoading, String activityError, long availableChances, boolean canDraw, boolean statusLoading, String statusError, double pointsBalance, double pointsExchangeCost, int pointsExchangeChances, boolean exchanging, String exchangeError, String exchangeSuccess, boolean drawing, String pendingDrawKey, LotteryDrawData drawResult, String drawError, List records, boolean recordsLoading, boolean recordsLoadingMore, String recordsError, int page, boolean hasNext, String redeemingDrawNo, String redeemError) {
        // Every reference argument except drawResult goes through Intrinsics.checkNotNullParameter with its own name;
        // hashCode dereferences all of them, so none of them may be null.
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        Intrinsics.checkNotNullParameter(scrollMessages, "scrollMessages");
        Intrinsics.checkNotNullParameter(scrollMessagesError, "scrollMessagesError");
        Intrinsics.checkNotNullParameter(activityError, "activityError");
        Intrinsics.checkNotNullParameter(statusError, "statusError");
        Intrinsics.checkNotNullParameter(exchangeError, "exchangeError");
        Intrinsics.checkNotNullParameter(exchangeSuccess, "exchangeSuccess");
        Intrinsics.checkNotNullParameter(pendingDrawKey, "pendingDrawKey");
        Intrinsics.checkNotNullParameter(drawError, "drawError");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(recordsError, "recordsError");
        Intrinsics.checkNotNullParameter(redeemingDrawNo, "redeemingDrawNo");
        Intrinsics.checkNotNullParameter(redeemError, "redeemError");
        // Values are assigned as passed, with no copy made of the lists.
        this.prizes = prizes;
        this.scrollMessages = scrollMessages;
        this.scrollMessagesLoading = scrollMessagesLoading;
        this.scrollMessagesError = scrollMessagesError;
        this.activityLoading = activityLoading;
        this.activityError = activityError;
        this.availableChances = availableChances;
        this.canDraw = canDraw;
        this.statusLoading = statusLoading;
        this.statusError = statusError;
        this.pointsBalance = pointsBalance;
        this.pointsExchangeCost = pointsExchangeCost;
        this.pointsExchangeChances = pointsExchangeChances;
        this.exchanging = exchanging;
        this.exchangeError = exchangeError;
        this.exchangeSuccess = exchangeSuccess;
        this.drawing = drawing;
        this.pendingDrawKey = pendingDrawKey;
        this.drawResult = drawResult;
        this.drawError = drawError;
        this.records = records;
        this.recordsLoading = recordsLoading;
        this.recordsLoadingMore = recordsLoadingMore;
        this.recordsError = recordsError;
        this.page = page;
        this.hasNext = hasNext;
        this.redeemingDrawNo = redeemingDrawNo;
        this.redeemError = redeemError;
    }

    /**
     * Builds a changed copy: for the field at parameter position i (prizes is 0, redeemError is
     * 27), bit 1 << i set in mask keeps this state's value and a clear bit takes the new argument.
     * Passing all 28 bits (268435455) reproduces the state; clearRedeemError passes 134217727,
     * which is 2^27 - 1, so only redeemError takes the new value. Arguments for kept fields are
     * ignored, which is why callers pass null or zero there.
     */
    public static LotteryUiState copy$default(LotteryUiState lotteryUiState, List newPrizes, List newScrollMessages, boolean newScrollMessagesLoading, String newScrollMessagesError, boolean newActivityLoading, String newActivityError, long newAvailableChances, boolean newCanDraw, boolean newStatusLoading, String newStatusError, double newPointsBalance, double newPointsExchangeCost, int newPointsExchangeChances, boolean newExchanging, String newExchangeError, String newExchangeSuccess, boolean newDrawing, String newPendingDrawKey, LotteryDrawData newDrawResult, String newDrawError, List newRecords, boolean newRecordsLoading, boolean newRecordsLoadingMore, String newRecordsError, int newPage, boolean newHasNext, String newRedeemingDrawNo, String newRedeemError, int mask) {
        List prizes = (mask & 1) != 0 ? lotteryUiState.prizes : newPrizes;
        List scrollMessages = (mask & 2) != 0 ? lotteryUiState.scrollMessages : newScrollMessages;
        boolean scrollMessagesLoading = (mask & 4) != 0 ? lotteryUiState.scrollMessagesLoading : newScrollMessagesLoading;
        String scrollMessagesError = (mask & 8) != 0 ? lotteryUiState.scrollMessagesError : newScrollMessagesError;
        boolean activityLoading = (mask & 16) != 0 ? lotteryUiState.activityLoading : newActivityLoading;
        String activityError = (mask & 32) != 0 ? lotteryUiState.activityError : newActivityError;
        long availableChances = (mask & 64) != 0 ? lotteryUiState.availableChances : newAvailableChances;
        boolean canDraw = (mask & 128) != 0 ? lotteryUiState.canDraw : newCanDraw;
        boolean statusLoading = (mask & 256) != 0 ? lotteryUiState.statusLoading : newStatusLoading;
        String statusError = (mask & 512) != 0 ? lotteryUiState.statusError : newStatusError;
        double pointsBalance = (mask & 1024) != 0 ? lotteryUiState.pointsBalance : newPointsBalance;
        double pointsExchangeCost = (mask & 2048) != 0 ? lotteryUiState.pointsExchangeCost : newPointsExchangeCost;
        int pointsExchangeChances = (mask & 4096) != 0 ? lotteryUiState.pointsExchangeChances : newPointsExchangeChances;
        boolean exchanging = (mask & 8192) != 0 ? lotteryUiState.exchanging : newExchanging;
        String exchangeError = (mask & 16384) != 0 ? lotteryUiState.exchangeError : newExchangeError;
        String exchangeSuccess = (mask & 32768) != 0 ? lotteryUiState.exchangeSuccess : newExchangeSuccess;
        boolean drawing = (mask & 65536) != 0 ? lotteryUiState.drawing : newDrawing;
        String pendingDrawKey = (mask & 131072) != 0 ? lotteryUiState.pendingDrawKey : newPendingDrawKey;
        // Bits 18 and 19 (262144 + 524288) are the only ones clearDrawState leaves clear in
        // 267649023, so it replaces drawResult with null and drawError with an empty string.
        LotteryDrawData drawResult = (mask & 262144) != 0 ? lotteryUiState.drawResult : newDrawResult;
        String drawError = (mask & 524288) != 0 ? lotteryUiState.drawError : newDrawError;
        List records = (mask & 1048576) != 0 ? lotteryUiState.records : newRecords;
        boolean recordsLoading = (mask & 2097152) != 0 ? lotteryUiState.recordsLoading : newRecordsLoading;
        boolean recordsLoadingMore = (mask & 4194304) != 0 ? lotteryUiState.recordsLoadingMore : newRecordsLoadingMore;
        String recordsError = (mask & 8388608) != 0 ? lotteryUiState.recordsError : newRecordsError;
        // Bits 24 and 25 are skipped here: page (16777216) and hasNext (33554432) are resolved
        // directly in the constructor call below.
        String redeemingDrawNo = (mask & 67108864) != 0 ? lotteryUiState.redeemingDrawNo : newRedeemingDrawNo;
        String redeemError = (mask & 134217728) != 0 ? lotteryUiState.redeemError : newRedeemError;
        // The null checks run on the chosen values, not the arguments: a null placeholder behind a
        // set bit passes, but a null chosen for any field other than drawResult is rejected here.
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        Intrinsics.checkNotNullParameter(scrollMessages, "scrollMessages");
        Intrinsics.checkNotNullParameter(scrollMessagesError, "scrollMessagesError");
        Intrinsics.checkNotNullParameter(activityError, "activityError");
        Intrinsics.checkNotNullParameter(statusError, "statusError");
        Intrinsics.checkNotNullParameter(exchangeError, "exchangeError");
        Intrinsics.checkNotNullParameter(exchangeSuccess, "exchangeSuccess");
        Intrinsics.checkNotNullParameter(pendingDrawKey, "pendingDrawKey");
        Intrinsics.checkNotNullParameter(drawError, "drawError");
        Intrinsics.checkNotNullParameter(records, "records");
        Intrinsics.checkNotNullParameter(recordsError, "recordsError");
        Intrinsics.checkNotNullParameter(redeemingDrawNo, "redeemingDrawNo");
        Intrinsics.checkNotNullParameter(redeemError, "redeemError");
        // The result is always a new instance, even when mask keeps every field.
        return new LotteryUiState(prizes, scrollMessages, scrollMessagesLoading, scrollMessagesError, activityLoading, activityError, availableChances, canDraw, statusLoading, statusError, pointsBalance, pointsExchangeCost, pointsExchangeChances, exchanging, exchangeError, exchangeSuccess, drawing, pendingDrawKey, drawResult, drawError, records, recordsLoading, recordsLoadingMore, recordsError, (mask & 16777216) != 0 ? lotteryUiState.page : newPage, (mask & 33554432) != 0 ? lotteryUiState.hasNext : newHasNext, redeemingDrawNo, redeemError);
    }

    @Override
    public String toString() {
        // Lists every field in constructor order; drawResult prints as null when absent.
        return "LotteryUiState(prizes=" + this.prizes + ", scrollMessages=" + this.scrollMessages + ", scrollMessagesLoading=" + this.scrollMessagesLoading + ", scrollMessagesError=" + this.scrollMessagesError + ", activityLoading=" + this.activityLoading + ", activityError=" + this.activityError + ", availableChances=" + this.availableChances + ", canDraw=" + this.canDraw + ", statusLoading=" + this.statusLoading + ", statusError=" + this.statusError + ", pointsBalance=" + this.pointsBalance + ", pointsExchangeCost=" + this.pointsExchangeCost + ", pointsExchangeChances=" + this.pointsExchangeChances + ", exchanging=" + this.exchanging + ", exchangeError=" + this.exchangeError + ", exchangeSuccess=" + this.exchangeSuccess + ", drawing=" + this.drawing + ", pendingDrawKey=" + this.pendingDrawKey + ", drawResult=" + this.drawResult + ", drawError=" + this.drawError + ", records=" + this.records + ", recordsLoading=" + this.recordsLoading + ", recordsLoadingMore=" + this.recordsLoadingMore + ", recordsError=" + this.recordsError + ", page=" + this.page + ", hasNext=" + this.hasNext + ", redeemingDrawNo=" + this.redeemingDrawNo + ", redeemError=" + this.redeemError + ")";
    }

    @Override
    public int hashCode() {
        // Folds all 28 fields in constructor order with multiplier 31, starting from prizes.
        // Doubles go through Double.hashCode, matching the Double.compare used by equals: NaN
        // equals NaN, while 0.0 and -0.0 differ in both.
        int result = this.prizes.hashCode() * 31;
        return ((((((((((((((((((((((((((((((((((((((((((((((((((((result + this.scrollMessages.hashCode()) * 31) + Boolean.hashCode(this.scrollMessagesLoading)) * 31) + this.scrollMessagesError.hashCode()) * 31) + Boolean.hashCode(this.activityLoading)) * 31) + this.activityError.hashCode()) * 31) + Long.hashCode(this.availableChances)) * 31) + Boolean.hashCode(this.canDraw)) * 31) + Boolean.hashCode(this.statusLoading)) * 31) + this.statusError.hashCode()) * 31) + Double.hashCode(this.pointsBalance)) * 31) + Double.hashCode(this.pointsExchangeCost)) * 31) + this.pointsExchangeChances) * 31) + Boolean.hashCode(this.exchanging)) * 31) + this.exchangeError.hashCode()) * 31) + this.exchangeSuccess.hashCode()) * 31) + Boolean.hashCode(this.drawing)) * 31) + this.pendingDrawKey.hashCode()) * 31) + (this.drawResult == null ? 0 : this.drawResult.hashCode())) * 31) + this.drawError.hashCode()) * 31) + this.records.hashCode()) * 31) + Boolean.hashCode(this.recordsLoading)) * 31) + Boolean.hashCode(this.recordsLoadingMore)) * 31) + this.recordsError.hashCode()) * 31) + this.page) * 31) + Boolean.hashCode(this.hasNext)) * 31) + this.redeemingDrawNo.hashCode()) * 31) + this.redeemError.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LotteryUiState)) {
            return false;
        }
        LotteryUiState lotteryUiState = (LotteryUiState) other;
        // Checks the first six fields and returns false on any mismatch; lists compare element by
        // element through areEqual.
        if (!Intrinsics.areEqual(this.prizes, lotteryUiState.prizes) || !Intrinsics.areEqual(this.scrollMessages, lotteryUiState.scrollMessages) || this.scrollMessagesLoading != lotteryUiState.scrollMessagesLoading || !Intrinsics.areEqual(this.scrollMessagesError, lotteryUiState.scrollMessagesError) || this.activityLoading != lotteryUiState.activityLoading || !Intrinsics.areEqual(this.activityError, lotteryUiState.activityError)) {
            return false;
        }
        // Second group, availableChances through statusError; only when it matches does the
        // remaining comparison run, with doubles compared by Double.compare rather than ==.
        if ((this.availableChances == lotteryUiState.availableChances) && this.canDraw == lotteryUiState.canDraw && this.statusLoading == lotteryUiState.statusLoading && Intrinsics.areEqual(this.statusError, lotteryUiState.statusError)) {
            return (Double.compare(this.pointsBalance, lotteryUiState.pointsBalance) == 0) && (Double.compare(this.pointsExchangeCost, lotteryUiState.pointsExchangeCost) == 0) && this.pointsExchangeChances == lotteryUiState.pointsExchangeChances && this.exchanging == lotteryUiState.exchanging && Intrinsics.areEqual(this.exchangeError, lotteryUiState.exchangeError) && Intrinsics.areEqual(this.exchangeSuccess, lotteryUiState.exchangeSuccess) && this.drawing == lotteryUiState.drawing && Intrinsics.areEqual(this.pendingDrawKey, lotteryUiState.pendingDrawKey) && Intrinsics.areEqual(this.drawResult, lotteryUiState.drawResult) && Intrinsics.areEqual(this.drawError, lotteryUiState.drawError) && Intrinsics.areEqual(this.records, lotteryUiState.records) && this.recordsLoading == lotteryUiState.recordsLoading && this.recordsLoadingMore == lotteryUiState.recordsLoadingMore && Intrinsics.areEqual(this.recordsError, lotteryUiState.recordsError) && this.page == lotteryUiState.page && this.hasNext == lotteryUiState.hasNext && Intrinsics.areEqual(this.redeemingDrawNo, lotteryUiState.redeemingDrawNo) && Intrinsics.areEqual(this.redeemError, lotteryUiState.redeemError);
        }
        return false;
    }
}
