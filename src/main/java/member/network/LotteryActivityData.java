package member.network;

import com.zaldezo.member.core.network.LotteryActivityData$Companion;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LotteryActivityData {
    public static final LotteryActivityData$Companion Companion = new LotteryActivityData$Companion();
    /**
     * Shared with LotteryActivityDataSerializer for encoding, decoding and childSerializers, so
     * element 0 uses one serializer everywhere.
     */
    public static final KSerializer[] serializers = {new t4.c_2(LotteryPrizeDataSerializer.INSTANCE, 0)};
    public final List prizes;

    // Bit 0 of seenFields tells whether the prizes were present in the input.
    public LotteryActivityData(int seenFields, List prizes) {
        // CollectionsKt.emptyList() is also the value the serializer skips on encode, so an omitted prizes decodes
        // back to it.
        if ((seenFields & 1) == 0) {
            this.prizes = CollectionsKt.emptyList();
        } else {
            this.prizes = prizes;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LotteryActivityData) && Intrinsics.areEqual(this.prizes, ((LotteryActivityData) obj).prizes);
    }

    @Override
    public int hashCode() {
        return this.prizes.hashCode();
    }

    @Override
    public String toString() {
        return "LotteryActivityData(prizes=" + this.prizes + ')';
    }
}
