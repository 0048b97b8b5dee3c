/*
 * Reads and writes DirectReferralList as a structure with one optional element, "items", described
 * by a descriptor built once in the static block. Decoding loops over element indices until the
 * decoder reports -1, keeps the last list read, and passes a one-bit presence mask to the
 * DirectReferralList constructor, which supplies the empty default when the bit is clear. Encoding
 * omits the list when it equals that empty default, unless the encoder asks for defaults. An empty
 * list therefore round-trips through its absence from the output.
 */
package member.network;

import com.zaldezo.member.core.network.DirectReferralList$Companion;

import java.util.List;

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

public final class DirectReferralListSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final DirectReferralListSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private DirectReferralListSerializer() {
    }

    static {
        DirectReferralListSerializer directReferralListSerializer = new DirectReferralListSerializer();
        INSTANCE = directReferralListSerializer;
        // The element count of 1 must match the single addElement call below. Index 0, used by
        // deserialize and serialize, refers to "items".
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.DirectReferralList", directReferralListSerializer, 1);
        // The true flag marks "items" optional, which is why input without it decodes instead of
        // failing.
        serialDescriptor.addElement("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the same shared entry that deserialize and serialize use, so all three agree on
        // how items are handled.
        return new KSerializer[]{DirectReferralList.serializers[0]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public DirectReferralList deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = DirectReferralList.serializers;
        boolean reading = true;
        List list = null;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passes the previously read list as the old value, so a repeated "items" key is
                // decoded with what came before. The mask stays 1 either way.
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], list);
                seenFields = 1;
            } else {
                // Any index other than 0 or -1 aborts decoding, before endStructure is reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // If "items" never appeared, list is still null and seenFields is 0, so the constructor
        // stores the empty list instead of null.
        return new DirectReferralList(seenFields, list);
    }

    public void serialize(Encoder encoder, DirectReferralList directReferralList) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(directReferralList, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        DirectReferralList$Companion companion = DirectReferralList.Companion;
        // the list is written only when defaults are encoded or it differs from the empty default
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(directReferralList.items, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 0, DirectReferralList.serializers[0], directReferralList.items);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; it casts and delegates, so a value of
        // another type throws ClassCastException.
        serialize(encoder, (DirectReferralList) value);
    }
}
