/*
 * Converts MemberNotificationListData to and from kotlinx.serialization's structured form with the
 * elements page, page_size, total_count and items. On output, each field is written only when it
 * differs from its default or the format requests defaults. On input, elements may come in any
 * order, and a bitmask of those seen goes to the class's mask constructor, which restores the
 * defaults. The items serializer is taken from MemberNotificationListData.serializers[3] in every
 * direction.
 */
package member.network;

import com.zaldezo.member.core.network.MemberNotificationListData$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemberNotificationListDataSerializer implements internal.GeneratedSerializer {

    public static final int $stable = 0;
    public static final MemberNotificationListDataSerializer INSTANCE;
    private static final internal.SerialClassDescriptorBuilder descriptor;

    public final void serialize(final encoding.Encoder encoder, final MemberNotificationListData memberNotificationListData) {

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(memberNotificationListData, "value");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MemberNotificationListData$Companion memberNotificationListData$Companion = MemberNotificationListData.Companion;
        // page is written only when it is not 1, the same default the mask constructor restores.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || memberNotificationListData.page != 1) {
            ((ElementEncoder) compositeEncoder).encodeIntElement(0, memberNotificationListData.page, serialDescriptor);
        }
        // One index variable is reused for elements 1, 2 and 3, so its assignments must follow
        // descriptor order.
        int elementIndex = 1;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || memberNotificationListData.pageSize != 20) {
            ((ElementEncoder) compositeEncoder).encodeIntElement(elementIndex, memberNotificationListData.pageSize, serialDescriptor);
        }
        elementIndex = 2;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || memberNotificationListData.totalCount != 0L) {
            ((ElementEncoder) compositeEncoder).encodeLongElement(serialDescriptor, elementIndex, memberNotificationListData.totalCount);
        }
        elementIndex = 3;
        // items is compared to emptyList() by list equality, so any empty list is skipped, not
        // only the shared instance.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberNotificationListData.items, CollectionsKt.emptyList())) {
            ((ElementEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, elementIndex, MemberNotificationListData.serializers[elementIndex], memberNotificationListData.items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final void serialize(final encoding.Encoder encoder, final Object object) {

        serialize(encoder, (MemberNotificationListData) object);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {

        return internal.PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final MemberNotificationListData deserialize(final encoding.Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlinx.serialization.KSerializer[] serializers = MemberNotificationListData.serializers;
        boolean flag = true;
        List items = null;
        long totalCount = 0;
        int mask = 0;
        // page and pageSize start at 0 here, but when their elements are absent the clear mask
        // bits make the constructor use 1 and 20.
        int page = 0;
        int pageSize = 0;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                flag = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        // Bits are 1 page, 2 page_size, 4 total_count and 8 items; a body with
                        // only total_count and items gives mask 12.
                        items = (List) (compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], items));
                        mask |= 8;
                    } else {
                        totalCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    pageSize = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                page = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Defaults for every element not seen are applied by this constructor.
        return new MemberNotificationListData(mask, page, pageSize, totalCount, items);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {

        // Listed in element order: two ints, one long, then the list serializer from the shared
        // table.
        kotlinx.serialization.KSerializer itemsSerializer = MemberNotificationListData.serializers[3];
        return new kotlinx.serialization.KSerializer[]{internal.IntSerializer.INSTANCE, internal.IntSerializer.INSTANCE, internal.LongSerializer.INSTANCE, itemsSerializer};
    }

    static {

        MemberNotificationListDataSerializer memberNotificationListDataSerializer = new MemberNotificationListDataSerializer();
        INSTANCE = memberNotificationListDataSerializer;
        internal.SerialClassDescriptorBuilder serialClassDescriptorBuilder = new internal.SerialClassDescriptorBuilder("com.zaldezo.member.core.network.MemberNotificationListData", memberNotificationListDataSerializer, 4);
        // All four elements are optional, so an empty object decodes to page 1, size 20, total 0
        // and no items.
        serialClassDescriptorBuilder.addElement("page", true);
        serialClassDescriptorBuilder.addElement("page_size", true);
        serialClassDescriptorBuilder.addElement("total_count", true);
        serialClassDescriptorBuilder.addElement("items", true);
        descriptor = serialClassDescriptorBuilder;
    }

    private MemberNotificationListDataSerializer() {
    }

    @Override
    public final descriptors.SerialDescriptor getDescriptor() {

        return descriptor;
    }
}
