/*
 * Wraps one LotteryDrawData as a ListItem, copying its drawNo as the title and its prizeName as
 * the detail when it is built. equals and hashCode depend only on the wrapped result.
 */
package app.lottery;

import member.network.LotteryDrawData;

import kotlin.jvm.internal.Intrinsics;

public final class ResultItem implements ListItem {

    public final LotteryDrawData result;

    public final String title;

    public final String detail;

    public ResultItem(LotteryDrawData lotteryDrawData) {
        // There is no explicit null check here. A null argument fails on the next line, when
        // drawNo is read, with a NullPointerException.
        this.result = lotteryDrawData;
        this.title = lotteryDrawData.drawNo;
        this.detail = lotteryDrawData.prizeName;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultItem)) {
            return false;
        }
        ResultItem resultItem = (ResultItem) obj;
        return Intrinsics.areEqual(this.result, resultItem.result);
    }

    public final int hashCode() {
        // Hashes only the wrapped result, matching what equals compares.
        return this.result.hashCode();
    }

    public final String toString() {
        return "Result(result=" + this.result + ")";
    }
}
