/*
 * Converts KangdouExchangeData to and from a structure of eight optional snake_case elements.
 * Their index order in the static descriptor is the contract shared by childSerializers,
 * deserialize, serialize and the data class's mask bits. Decoding starts every local at its
 * default, reads elements in whatever order the decoder yields them, and records each with bit 1
 * << index. It passes the mask to the data constructor only after endStructure. Encoding writes an
 * element only when the encoder wants defaults or the value differs from its default ("" for
 * strings, 0 for numbers), so default-valued fields vanish from the output and decode back to the
 * same defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KangdouExchangeDataSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final KangdouExchangeDataSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private KangdouExchangeDataSerializer() {
    }

    static {
        KangdouExchangeDataSerializer kangdouExchangeDataSerializer = new KangdouExchangeDataSerializer();
        INSTANCE = kangdouExchangeDataSerializer;
        // The element count of 8 sizes the descriptor, and the addElement order below fixes
        // indices 0 to 7. Adding or reordering an element means updating childSerializers, the
        // decode switch, the encode calls and the constructor's bits together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.KangdouExchangeData", kangdouExchangeDataSerializer, 8);
        // The true flag on every element marks them all optional, so input lacking any of them
        // still decodes.
        serialDescriptor.addElement("exchange_no", true);
        serialDescriptor.addElement("user_id", true);
        serialDescriptor.addElement("kangdou_qty", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("points_amount", true);
        serialDescriptor.addElement("kangdou_balance", true);
        serialDescriptor.addElement("points_balance", true);
        serialDescriptor.addElement("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per index, in descriptor order: strings at 0 and 7, the long user id at
        // 1, and doubles at 2 through 6.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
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
    public KangdouExchangeData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Strings start as null. The data constructor replaces them with "" whenever their bit
        // never gets set.
        String exchangeNo = null;
        double kangdouQty = 0.0d;
        double price = 0.0d;
        double pointsAmount = 0.0d;
        double kangdouBalance = 0.0d;
        double pointsBalance = 0.0d;
        long userId = 0;
        String createdAt = null;
        // each set bit marks an element read from the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 ends the loop. If an element arrives twice, the later value wins and its
            // bit simply stays set.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                // Example: input with only kangdou_qty and created_at yields indices 2 and 7, so
                // seenFields ends at 4 | 128 = 132 and every other value keeps its starting
                // default.
                case 0:
                    exchangeNo = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    userId = beginStructure.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    kangdouQty = beginStructure.decodeDoubleElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    price = beginStructure.decodeDoubleElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    pointsAmount = beginStructure.decodeDoubleElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    kangdouBalance = beginStructure.decodeDoubleElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    pointsBalance = beginStructure.decodeDoubleElement(descriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    createdAt = beginStructure.decodeStringElement(descriptor, 7);
                    seenFields |= 128;
                    break;
                default:
                    // Any index beyond 7 throws UnknownFieldException, skipping endStructure and
                    // construction.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first and the values in its own parameter order, so its
        // arguments must stay matched to these locals by name.
        return new KangdouExchangeData(seenFields, exchangeNo, userId, kangdouQty, price, pointsAmount, kangdouBalance, pointsBalance, createdAt);
    }

    public void serialize(Encoder encoder, KangdouExchangeData kangdouExchangeData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(kangdouExchangeData, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // exchange_no is skipped only when it equals "" and the encoder is not writing defaults.
        // Every element below repeats this test against its own default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kangdouExchangeData.exchangeNo, "")) {
            beginStructure.encodeStringElement(descriptor, 0, kangdouExchangeData.exchangeNo);
        }
        // A zero user id is left out unless defaults are encoded, and it decodes back to 0 through
        // the clear bit.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || kangdouExchangeData.userId != 0) {
            beginStructure.encodeLongElement(descriptor, 1, kangdouExchangeData.userId);
        }
        // Comparing with Double.compare makes -0.0 count as non-default, so it is written. NaN is
        // also written, because it never compares equal to 0.0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || Double.compare(kangdouExchangeData.kangdouQty, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 2, kangdouExchangeData.kangdouQty);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || Double.compare(kangdouExchangeData.price, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 3, kangdouExchangeData.price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || Double.compare(kangdouExchangeData.pointsAmount, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 4, kangdouExchangeData.pointsAmount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || Double.compare(kangdouExchangeData.kangdouBalance, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 5, kangdouExchangeData.kangdouBalance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || Double.compare(kangdouExchangeData.pointsBalance, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 6, kangdouExchangeData.pointsBalance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(kangdouExchangeData.createdAt, "")) {
            beginStructure.encodeStringElement(descriptor, 7, kangdouExchangeData.createdAt);
        }
        // Closes the structure opened above. It runs after every element, whether written or
        // skipped.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the serializer interface; it casts and delegates, so a value of
        // another type throws ClassCastException.
        serialize(encoder, (KangdouExchangeData) value);
    }
}
