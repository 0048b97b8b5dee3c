/*
 * Converts CreateOrderData to and from a structured encoding through kotlinx.serialization. One
 * shared descriptor names the elements order_id, order_no and order_status at indexes 0 to 2.
 * deserialize reads them in whatever order the decoder reports and records each one in a bit mask.
 * It hands that mask to the data class constructor, which fills in defaults for the rest.
 * serialize walks the same indexes in order and leaves out fields that still hold their defaults.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderDataSerializer implements t4.GeneratedSerializer {
    public static final int $stable = 0;
    public static final CreateOrderDataSerializer INSTANCE = new CreateOrderDataSerializer();
    private static final t4.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the addElement calls below. Each
        // true flag marks its element as optional, which is why a missing key yields a default
        // instead of an error.
        t4.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new t4.PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.CreateOrderData", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("order_id", true);
        pluginGeneratedSerialDescriptor.addElement("order_no", true);
        pluginGeneratedSerialDescriptor.addElement("order_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private CreateOrderDataSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        t4.StringSerializer stringSerializer;
        stringSerializer = t4.StringSerializer.INSTANCE;
        // The order follows the element indexes: index 0 is a long, and indexes 1 and 2 are
        // strings.
        return new kotlinx.serialization.KSerializer[]{t4.LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public r4.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because the class takes no type parameters.
        return t4.a0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public CreateOrderData deserialize(s4.Decoder decoder) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit n of seen marks element n as read.
        int seen = 0;
        long orderId = 0;
        String orderNo = null;
        String orderStatus = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // The loop treats -1 from decodeElementIndex as the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    orderNo = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException rather
                    // than skipping the value.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    orderStatus = composite.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                }
            } else {
                // A repeated key overwrites the earlier value; the bit is already set, so the
                // result is the same as reading it once.
                orderId = composite.decodeLongElement(descriptor2, 0);
                seen |= 1;
            }
        }
        composite.endStructure(descriptor2);
        return new CreateOrderData(seen, orderId, orderNo, orderStatus);
    }

    public void serialize(s4.Encoder encoder, CreateOrderData createOrderData) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A field holding its default value is written only when the encoder asks for it.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || createOrderData.orderId != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeLongElement(descriptor2, 0, createOrderData.orderId);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(createOrderData.orderNo, "")) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeStringElement(descriptor2, 1, createOrderData.orderNo);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(createOrderData.orderStatus, "")) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeStringElement(descriptor2, 2, createOrderData.orderStatus);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public void serialize(s4.Encoder encoder, Object value) {
        // This bridge serves callers holding an untyped value; anything other than a
        // CreateOrderData fails with ClassCastException.
        serialize(encoder, (CreateOrderData) value);
    }
}
