/*
 * Converts MemberOrderSummaryData to and from kotlinx.serialization structures through one shared
 * five-element descriptor. Decoding tracks in a bit mask which of user_id, total_count,
 * reconsume_count, parity_count and total_amount appeared. It passes that mask to the data class's
 * mask constructor. Encoding writes elements 0 to 4 in order, skipping a zero value unless
 * composite.n returns true for it.
 */
package member.network;

public final class MemberOrderSummaryDataSerializer implements t4.GeneratedSerializer {
    public static final int $stable = 0;
    public static final MemberOrderSummaryDataSerializer INSTANCE =
            new MemberOrderSummaryDataSerializer();
    private static final t4.PluginGeneratedSerialDescriptor descriptor;

    static {
        // All five elements are added with true, so every key may be missing; their call order
        // sets indexes 0 to 4.
        t4.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new t4.PluginGeneratedSerialDescriptor(
                        "com.zaldezo.member.core.network.MemberOrderSummaryData",
                        INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("total_count", true);
        pluginGeneratedSerialDescriptor.addElement("reconsume_count", true);
        pluginGeneratedSerialDescriptor.addElement("parity_count", true);
        pluginGeneratedSerialDescriptor.addElement("total_amount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MemberOrderSummaryDataSerializer() {
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        t4.LongSerializer longSerializer = t4.LongSerializer.INSTANCE;
        // Four longs then a double, matching element indexes 0 to 4.
        return new kotlinx.serialization.KSerializer[]{
            longSerializer, longSerializer, longSerializer, longSerializer, t4.DoubleSerializer.INSTANCE};
    }

    @Override
    public r4.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return t4.a0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public MemberOrderSummaryData deserialize(s4.Decoder decoder) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Each local holds 0 until its element arrives. An absent element's placeholder is
        // discarded because the constructor checks its bit.
        long userId = 0;
        // Bit n of seen marks element n as read.
        int seen = 0;
        double totalAmount = 0.0;
        long totalCount = 0;
        long reconsumeCount = 0;
        long parityCount = 0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 from decodeElementIndex ends reading.
                case -1:
                    reading = false;
                    break;

                case 0:
                    userId = composite.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                    break;

                case 1:
                    totalCount = composite.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                    break;

                case 2:
                    reconsumeCount = composite.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                    break;

                case 3:
                    parityCount = composite.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                    break;

                case 4:
                    // Example: input holding only total_count and total_amount yields seen = 2 |
                    // 16 = 18, so userId, reconsumeCount and parityCount come out 0.
                    totalAmount = composite.decodeDoubleElement(descriptor2, 4);
                    seen |= 16;
                    break;

                default:
                    // Indexes above 4 abort decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }

        // The structure is closed only after every element is read; an exception thrown above
        // leaves it unclosed.
        composite.endStructure(descriptor2);

        return new MemberOrderSummaryData(seen, userId, totalCount, reconsumeCount, parityCount, totalAmount);
    }

    public void serialize(s4.Encoder encoder, MemberOrderSummaryData memberOrderSummaryData) {
        r4.SerialDescriptor descriptor2 = getDescriptor();
        s4.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A field holding its default value is written only when the encoder asks for it.
        if (composite.n(descriptor2) || memberOrderSummaryData.userId != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeLongElement(descriptor2, 0, memberOrderSummaryData.userId);
        }
        if (composite.n(descriptor2) || memberOrderSummaryData.totalCount != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeLongElement(descriptor2, 1, memberOrderSummaryData.totalCount);
        }
        if (composite.n(descriptor2) || memberOrderSummaryData.reconsumeCount != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeLongElement(descriptor2, 2, memberOrderSummaryData.reconsumeCount);
        }
        if (composite.n(descriptor2) || memberOrderSummaryData.parityCount != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeLongElement(descriptor2, 3, memberOrderSummaryData.parityCount);
        }
        // Comparing with Double.compare against 0.0 means that -0.0 and NaN both differ from the
        // default and are written; only a positive zero can be skipped.
        if (composite.n(descriptor2) || Double.compare(memberOrderSummaryData.totalAmount, 0.0d) != 0) {
            ApiUtils apiUtils = (ApiUtils) composite;
            apiUtils.encodeDoubleElement(descriptor2, 4, memberOrderSummaryData.totalAmount);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public void serialize(s4.Encoder encoder, Object value) {
        // This untyped entry point casts and delegates, so a value of any other type throws
        // ClassCastException.
        serialize(encoder, (MemberOrderSummaryData) value);
    }
}
