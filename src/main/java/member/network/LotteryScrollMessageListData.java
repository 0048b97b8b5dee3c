/*
 * Wraps the list of scroll messages decoded by LotteryScrollMessageListDataSerializer, with
 * equality and hashing delegated to that list. The static serializers array holds the element
 * serializer for items, built around LotteryScrollMessageDataSerializer. Both the serializer's
 * encode and decode paths read it from here.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryScrollMessageListData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class LotteryScrollMessageListData {
    public static final LotteryScrollMessageListData$Companion Companion = new LotteryScrollMessageListData$Companion();
    public static final KSerializer[] serializers;
    public final List items;

    static {
        KSerializer[] itemSerializers = new KSerializer[1];
        // Index 0 matches the single items element in the serializer's descriptor. The serializer
        // reads it from this array instead of building its own.
        itemSerializers[0] = new t4.c_2(LotteryScrollMessageDataSerializer.INSTANCE, 0);
        serializers = itemSerializers;
    }

    public LotteryScrollMessageListData(int seen, List list) {
        // When seen lacks bit 1, items becomes EmptyList.INSTANCE rather than null.
        if ((seen & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LotteryScrollMessageListData) {
            return Intrinsics.areEqual(this.items, ((LotteryScrollMessageListData) obj).items);
        }
        return false;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "LotteryScrollMessageListData(items=" + this.items + ")";
    }
}
