/*
 * Holds one page of lottery records: the page number, the page size, the total count and the list
 * of LotteryRecordItemData. LotteryRecordListDataSerializer calls the mask constructor, which
 * keeps each field whose bit is set in seen and defaults the rest. The static serializers array
 * supplies the serializer for the items element at index 3. equals and hashCode cover all four
 * fields.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryRecordListData$Companion;

import java.util.List;

import helpers.IntHashing;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.LongHashing;

@Serializable
public final class LotteryRecordListData {
    public final int page;
    public final int pageSize;
    public final long totalCount;
    @NotNull
    public final List items;
    @NotNull
    public static final LotteryRecordListData$Companion Companion = new LotteryRecordListData$Companion();
    /**
     * Indexed by element position. Only slot 3 is filled, because items is the only element
     * needing a serializer built from LotteryRecordItemDataSerializer.INSTANCE. The serializer
     * class reads this same slot for encoding, decoding and childSerializers, so all three agree.
     */
    public static final KSerializer[] serializers = {null, null, null, new t4.c_2(LotteryRecordItemDataSerializer.INSTANCE, 0)};

    // 掩码中未置位的字段取默认值
    public LotteryRecordListData(int seen, int page, int pageSize, long totalCount, List items) {
        // The defaults are page 1, pageSize 20, totalCount 0 and CollectionsKt.emptyList() for items. The
        // serializer skips writing exactly these values, so they must change together. For
        // example, seen = 3 keeps page and pageSize and defaults the rest.
        if ((seen & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 4) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 8) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    public boolean equals(@Nullable Object other) {
        // The same instance returns true. Otherwise page, pageSize and totalCount are compared by
        // value and items through Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof LotteryRecordListData)) {
                return false;
            }
            LotteryRecordListData lotteryRecordListData = (LotteryRecordListData) other;
            if (this.page != lotteryRecordListData.page) {
                return false;
            }
            if (this.pageSize != lotteryRecordListData.pageSize) {
                return false;
            }
            if (this.totalCount != lotteryRecordListData.totalCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, lotteryRecordListData.items)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines page, pageSize and totalCount with multiplier 31, then adds the items list's
        // hash last, covering the same four fields as equals.
        int result = Integer.hashCode(this.page) * 31;
        return this.items.hashCode() + LongHashing.combine(IntHashing.combine(this.pageSize, result, 31), 31, this.totalCount);
    }

    @NotNull
    public String toString() {
        int page = this.page;
        int pageSize = this.pageSize;
        long totalCount = this.totalCount;
        List items = this.items;
        return "LotteryRecordListData(page=" + page + ", pageSize=" + pageSize + ", totalCount=" + totalCount + ", items=" + items + ")";
    }
}
