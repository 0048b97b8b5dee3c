/*
 * Converts CreateCheckoutItemRequest to and from kotlinx.serialization's structured form using
 * snake_case element names. serialize always writes the three required fields and writes each
 * optional field only when it differs from its default or the format asks for defaults.
 * deserialize accepts elements in any order, records each index it sees as a bit in a mask, and
 * hands the mask to the class's mask constructor, which fills in defaults and rejects a missing
 * required field. The descriptor built in the static block fixes the indices 0 to 7 that both
 * directions use.
 */
package member.network;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCheckoutItemRequestSerializer implements internal.GeneratedSerializer {

    public static final int $stable = 0;
    public static final CreateCheckoutItemRequestSerializer INSTANCE;
    /**
     * Eight-element descriptor; its element order defines the indices used in serialize,
     * deserialize and childSerializers, so all three must change together.
     */
    private static final internal.SerialClassDescriptorBuilder descriptor;

    public final void serialize(final encoding.Encoder encoder, final CreateCheckoutItemRequest createCheckoutItemRequest) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(createCheckoutItemRequest, "value");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The composite encoder is cast to ElementEncoder for its element helpers; an encoder of
        // any other type fails here with ClassCastException.
        ElementEncoder elementEncoder = (ElementEncoder) compositeEncoder;
        elementEncoder.encodeLongElement(serialDescriptor, 0, createCheckoutItemRequest.productId);
        // member_item_id is written only when it is nonzero or defaults are requested; a dropped 0
        // comes back as 0 through the constructor default.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || createCheckoutItemRequest.memberItemId != 0) {
            elementEncoder.encodeLongElement(serialDescriptor, 1, createCheckoutItemRequest.memberItemId);
        }
        elementEncoder.encodeLongElement(serialDescriptor, 2, createCheckoutItemRequest.productPrice);
        elementEncoder.encodeStringElement(serialDescriptor, 3, createCheckoutItemRequest.consumeArea);
        // Because of Double.compare, -0.0 counts as non-default and is written, while 0.0 is
        // skipped.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(createCheckoutItemRequest.payPointsAmount, 0.0) != 0) {
            elementEncoder.encodeDoubleElement(serialDescriptor, 4, createCheckoutItemRequest.payPointsAmount);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(createCheckoutItemRequest.payReconsumePoints, 0.0) != 0) {
            elementEncoder.encodeDoubleElement(serialDescriptor, 5, createCheckoutItemRequest.payReconsumePoints);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || Double.compare(createCheckoutItemRequest.payKangdouQty, 0.0) != 0) {
            elementEncoder.encodeDoubleElement(serialDescriptor, 6, createCheckoutItemRequest.payKangdouQty);
        }
        // quantity defaults to 1, so a quantity of 1 is omitted while 0 is written.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || createCheckoutItemRequest.quantity != 1) {
            // This helper takes the index, then the value, then the descriptor, unlike the long,
            // string and double helpers above.
            elementEncoder.encodeIntElement(7, createCheckoutItemRequest.quantity, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final void serialize(final encoding.Encoder encoder, final Object object) {

        serialize(encoder, (CreateCheckoutItemRequest) object);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {

        return internal.PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CreateCheckoutItemRequest deserialize(final encoding.Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean flag = true;
        String consumeArea = null;
        double payPointsAmount = 0.0;
        double payReconsumePoints = 0.0;
        double payKangdouQty = 0.0;
        long productId = 0;
        long memberItemId = 0;
        long productPrice = 0;
        // quantity starts at 0, but if the element never arrives bit 128 stays clear and the
        // constructor substitutes 1.
        int quantity = 0;
        int mask = 0;
        while (flag) {
            // An index of -1 ends the loop, 0 to 7 map to elements, and any other index raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    productId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Each bit is 1 shifted left by the element index; input holding only
                    // product_id, product_price and consume_area gives mask 1 + 4 + 8 = 13.
                    mask |= 1;
                    break;
                case 1:
                    memberItemId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    productPrice = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    consumeArea = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    payPointsAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    payReconsumePoints = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    payKangdouQty = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Required-field checks and defaults happen in this constructor, not in the loop above.
        return new CreateCheckoutItemRequest(mask, productId, memberItemId, productPrice, consumeArea, payPointsAmount, payReconsumePoints, payKangdouQty, quantity);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {

        // Listed in element order: three longs, one string, three doubles and one int.
        return new kotlinx.serialization.KSerializer[]{internal.LongSerializer.INSTANCE, internal.LongSerializer.INSTANCE, internal.LongSerializer.INSTANCE, internal.StringSerializer.INSTANCE, internal.DoubleSerializer.INSTANCE, internal.DoubleSerializer.INSTANCE, internal.DoubleSerializer.INSTANCE, internal.IntSerializer.INSTANCE};
    }

    static {

        CreateCheckoutItemRequestSerializer createCheckoutItemRequestSerializer = new CreateCheckoutItemRequestSerializer();
        INSTANCE = createCheckoutItemRequestSerializer;
        // The serial name string differs from this class's Java package; it is the type name the
        // descriptor reports.
        internal.SerialClassDescriptorBuilder serialClassDescriptorBuilder = new internal.SerialClassDescriptorBuilder("com.zaldezo.member.core.network.CreateCheckoutItemRequest", createCheckoutItemRequestSerializer, 8);
        // The flag marks an element as optional; false for indices 0, 2 and 3 matches the required
        // mask 13 checked in the class constructor.
        serialClassDescriptorBuilder.addElement("product_id", false);
        serialClassDescriptorBuilder.addElement("member_item_id", true);
        serialClassDescriptorBuilder.addElement("product_price", false);
        serialClassDescriptorBuilder.addElement("consume_area", false);
        serialClassDescriptorBuilder.addElement("pay_points_amount", true);
        serialClassDescriptorBuilder.addElement("pay_reconsume_points", true);
        serialClassDescriptorBuilder.addElement("pay_kangdou_qty", true);
        serialClassDescriptorBuilder.addElement("quantity", true);
        descriptor = serialClassDescriptorBuilder;
    }

    /**
     * Private, so INSTANCE is the single serializer object.
     */
    private CreateCheckoutItemRequestSerializer() {
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
