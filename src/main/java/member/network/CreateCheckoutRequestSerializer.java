/*
 * Converts CreateCheckoutRequest with three elements: user_id, items and a nullable
 * idempotency_key. Both directions take the items serializer from
 * CreateCheckoutRequest.serializers[1], so that array must hold the list serializer at index 1.
 * deserialize builds a bitmask of the elements it saw and passes it with the decoded values to
 * CreateCheckoutRequest's mask constructor.
 */
package member.network;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreateCheckoutRequestSerializer implements internal.GeneratedSerializer {

    public static final int $stable = 0;
    public static final CreateCheckoutRequestSerializer INSTANCE;
    private static final internal.SerialClassDescriptorBuilder descriptor;

    public final void serialize(final encoding.Encoder encoder, final CreateCheckoutRequest createCheckoutRequest) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createCheckoutRequest, "value");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The cast gives access to the element helpers; an encoder of any other type fails here
        // with ClassCastException.
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        elementEncoder.encodeLongElement(serialDescriptor, 0, createCheckoutRequest.userId);
        // items is always written, and its serializer comes from the shared table rather than
        // being built here.
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, CreateCheckoutRequest.serializers[1], createCheckoutRequest.items);
        // A null idempotency key is left out entirely unless defaults are requested, rather than
        // being written as an explicit null.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || createCheckoutRequest.idempotencyKey != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, internal.StringSerializer.INSTANCE, createCheckoutRequest.idempotencyKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final void serialize(final encoding.Encoder encoder, final Object object) {

        serialize(encoder, (CreateCheckoutRequest) object);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {

        return internal.PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CreateCheckoutRequest deserialize(final encoding.Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; index 1 must hold the list serializer, and the same entry is
        // used by serialize and childSerializers.
        kotlinx.serialization.KSerializer[] serializers = CreateCheckoutRequest.serializers;
        boolean flag = true;
        // items and idempotencyKey start as null; if an element never appears, its mask bit stays
        // clear.
        List items = null;
        String idempotencyKey = null;
        int mask = 0;
        long userId = 0;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested checks handle -1 (end of structure), then indices 0, 1 and 2; any other
            // index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // The current value is passed as the previous value, as the decoder API
                        // allows when an element appears more than once.
                        idempotencyKey = (String) (compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, internal.StringSerializer.INSTANCE, idempotencyKey));
                        // Bits are 1 for user_id, 2 for items and 4 for idempotency_key, so input
                        // with only user_id and items yields mask 3.
                        mask |= 4;
                        continue;
                    }
                    items = (List) (compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items));
                    mask |= 2;
                    continue;
                } else {
                    userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
            } else {
                flag = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CreateCheckoutRequest(mask, userId, items, idempotencyKey);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {

        kotlinx.serialization.KSerializer itemsSerializer = CreateCheckoutRequest.serializers[1];
        // getNullable wraps the string serializer so the descriptor accepts null for
        // idempotency_key.
        kotlinx.serialization.KSerializer idempotencyKeySerializer = BuiltinSerializersKt.getNullable(internal.StringSerializer.INSTANCE);
        return new kotlinx.serialization.KSerializer[]{internal.LongSerializer.INSTANCE, itemsSerializer, idempotencyKeySerializer};
    }

    static {

        CreateCheckoutRequestSerializer createCheckoutRequestSerializer = new CreateCheckoutRequestSerializer();
        INSTANCE = createCheckoutRequestSerializer;
        internal.SerialClassDescriptorBuilder serialClassDescriptorBuilder = new internal.SerialClassDescriptorBuilder("com.zaldezo.member.core.network.CreateCheckoutRequest", createCheckoutRequestSerializer, 3);
        // Only idempotency_key is marked optional; user_id and items are required.
        serialClassDescriptorBuilder.addElement("user_id", false);
        serialClassDescriptorBuilder.addElement("items", false);
        serialClassDescriptorBuilder.addElement("idempotency_key", true);
        descriptor = serialClassDescriptorBuilder;
    }

    private CreateCheckoutRequestSerializer() {
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
