/*
 * Holds one page of asset detail records together with the paging values the server sent.
 * AssetDetailListDataSerializer reads the six elements and records in seen which ones arrived. It
 * hands both to the first constructor, which puts a default in each element that did not arrive;
 * the second constructor takes every value as given. equals, hashCode and toString cover the same
 * six fields, so two pages compare equal only when paging and records all match.
 */
package member.network;

import com.zaldezo.member.core.network.AssetDetailListData$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of asset details: paging as the server answered it and the records. Every element is
 * optional.
 */
@kotlinx.serialization.Serializable
public final class AssetDetailListData {
    public static final AssetDetailListData$Companion Companion = new AssetDetailListData$Companion();
    // Element serializers by position; only records needs one.
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, null, null, new t4.c_2(AssetDetailItemDataSerializer.INSTANCE, 0)};

    public final int page;
    public final int pageSize;
    public final long total;
    public final boolean hasPrev;
    public final boolean hasNext;
    /**
     * Position 5 of serializers is the element serializer for this list, and
     * AssetDetailListDataSerializer reads it as serializers[5] in both directions.
     */
    public final List records;

    // Used by AssetDetailListDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public AssetDetailListData(int seen, int page, int pageSize, long total, boolean hasPrev, boolean hasNext, List records) {
        // Example: a body holding only page 3 and records gives seen = 1 | 32 = 33, so page is 3,
        // pageSize 20, total 0, both flags false and records as read. These defaults must stay
        // equal to the ones AssetDetailListDataSerializer.serialize compares against, or a page
        // written without its default elements would read back different.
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
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.hasPrev = false;
        } else {
            this.hasPrev = hasPrev;
        }
        if ((seen & 16) == 0) {
            this.hasNext = false;
        } else {
            this.hasNext = hasNext;
        }
        if ((seen & 32) == 0) {
            this.records = CollectionsKt.emptyList();
        } else {
            this.records = records;
        }
    }

    /**
     * Unlike the seen-constructor, this one rejects a null records list through
     * checkNotNullParameter and applies no defaults.
     */
    public AssetDetailListData(int page, int pageSize, long total, boolean hasPrev, boolean hasNext, List records) {
        Intrinsics.checkNotNullParameter(records, "records");
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
        this.hasPrev = hasPrev;
        this.hasNext = hasNext;
        this.records = records;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetDetailListData)) {
            return false;
        }
        AssetDetailListData that = (AssetDetailListData) other;
        // Records compare through areEqual, which tolerates null and otherwise uses List.equals,
        // so lists with the same elements in the same order match whatever their list class.
        return this.page == that.page
                && this.pageSize == that.pageSize
                && this.total == that.total
                && this.hasPrev == that.hasPrev
                && this.hasNext == that.hasNext
                && Intrinsics.areEqual(this.records, that.records);
    }

    @Override
    public int hashCode() {
        // Fields fold in with the multiplier 31 in the order equals checks them; Objects.hashCode
        // gives 0 for a null records list.
        int result = Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.pageSize);
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Boolean.hashCode(this.hasPrev);
        result = result * 31 + Boolean.hashCode(this.hasNext);
        result = result * 31 + java.util.Objects.hashCode(this.records);
        return result;
    }

    @Override
    public String toString() {
        return "AssetDetailListData(" + "page=" + this.page
                + ", pageSize=" + this.pageSize
                + ", total=" + this.total
                + ", hasPrev=" + this.hasPrev
                + ", hasNext=" + this.hasNext
                + ", records=" + this.records + ")";
    }
}
