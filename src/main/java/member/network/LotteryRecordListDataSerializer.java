/*
 * Converts LotteryRecordListData to and from a four-element structure named page, page_size,
 * total_count and items, all optional. The INSTANCE singleton and its descriptor are built once in
 * the static block. serialize skips any element equal to the default the data class constructor
 * assigns for a missing key, unless output.n(descriptor2) is true. deserialize gathers elements
 * into locals plus a seen mask before calling that constructor. In both directions the items
 * element goes through LotteryRecordListData.serializers[3].
 */
package member.network;

import com.zaldezo.member.core.network.LotteryRecordListData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import r4.SerialDescriptor;
import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;
import t4.GeneratedSerializer;
import t4.IntSerializer;
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

// Serializer 类
public final class LotteryRecordListDataSerializer implements GeneratedSerializer<LotteryRecordListData> {
    public static final int $stable = 0;

    @NotNull
    private static final PluginGeneratedSerialDescriptor descriptor;

    public static final LotteryRecordListDataSerializer INSTANCE;

    static {
        LotteryRecordListDataSerializer lotteryRecordListDataSerializer = new LotteryRecordListDataSerializer();
        INSTANCE = lotteryRecordListDataSerializer;
        // The count 4 must match the names below: page is index 0 (bit 1), page_size is index 1
        // (bit 2), total_count is index 2 (bit 4) and items is index 3 (bit 8).
        PluginGeneratedSerialDescriptor serialClassDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryRecordListData", lotteryRecordListDataSerializer, 4);
        serialClassDescriptorBuilder.m("page", true);
        serialClassDescriptorBuilder.m("page_size", true);
        serialClassDescriptorBuilder.m("total_count", true);
        serialClassDescriptorBuilder.m("items", true);
        descriptor = serialClassDescriptorBuilder;
    }

    private LotteryRecordListDataSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull LotteryRecordListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.b(descriptor2);
        LotteryRecordListData$Companion companion = LotteryRecordListData.Companion;
        // page is skipped at 1 and pageSize at 20. For example, with page 1, pageSize 50,
        // totalCount 0 and an empty list, only page_size is written unless output.n is true.
        if (output.n(descriptor2) || value.page != 1) {
            ((ElementEncoder) output).encodeIntElement(0, value.page, descriptor2);
        }
        if (output.n(descriptor2) || value.pageSize != 20) {
            ((ElementEncoder) output).encodeIntElement(1, value.pageSize, descriptor2);
        }
        if (output.n(descriptor2) || value.totalCount != 0) {
            ((ElementEncoder) output).encodeLongElement(descriptor2, 2, value.totalCount);
        }
        // items is compared with the same CollectionsKt.emptyList() value that the constructor uses when the key is
        // absent.
        if (output.n(descriptor2) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
            KSerializer itemsSerializer = LotteryRecordListData.serializers[3];
            ((ElementEncoder) output).encodeSerializableElement(descriptor2, 3, itemsSerializer, value.items);
        }
        output.c(descriptor2);
    }

    @NotNull
    public LotteryRecordListData deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.b(descriptor2);
        // page and pageSize start at 0 here, not at 1 and 20, because the constructor replaces
        // them whenever bits 1 or 2 are clear.
        int page = 0;
        int pageSize = 0;
        long totalCount = 0;
        List items = null;
        boolean input2 = true;
        int seen = 0;
        while (true) {
            if (!input2) {
                break;
            }
            // Each pass handles one index until -1. An empty object leaves seen = 0, which yields
            // page 1, pageSize 20, totalCount 0 and an empty list.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    input2 = false;
                    continue;
                case 0:
                    page = input.B(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    pageSize = input.B(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    totalCount = input.r(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The cast to List relies on serializers[3] being the list serializer built
                    // around LotteryRecordItemDataSerializer.INSTANCE.
                    items = (List) input.j(descriptor2, 3, LotteryRecordListData.serializers[3], items);
                    seen |= 8;
                    continue;
                default:
                    // Any index other than -1 and 0..3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.c(descriptor2);
        return new LotteryRecordListData(seen, page, pageSize, totalCount, items);
    }

    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Types follow descriptor order: int, int, long, then the same items serializer used in
        // serialize and deserialize.
        return new KSerializer[]{IntSerializer.a, IntSerializer.a, LongSerializer.a, LotteryRecordListData.serializers[3]};
    }

    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        // LotteryRecordListData has no type parameters.
        return t4.a0_2.b;
    }
}
