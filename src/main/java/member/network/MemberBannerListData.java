package member.network;

import com.zaldezo.member.core.network.MemberBannerListData$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Banner list: the banners to show and their total. Both elements are required.
 */
@kotlinx.serialization.Serializable
public final class MemberBannerListData {
    public static final MemberBannerListData$Companion Companion = new MemberBannerListData$Companion();
    // Element serializers by position; only items needs one.
    public static final kotlinx.serialization.KSerializer[] serializers = {new t4.c_2(MemberBannerItemDataSerializer.INSTANCE, 0), null};

    public final List<MemberBannerItemData> items;
    public final int total;

    // Used by MemberBannerListDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public MemberBannerListData(int seen, List items, int total) {
        if (3 != (seen & 3)) {
            t4.a0_2.i(seen, 3, MemberBannerListDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.total = total;
    }

    public MemberBannerListData(List items, int total) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBannerListData)) {
            return false;
        }
        MemberBannerListData that = (MemberBannerListData) other;
        return Intrinsics.areEqual(this.items, that.items)
                && this.total == that.total;
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.items);
        result = result * 31 + Integer.hashCode(this.total);
        return result;
    }

    @Override
    public String toString() {
        return "MemberBannerListData(" + "items=" + this.items
                + ", total=" + this.total + ")";
    }
}
