/*
 * Converts MemberLevelItemData to and from any kotlinx.serialization format through the INSTANCE
 * singleton and a ten-element descriptor built in the static initializer. Element indices 0 to 9
 * come from the order of the addElement calls and are shared by childSerializers, the decode
 * switch and the encode calls, so all four must change together. deserialize collects the values
 * and a presence bitmask, then lets the MemberLevelItemData bitmask constructor apply defaults and
 * enforce that id is present. serialize writes id always and every other element only when it
 * differs from its default or the encoder asks for defaults. detail_images is the only element
 * that goes through a nested serializer, taken from MemberLevelItemData.fieldSerializers.
 */
package member.network;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerialDescriptor;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MemberLevelItemDataSerializer implements GeneratedSerializer<MemberLevelItemData> {
    public static final int $stable = 0;
    public static final MemberLevelItemDataSerializer INSTANCE;

    private static final GeneratedSerialDescriptor descriptor;

    static {
        MemberLevelItemDataSerializer memberLevelItemDataSerializer = new MemberLevelItemDataSerializer();
        INSTANCE = memberLevelItemDataSerializer;
        // The count 10 must match the ten addElement calls, or the descriptor would be
        // inconsistent with the indices used below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zaldezo.member.core.network.MemberLevelItemData", memberLevelItemDataSerializer, 10);
        // id is the only element marked non-optional, which matches the constructor throwing when
        // bit 0 is clear.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("level_price", true);
        serialDescriptor.addElement("item_name", true);
        serialDescriptor.addElement("image_url", true);
        serialDescriptor.addElement("image_thumb_url", true);
        serialDescriptor.addElement("image_medium_url", true);
        serialDescriptor.addElement("image_origin_url", true);
        // Index 7 holds the image list, and its serializer is looked up at index 7 of
        // MemberLevelItemData.fieldSerializers everywhere. Moving this element therefore means
        // moving that array slot too.
        serialDescriptor.addElement("detail_images", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    private MemberLevelItemDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = MemberLevelItemData.fieldSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 7 reuses the list serializer from the data class, so encode, decode and this
        // array all refer to the same object.
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, fieldSerializers[7], stringSerializer, stringSerializer};
    }

    @Override
    public MemberLevelItemData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once so the loop can pass the list serializer without touching the static field on
        // every read.
        KSerializer[] fieldSerializers = MemberLevelItemData.fieldSerializers;
        // The current value is passed back as the previous value on each read of index 7.
        List detailImages = null;
        int seen = 0;
        String itemName = null;
        String imageUrl = null;
        String imageThumbUrl = null;
        String imageMediumUrl = null;
        String imageOriginUrl = null;
        String description = null;
        String status = null;
        long id = 0L;
        long levelPrice = 0L;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, so elements can arrive in any order or not at all.
            // Each case stores its value and sets bit n for index n.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    levelPrice = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    itemName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    imageUrl = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    imageThumbUrl = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    imageMediumUrl = composite.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    imageOriginUrl = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The cast is needed because decodeSerializableElement returns Object; the
                    // list serializer decodes a list of strings.
                    detailImages = (List) composite.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], detailImages);
                    seen |= 128;
                    break;
                case 8:
                    description = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = composite.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // An index outside 0 to 9 raises UnknownFieldException rather than being ignored.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only id and status gives seen = 1 | 512 = 513, so the constructor
        // keeps those two values and fills the other eight with their defaults. If id is missing,
        // bit 0 stays clear and the constructor throws.
        return new MemberLevelItemData(seen, id, levelPrice, itemName, imageUrl, imageThumbUrl, imageMediumUrl, imageOriginUrl, detailImages, description, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, MemberLevelItemData memberLevelItemData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(memberLevelItemData, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiErrorKt apiErrorKt = (ApiErrorKt) compositeEncoder;
        apiErrorKt.encodeLongElement(serialDescriptor, 0, memberLevelItemData.id);
        // A levelPrice of 0 is skipped unless defaults are requested. The decoder then restores 0
        // from the clear bit, so the round trip still yields 0.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || memberLevelItemData.levelPrice != 0) {
            apiErrorKt.encodeLongElement(serialDescriptor, 1, memberLevelItemData.levelPrice);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.itemName, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 2, memberLevelItemData.itemName);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.imageUrl, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 3, memberLevelItemData.imageUrl);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.imageThumbUrl, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 4, memberLevelItemData.imageThumbUrl);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.imageMediumUrl, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 5, memberLevelItemData.imageMediumUrl);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.imageOriginUrl, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 6, memberLevelItemData.imageOriginUrl);
        }
        // The list is compared by content with an empty list, so an empty but non-null
        // detailImages is also left out.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.detailImages, CollectionsKt.emptyList())) {
            apiErrorKt.encodeSerializableElement(serialDescriptor, 7, MemberLevelItemData.fieldSerializers[7], memberLevelItemData.detailImages);
        }
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.description, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 8, memberLevelItemData.description);
        }
        // A status of "active", as set by the four-argument constructor, is not the empty default
        // and is therefore written.
        if (apiErrorKt.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(memberLevelItemData.status, "")) {
            apiErrorKt.encodeStringElement(serialDescriptor, 9, memberLevelItemData.status);
        }
        // Closing through the original encoder reference pairs with the beginStructure call above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
