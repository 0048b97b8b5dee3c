/*
 * Reads and writes ProductCatalogListData as two elements, consume_area at index 0 and items at
 * index 1, against a descriptor built once in the static block. Decoding loops until index -1,
 * stores each value, sets bit 1 or 2 in a mask and hands the mask and values to the
 * ProductCatalogListData constructor. Encoding compares each field with its default before writing
 * it.
 */
package member.network;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCatalogListDataSerializer implements t4.C_2 {

    /**
     * Set before the static block runs, because that block passes INSTANCE to the descriptor.
     */
    public static final ProductCatalogListDataSerializer INSTANCE = new ProductCatalogListDataSerializer();
    private static final t4.c0_2 descriptor;

    static
    {
        t4.c0_2 pluginGeneratedSerialDescriptor = new t4.c0_2("com.zaldezo.member.core.network.ProductCatalogListData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("consume_area", true);
        pluginGeneratedSerialDescriptor.m("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ProductCatalogListDataSerializer() {
    }

    @Override
    public final kotlinx.serialization.a_2[] childSerializers() {
        // Index order must match the descriptor. Slot 1 is the same items serializer that the
        // decode and encode paths read from ProductCatalogListData.serializers.
        return new kotlinx.serialization.a_2[]{t4.o0_2.a, ProductCatalogListData.serializers[1]};
    }

    @Override
    public final ProductCatalogListData deserialize(s4.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.b_2 compositeDecoder = decoder.b(serialDescriptor);
        kotlinx.serialization.a_2[] serializers = ProductCatalogListData.serializers;
        String consumeArea = null;
        boolean running = true;
        int seenMask = 0;
        List list = null;
        while (running) {
            int index = compositeDecoder.u(serialDescriptor);
            // Nested checks: -1 stops the loop, 1 reads the list, 0 reads the string, and any
            // other index throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new kotlinx.serialization.n_2(index);
                    }
                    // The list read so far is passed in together with the element serializer.
                    list = (List) compositeDecoder.j(serialDescriptor, 1, serializers[1], list);
                    seenMask |= 2;
                } else {
                    consumeArea = compositeDecoder.z(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // When only items is present, seenMask is 2, so the constructor substitutes "" for
        // consumeArea.
        return new ProductCatalogListData(seenMask, consumeArea, list);
    }

    public final void serialize(s4.e_2 encoder, ProductCatalogListData productCatalogListData) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(productCatalogListData, "value");
        r4.g_2 serialDescriptor = getDescriptor();
        s4.c_2 compositeEncoder = encoder.b(serialDescriptor);
        // default values are only written when the encoder asks for them
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogListData.consumeArea, "")) {
            ((ElementEncoder) compositeEncoder).writeString(serialDescriptor, 0, productCatalogListData.consumeArea);
        }
        // Any empty List equals emptyList(), so an empty items list is left out under the same
        // condition as an empty string.
        if (compositeEncoder.n(serialDescriptor) || !Intrinsics.areEqual(productCatalogListData.items, CollectionsKt.emptyList())) {
            ((ElementEncoder) compositeEncoder).writeSerializable(serialDescriptor, 1, ProductCatalogListData.serializers[1], productCatalogListData.items);
        }
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final void serialize(s4.e_2 encoder, Object obj) {
        serialize(encoder, (ProductCatalogListData) obj);
    }

    @Override
    public kotlinx.serialization.a_2[] typeParametersSerializers()
    {
        return t4.a0_2.b;
    }


    @Override
    public r4.g_2 getDescriptor() {
        return descriptor;
    }

}
