/*
 * Converts LotteryScrollMessageListData to and from a single-element structure named items.
 * Decoding reads the list through the element serializer stored in
 * LotteryScrollMessageListData.serializers and records whether it arrived in a one-bit mask. When
 * the list did not arrive, the data class fills in an empty list. Encoding leaves items out when
 * it equals the empty list, unless composite.n returns true.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryScrollMessageListData$Companion;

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
import t4.PluginGeneratedSerialDescriptor;

public final class LotteryScrollMessageListDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final LotteryScrollMessageListDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LotteryScrollMessageListDataSerializer serializer = new LotteryScrollMessageListDataSerializer();
        INSTANCE = serializer;
        // There is one element, so index 0 is the only valid element index.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryScrollMessageListData", serializer, 1);
        classDescriptor.addElement("items", true);
        descriptor = classDescriptor;
    }

    private LotteryScrollMessageListDataSerializer() {
    }

    public KSerializer[] childSerializers() {
        // Reuses the list serializer from LotteryScrollMessageListData rather than creating a new
        // one. This keeps childSerializers, deserialize and serialize in agreement on how items is
        // read and written.
        return new KSerializer[]{LotteryScrollMessageListData.serializers[0]};
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    public LotteryScrollMessageListData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        KSerializer[] serializers = LotteryScrollMessageListData.serializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int index = composite.u(descriptor);
            // An index of -1 ends the loop. Any other index besides 0 raises
            // UnknownFieldException, because the descriptor has one element.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passes the element serializer together with the list read so far, which is null
                // on the first occurrence of items.
                list = (List) composite.j(descriptor, 0, serializers[0], list);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.c(descriptor);
        // If items never appears, seen stays 0 and the constructor substitutes EmptyList.INSTANCE
        // rather than null.
        return new LotteryScrollMessageListData(seen, list);
    }

    public void serialize(Encoder encoder, LotteryScrollMessageListData data) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        LotteryScrollMessageListData$Companion companion = LotteryScrollMessageListData.Companion;
        // items is omitted when it equals EmptyList.INSTANCE, the same value decoding assigns to a
        // missing element, unless composite.n returns true.
        if (composite.n(descriptor) || !Intrinsics.areEqual(data.items, CollectionsKt.emptyList())) {
            ((ApiUtils) composite).encodeSerializableElement(descriptor, 0, LotteryScrollMessageListData.serializers[0], data.items);
        }
        // Closes the structure opened by encoder.b after the optional items element.
        composite.c(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LotteryScrollMessageListData) value);
    }
}
