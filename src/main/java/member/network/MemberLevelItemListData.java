/*
 * Holds a level price with its list of MemberLevelItemData entries, both optional on decode.
 * MemberLevelItemListDataSerializer takes the list's serializer from the static serializers array
 * and builds instances through the seen-mask constructor. Equality compares levelPrice and the
 * items lists.
 */
package member.network;

import com.zaldezo.member.core.network.MemberLevelItemListData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberLevelItemListData {

    public static final MemberLevelItemListData$Companion Companion;

    /**
     * Indexed like the descriptor elements. Slot 0 is null because levelPrice is handled by
     * LongSerializer directly; slot 1 is read by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    public final List<MemberLevelItemData> items;

    public final long levelPrice;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLevelItemListData)) {
            return false;
        }
        MemberLevelItemListData memberLevelItemListData = (MemberLevelItemListData) other;
        return this.levelPrice == memberLevelItemListData.levelPrice && Intrinsics.areEqual(this.items, memberLevelItemListData.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal prices and equal lists give equal hashes.
        return this.items.hashCode() + (Long.hashCode(this.levelPrice) * 31);
    }

    @Override
    public final String toString() {
        return "MemberLevelItemListData(levelPrice=" + this.levelPrice + ", items=" + this.items + ")";
    }

    // 反序列化用构造器：seen 为已读字段的位掩码，缺省字段取默认值
    public MemberLevelItemListData(int seen, long levelPrice, List items) {
        // Bit 1 marks levelPrice and bit 2 marks items. A missing levelPrice becomes 0, and
        // missing items become CollectionsKt.emptyList().
        if ((seen & 1) == 0) {
            this.levelPrice = 0L;
        } else {
            this.levelPrice = levelPrice;
        }
        if ((seen & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    static {
        MemberLevelItemListData$Companion memberLevelItemListData$Companion = new MemberLevelItemListData$Companion();
        Companion = memberLevelItemListData$Companion;
        // 下标 1 为 items 列表的序列化器
        serializers = new KSerializer[]{null, new t4.c_2(MemberLevelItemDataSerializer.INSTANCE, 0)};
    }
}
