/*
 * Converts KangdouExchangeRequest to and from a one-element structure whose only element,
 * "kangdou_qty", is declared required. Decoding reads it as a double, sets the mask to 1, and
 * leaves it to the request's mask constructor to reject input that lacks it. Encoding always
 * writes the quantity, with no default check, since the element has no default.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KangdouExchangeRequestSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final KangdouExchangeRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private KangdouExchangeRequestSerializer() {
    }

    static {
        KangdouExchangeRequestSerializer kangdouExchangeRequestSerializer = new KangdouExchangeRequestSerializer();
        INSTANCE = kangdouExchangeRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.KangdouExchangeRequest", kangdouExchangeRequestSerializer, 1);
        // The false flag marks kangdou_qty as required, unlike the optional elements of the other
        // serializers in this package.
        serialDescriptor.addElement("kangdou_qty", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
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
    public KangdouExchangeRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // This 0.0 never reaches a request on its own. With seenFields still 0, the constructor
        // takes its missing-field path instead of assigning it.
        double kangdouQty = 0.0d;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                kangdouQty = beginStructure.decodeDoubleElement(descriptor, 0);
                // Assigning 1 rather than OR-ing is enough with a single element; a repeated key
                // just overwrites kangdouQty.
                seenFields = 1;
            } else {
                // Any index other than 0 or -1 throws before endStructure and construction.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask comes second here, after the quantity, which is the reverse of the other mask
        // constructors in this package.
        return new KangdouExchangeRequest(kangdouQty, seenFields);
    }

    public void serialize(Encoder encoder, KangdouExchangeRequest kangdouExchangeRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(kangdouExchangeRequest, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally, so a quantity of 0.0 still appears in the output.
        beginStructure.encodeDoubleElement(descriptor, 0, kangdouExchangeRequest.kangdouQty);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; it casts and delegates, so a value of
        // another type throws ClassCastException.
        serialize(encoder, (KangdouExchangeRequest) value);
    }
}
