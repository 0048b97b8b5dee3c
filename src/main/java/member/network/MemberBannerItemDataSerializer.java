/*
 * Reads and writes MemberBannerItemData element by element against a descriptor of twelve named
 * elements built once in the static block. Decoding loops over element indexes, stores each value
 * in a local and records it in a bit mask, then passes the mask and the values to the
 * MemberBannerItemData constructor. Encoding compares each field with its default before writing
 * it under the same index. A field's index must agree across the descriptor, childSerializers,
 * both switch arms, the mask bit and the write call.
 */
package member.network;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBannerItemDataSerializer implements t4.C_2 {

    /**
     * Declared before the static block so that INSTANCE is already set when it is handed to the
     * descriptor constructor; if the order were swapped, the descriptor would receive null.
     */
    public static final MemberBannerItemDataSerializer INSTANCE = new MemberBannerItemDataSerializer();
    private static final t4.c0_2 descriptor;

    static
    {
        // Registration order fixes each element's index, so id is 0 and sort_weight is 11. The 12
        // passed here matches the twelve names added below.
        t4.c0_2 pluginGeneratedSerialDescriptor = new t4.c0_2("com.zaldezo.member.core.network.MemberBannerItemData", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("subtitle", true);
        pluginGeneratedSerialDescriptor.m("image_url", true);
        pluginGeneratedSerialDescriptor.m("image_thumb_url", true);
        pluginGeneratedSerialDescriptor.m("image_medium_url", true);
        pluginGeneratedSerialDescriptor.m("image_origin_url", true);
        pluginGeneratedSerialDescriptor.m("detail_title", true);
        pluginGeneratedSerialDescriptor.m("detail_body", true);
        pluginGeneratedSerialDescriptor.m("detail_images", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("sort_weight", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private MemberBannerItemDataSerializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        // Entries are in index order. Slot 9 reuses the list serializer from
        // MemberBannerItemData.SERIALIZERS, the same one that deserialize and serialize use, and
        // slots 1 to 8 and 10 share one serializer.
        kotlinx.serialization.a_2 detailImagesSerializer = MemberBannerItemData.SERIALIZERS[9];
        t4.o0_2 stringSerializer = t4.o0_2.a;
        return new kotlinx.serialization.a_2[]{t4.O_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, detailImagesSerializer, stringSerializer, t4.J.a};
    }

    @Override
    public final MemberBannerItemData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.b_2 compositeDecoder = decoder.b(serialDescriptor);
        kotlinx.serialization.a_2[] serializers = MemberBannerItemData.SERIALIZERS;
        // Locals start at null or zero; an element missing from the input leaves its local
        // untouched and its mask bit clear.
        List detailImages = null;
        int seenMask = 0;
        int sortWeight = 0;
        String title = null;
        String subtitle = null;
        String imageUrl = null;
        String imageThumbUrl = null;
        String imageMediumUrl = null;
        String imageOriginUrl = null;
        String detailTitle = null;
        String detailBody = null;
        String status = null;
        long id = 0L;
        boolean running = true;
        while (running) {
            // Each pass yields one index: -1 ends the loop, 0 to 11 fill the matching local, and
            // anything else throws.
            int index = compositeDecoder.u(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.r(serialDescriptor, 0);
                    // The bit for index k is 1 << k. For example, input with only id and
                    // sort_weight gives seenMask 1 | 2048 = 2049.
                    seenMask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.z(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    subtitle = compositeDecoder.z(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    imageUrl = compositeDecoder.z(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    imageThumbUrl = compositeDecoder.z(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    imageMediumUrl = compositeDecoder.z(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    imageOriginUrl = compositeDecoder.z(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    detailTitle = compositeDecoder.z(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    detailBody = compositeDecoder.z(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    // Unlike the string and number reads, this read passes in the current list
                    // together with the element serializer.
                    detailImages = (List) compositeDecoder.j(serialDescriptor, 9, serializers[9], detailImages);
                    seenMask |= 512;
                    break;
                case 10:
                    status = compositeDecoder.z(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    sortWeight = compositeDecoder.B(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                default:
                    throw new kotlinx.serialization.n_2(index);
            }
        }
        // Reached only after the loop ends on -1; an unknown index throws before this point.
        compositeDecoder.c(serialDescriptor);
        // After the leading mask, the arguments follow element index order.
        return new MemberBannerItemData(seenMask, id, title, subtitle, imageUrl, imageThumbUrl, imageMediumUrl, imageOriginUrl, detailTitle, detailBody, detailImages, status, sortWeight);
    }

    public final void serialize(s4.e_2 encoder, MemberBannerItemData memberBannerItemData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(memberBannerItemData, "value");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.c_2 compositeEncoder = encoder.b(serialDescriptor);
        // default values are only written when the encoder asks for them
        if (compositeEncoder.n(serialDescriptor) || memberBannerItemData.id != 0) {
            ((ElementEncoder) compositeEncoder).writeLong(serialDescriptor, 0, memberBannerItemData.id);
        }
        // The defaults compared here are 0 for id and sortWeight, "" for every string and an empty
        // list for detailImages. For example, a title of "" is left out, while "A" is written.
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.title, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 1, memberBannerItemData.title);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.subtitle, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 2, memberBannerItemData.subtitle);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.imageUrl, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 3, memberBannerItemData.imageUrl);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.imageThumbUrl, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 4, memberBannerItemData.imageThumbUrl);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.imageMediumUrl, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 5, memberBannerItemData.imageMediumUrl);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.imageOriginUrl, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 6, memberBannerItemData.imageOriginUrl);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.detailTitle, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 7, memberBannerItemData.detailTitle);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.detailBody, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 8, memberBannerItemData.detailBody);
        }
        // Because areEqual compares lists by content, any empty list counts as the default and is
        // skipped, not only the emptyList instance.
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.detailImages, CollectionsKt.emptyList())) {
            ((ElementEncoder) compositeEncoder).writeSerializable(serialDescriptor, 9, MemberBannerItemData.SERIALIZERS[9], memberBannerItemData.detailImages);
        }
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(memberBannerItemData.status, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 10, memberBannerItemData.status);
        }
        // Unlike the other write calls, writeInt takes the index first and the descriptor last.
        if (compositeEncoder.n(serialDescriptor) || memberBannerItemData.sortWeight != 0) {
            ((ElementEncoder) compositeEncoder).writeInt(11, memberBannerItemData.sortWeight, serialDescriptor);
        }
        // Closes the structure after all twelve checks, however many elements were actually
        // written.
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object obj) {
        // Bridge for the untyped interface method; a value of another type fails with
        // ClassCastException at the cast.
        serialize(encoder, (MemberBannerItemData) obj);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers()
    {
        return t4.a0_2.b;
    }


    @Override
    public r4.g_2 getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }

}
