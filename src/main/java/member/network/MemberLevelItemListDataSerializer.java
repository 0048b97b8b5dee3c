/*
 * Converts MemberLevelItemListData to and from a two-element structure, with level_price at index
 * 0 and items at index 1, both optional. The list element goes through the serializer kept in
 * MemberLevelItemListData.serializers[1], so the item format is set there rather than here.
 * deserialize gathers a seen mask and leaves default filling to the data constructor. serialize
 * writes each field back unless it holds its default and n(descriptor1) is false.
 */
package member.network;

import com.zaldezo.member.core.network.MemberLevelItemListData$Companion;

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
import t4.LongSerializer;
import t4.PluginGeneratedSerialDescriptor;

/**
 * MemberLevelItemListData 的序列化器；level_price 与 items 均可缺省。
 */
public final class MemberLevelItemListDataSerializer implements GeneratedSerializer {

    public static final int $stable = 0;
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final MemberLevelItemListDataSerializer INSTANCE;

    private MemberLevelItemListDataSerializer() {
    }

    static {
        MemberLevelItemListDataSerializer memberLevelItemListDataSerializer = new MemberLevelItemListDataSerializer();
        INSTANCE = memberLevelItemListDataSerializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.zaldezo.member.core.network.MemberLevelItemListData", memberLevelItemListDataSerializer, 2);
        descriptor1.addElement("level_price", true);
        descriptor1.addElement("items", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Taken from the data class array so that decoding, encoding and this list all use the
        // same items serializer object.
        KSerializer kSerializer = MemberLevelItemListData.serializers[1];
        return new KSerializer[]{LongSerializer.INSTANCE, kSerializer};
    }

    @Override
    public MemberLevelItemListData deserialize(Decoder decoder) {
        KSerializer[] serializers;
        int seen;
        List list;
        long levelPrice;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        serializers = MemberLevelItemListData.serializers;
        int reading = 1;
        // The current list is passed back into decodeSerializableElement as the previous value, so
        // a repeated items key hands the earlier result to the serializer; it starts as null.
        list = null;
        levelPrice = 0;
        seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                levelPrice = compositeDecoder.decodeLongElement(getDescriptor(), 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // seen gets bit 2 even when the decoded list is empty, so an explicit empty array
                // keeps its decoded value rather than being replaced by the default.
                list = (List) compositeDecoder.decodeSerializableElement(getDescriptor(), 1, serializers[1], list);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // Example: input with only level_price gives seen = 1, so items becomes
        // CollectionsKt.emptyList() and the null in list never reaches the field.
        return new MemberLevelItemListData(seen, levelPrice, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, MemberLevelItemListData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor1 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor1);
        MemberLevelItemListData$Companion companion = MemberLevelItemListData.Companion;
        // 非默认值或编码器要求写出默认值时才写出字段
        boolean encodeLevelPrice = compositeEncoder.n(descriptor1);
        long levelPrice = value.levelPrice;
        if (encodeLevelPrice || levelPrice != 0L) {
            ((ApiUtils) compositeEncoder).encodeLongElement(descriptor1, 0, levelPrice);
        }
        boolean encodeItems = compositeEncoder.n(descriptor1);
        List items = value.items;
        // CollectionsKt.emptyList() is the value the constructor uses for missing items. Skipping it here keeps a
        // round trip equal.
        if (encodeItems || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
            KSerializer itemsSerializer = MemberLevelItemListData.serializers[1];
            ((ApiUtils) compositeEncoder).encodeSerializableElement(descriptor1, 1, itemsSerializer, items);
        }
        compositeEncoder.endStructure(descriptor1);
    }

    /**
     * Bridges the untyped interface method to the typed overload by casting.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (MemberLevelItemListData) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }
}
