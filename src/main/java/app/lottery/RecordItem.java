/*
 * Wraps one LotteryRecordItemData as a ListItem, copying its drawNo as the title and its prizeName
 * as the detail when it is built. equals and hashCode look only at the wrapped record, so the
 * copied strings never affect them.
 */
package app.lottery;

import member.network.LotteryRecordItemData;

import kotlin.jvm.internal.Intrinsics;

public final class RecordItem implements ListItem {

    public final LotteryRecordItemData record;

    public final String title;

    public final String detail;

    public RecordItem(LotteryRecordItemData lotteryRecordItemData) {
        // A null record is rejected here, which lets hashCode call record.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(lotteryRecordItemData, "record");
        this.record = lotteryRecordItemData;
        // Only the reference is copied at construction. If the record's drawNo field is later
        // assigned a new string, getTitle still returns the old one.
        this.title = lotteryRecordItemData.drawNo;
        this.detail = lotteryRecordItemData.prizeName;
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
        if (!(obj instanceof RecordItem)) {
            return false;
        }
        RecordItem recordItem = (RecordItem) obj;
        // Two wrappers are equal when their records are equal, even if they are distinct objects.
        return Intrinsics.areEqual(this.record, recordItem.record);
    }

    public final int hashCode() {
        return this.record.hashCode();
    }

    public final String toString() {
        return "Record(record=" + this.record + ")";
    }
}
