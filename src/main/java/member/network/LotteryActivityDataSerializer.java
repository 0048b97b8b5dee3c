/*
 * Converts LotteryActivityData to and from a structure with one optional element, prizes, whose
 * items go through the list serializer held in LotteryActivityData.serializers[0]. serialize
 * leaves the list out when it equals the empty-list default. deserialize sets bit 0 of seenFields
 * only when the key appears, so the LotteryActivityData constructor can put that same default
 * back.
 */
package member.network;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class LotteryActivityDataSerializer implements GeneratedSerializer<LotteryActivityData> {
    public static final int $stable = 0;
    public static final LotteryActivityDataSerializer INSTANCE = new LotteryActivityDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private LotteryActivityDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LotteryActivityData value) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean encodePrizes = output.shouldEncodeElementDefault(serialDesc, 0);
        List prizes = value.prizes;
        // prizes is written when the encoder asks for defaults or when it differs from CollectionsKt.emptyList().
        // That is the same value the constructor gives a missing prizes. If the two ever differ,
        // an omitted list decodes as something else.
        if (encodePrizes || !Intrinsics.areEqual(prizes, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, LotteryActivityData.serializers[0], prizes);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LotteryActivityData.serializers[0]};
    }

    @Override
    public LotteryActivityData deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = LotteryActivityData.serializers;
        boolean decodeNext = true;
        int seenFields = 0;
        List prizes = null;
        while (decodeNext) {
            // decodeElementIndex returns -1 once the structure has no more elements. Index 0 is
            // prizes, and any other index has no field here and ends decoding with
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list read so far is handed in as the previous value, which matters only when
                // prizes appears more than once; the bit stays set either way.
                Object element = input.decodeSerializableElement(serialDesc, 0, serializers[0], prizes);
                seenFields |= 1;
                prizes = (List) element;
            } else {
                decodeNext = false;
            }
        }
        input.endStructure(serialDesc);
        // Example: input with no prizes key leaves seenFields 0 and prizes null, and the
        // constructor replaces the null with CollectionsKt.emptyList().
        return new LotteryActivityData(seenFields, prizes);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.LotteryActivityData", INSTANCE, 1);
        // true marks prizes optional in the descriptor, matching the default the constructor
        // supplies.
        pluginDescriptor.addElement("prizes", true);
        descriptor = pluginDescriptor;
    }
}
