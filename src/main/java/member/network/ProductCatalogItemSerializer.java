/*
 * Serializer for ProductCatalogItem over an eleven-element descriptor. Its index order is shared
 * by the decode switch, the encode calls and ProductCatalogItem.childSerializers. Decoding
 * collects each element seen into a local plus a presence bit, then hands both to the mask
 * constructor, which supplies defaults and stops when id is missing. Encoding writes id every time
 * and writes every other field only when composite.n returns true or the value differs from its
 * empty default.
 */
package member.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductCatalogItemSerializer implements t4.C_2 {
    /**
     * INSTANCE is initialized before the static block below runs, so the descriptor builder
     * receives a non-null serializer.
     */
    public static final ProductCatalogItemSerializer INSTANCE = new ProductCatalogItemSerializer();
    private static final t4.c0_2 descriptor;

    static {
        t4.c0_2 builder = new t4.c0_2("com.zaldezo.member.core.network.ProductCatalogItemData", INSTANCE, 11);
        // Element indexes follow call order, from id at 0 to status at 10. id is the only element
        // whose flag is false, which matches the constructor's required bit 1.
        builder.m("id", false);
        builder.m("name", true);
        builder.m("price", true);
        builder.m("consume_area", true);
        builder.m("image_url", true);
        builder.m("image_thumb_url", true);
        builder.m("image_medium_url", true);
        builder.m("image_origin_url", true);
        builder.m("detail_images", true);
        builder.m("description", true);
        builder.m("status", true);
        descriptor = builder;
    }

    private ProductCatalogItemSerializer() {
    }

    @Override
    public final r4.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 and 2, the long fields id and price, share one serializer, and the string
        // fields share another. Slot 8 reuses ProductCatalogItem.childSerializers[8], so decoding
        // and encoding of detail_images use the same entry.
        return new KSerializer[]{t4.O_2.a, t4.o0_2.a, t4.O_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, t4.o0_2.a, ProductCatalogItem.childSerializers[8], t4.o0_2.a, t4.o0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t4.a0_2.b;
    }

    @Override
    public final ProductCatalogItem deserialize(s4.d_2 decoder) {
        r4.g_2 serialDescriptor = getDescriptor();
        s4.b_2 composite = decoder.b(serialDescriptor);
        // serializers[8] is the entry handed to composite.j for detail_images. No other slot in
        // the array is used here.
        KSerializer[] serializers = ProductCatalogItem.childSerializers;
        long price = 0;
        boolean reading = true;
        long id = 0;
        int mask = 0;
        String name = null;
        String consumeArea = null;
        String imageUrl = null;
        String imageThumbUrl = null;
        String imageMediumUrl = null;
        String imageOriginUrl = null;
        String description = null;
        String status = null;
        // String locals stay null when their element is missing; the mask constructor then
        // replaces them with "" rather than storing null.
        List detailImages = null;
        while (reading) {
            int index = composite.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and price are both read with composite.r, the same call
                    // LotteryStatusSerializer uses for its long element.
                    id = composite.r(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.z(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    price = composite.r(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    consumeArea = composite.z(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    imageUrl = composite.z(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    imageThumbUrl = composite.z(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    imageMediumUrl = composite.z(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    imageOriginUrl = composite.z(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current detailImages is passed back as the last argument, so if the
                    // element appears twice, the second call receives the first result.
                    detailImages = (List) composite.j(serialDescriptor, 8, serializers[8], detailImages);
                    mask |= 256;
                    break;
                case 9:
                    description = composite.z(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    status = composite.z(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index above 10 throws UnknownFieldException; -1 is the only value that
                    // ends the loop.
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        // Example: input holding only id and status ends with mask 1 | 1024 = 1025. The
        // constructor keeps those two values and sets name to "", price to 0, detailImages to an
        // empty list, and the remaining strings to "". Input without id leaves bit 1 clear and
        // does not produce an item.
        return new ProductCatalogItem(mask, id, name, price, consumeArea, imageUrl, imageThumbUrl, imageMediumUrl, imageOriginUrl, detailImages, description, status);
    }

    public final void serialize(s4.e_2 encoder, ProductCatalogItem productCatalogItem) {
        r4.g_2 serialDescriptor = getDescriptor();
        s4.c_2 composite = encoder.b(serialDescriptor);
        ((ApiUtils) composite).encodeLongElement(serialDescriptor, 0, productCatalogItem.id);
        // An empty name counts as the default and is skipped unless composite.n returns true. An
        // item decoded without name therefore encodes back without that element.
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.name, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 1, productCatalogItem.name);
        }
        if (composite.n(serialDescriptor) || productCatalogItem.price != 0) {
            ((ApiUtils) composite).encodeLongElement(serialDescriptor, 2, productCatalogItem.price);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.consumeArea, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 3, productCatalogItem.consumeArea);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.imageUrl, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 4, productCatalogItem.imageUrl);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.imageThumbUrl, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 5, productCatalogItem.imageThumbUrl);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.imageMediumUrl, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 6, productCatalogItem.imageMediumUrl);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.imageOriginUrl, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 7, productCatalogItem.imageOriginUrl);
        }
        // The comparison value is the same CollectionsKt.emptyList() the constructor stores when bit 8 is absent.
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.detailImages, CollectionsKt.emptyList())) {
            ((ApiUtils) composite).encodeSerializableElement(serialDescriptor, 8, ProductCatalogItem.childSerializers[8], productCatalogItem.detailImages);
        }
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.description, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 9, productCatalogItem.description);
        }
        // An absent status decodes to "" and is left out here. The "active" set by the
        // five-argument constructor is different from "", so it is always written.
        if (composite.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogItem.status, "")) {
            ((ApiUtils) composite).encodeStringElement(serialDescriptor, 10, productCatalogItem.status);
        }
        // The composite is closed only after all eleven elements have been considered, keeping the
        // elements in index order.
        composite.c(serialDescriptor);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a ProductCatalogItem throws
        // ClassCastException at the cast.
        serialize(encoder, (ProductCatalogItem) value);
    }
}
