/*
 * kotlinx.serialization serializer for the envelope, with one optional, nullable element named
 * data that the policy serializer decodes. deserialize reads element indices until the decoder
 * reports the end, records whether data appeared and builds the envelope; serialize writes data
 * only when it is non-null or defaults are to be encoded.
 */
package update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import r4.SerialDescriptor;

import s4.CompositeDecoder;
import s4.CompositeEncoder;
import s4.Decoder;
import s4.Encoder;

import t4.GeneratedSerializer;
import t4.PluginGeneratedSerialDescriptor;
import t4.PluginHelperInterfacesKt;

public final class AppVersionPolicyEnvelopeSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final AppVersionPolicyEnvelopeSerializer INSTANCE = new AppVersionPolicyEnvelopeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element; the true flag marks it optional, so JSON without a data key still decodes.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.update.AppVersionPolicyEnvelope", INSTANCE, 1);
        elements.addElement("data", true);
        descriptor = elements;
    }

    @Override
    public AppVersionPolicyEnvelope deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        AppVersionPolicy data = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // -1 means no elements remain; any index other than 0 cannot belong to this
            // one-element descriptor and is rejected.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // With a repeated data key each read replaces data, so the last one is kept.
                data = (AppVersionPolicy) input.decodeNullableSerializableElement(descriptor, 0, AppVersionPolicySerializer.INSTANCE, data);
                seen = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new AppVersionPolicyEnvelope(seen, data);
    }

    public void serialize(Encoder encoder, AppVersionPolicyEnvelope value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeAll = output.shouldEncodeElementDefault(descriptor, 0);
        AppVersionPolicy data = value.data;
        // Null is the default for data, so it is dropped unless defaults are encoded; for example
        // an envelope with null data is written as an empty object.
        if (encodeAll || data != null) {
            output.encodeNullableSerializableElement(descriptor, 0, AppVersionPolicySerializer.INSTANCE, data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AppVersionPolicyEnvelope) value);
    }

    private AppVersionPolicyEnvelopeSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element decode in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppVersionPolicySerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
