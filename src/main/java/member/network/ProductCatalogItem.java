/*
 * Immutable catalog entry with eleven fields. It is built either by the five-argument constructor
 * or by ProductCatalogItemSerializer through the mask constructor, which fills in defaults for
 * clear bits. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package member.network;

import com.zaldezo.member.core.network.ProductCatalogItemData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Catalog item handled by ProductCatalogItemSerializer. Only id is required. Every other field has
 * a default: an empty string, 0, or CollectionsKt.emptyList() for detailImages.
 */
@Serializable
public final class ProductCatalogItem {
    public static final ProductCatalogItemData$Companion Companion;
    public static final KSerializer[] childSerializers;
    public final long id;
    public final String name;
    public final long price;
    public final String consumeArea;
    public final String imageUrl;
    public final String imageThumbUrl;
    public final String imageMediumUrl;
    public final String imageOriginUrl;
    public final List<String> detailImages;
    public final String description;
    public final String status;

    static {
        Companion = new ProductCatalogItemData$Companion();
        // Only slot 8, which matches the detail_images element, holds a serializer.
        // ProductCatalogItemSerializer reads this same entry in childSerializers, deserialize and
        // serialize, so its position must stay aligned with the descriptor.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new t4.c_2(t4.o0_2.a, 0), null, null};
    }

    /**
     * This constructor sets status to "active", while the mask constructor uses "" when status is
     * absent. Because the serializer skips status only when it equals "", an item built here
     * always writes its status.
     */
    public ProductCatalogItem(long id, String name, long price, String consumeArea, String imageUrl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.consumeArea = consumeArea;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = "";
        this.imageMediumUrl = "";
        this.imageOriginUrl = "";
        this.detailImages = CollectionsKt.emptyList();
        this.description = "";
        this.status = "active";
    }

    /**
     * Bits map to fields in declaration order: 1 id, 2 name, 4 price, 8 consumeArea, 0x10
     * imageUrl, 0x20 imageThumbUrl, 0x40 imageMediumUrl, 0x80 imageOriginUrl, 0x100 detailImages,
     * 0x200 description, 0x400 status. For example, mask 0x13 = 1 + 2 + 0x10 keeps id, name and
     * imageUrl and defaults the other eight fields.
     */
    public ProductCatalogItem(int mask, long id, String name, long price, String consumeArea, String imageUrl, String imageThumbUrl, String imageMediumUrl, String imageOriginUrl, List detailImages, String description, String status) {
        // If bit 1 is clear, control goes to t4.a0_2.i with the mask, the required bit pattern 1
        // and the descriptor. The throw null after that call means the constructor never goes on
        // to assign fields without an id.
        if((mask & 1) == 0) {
            t4.a0_2.i(mask, 1, ProductCatalogItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if((mask & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((mask & 4) == 0) {
            this.price = 0L;
        }
        else {
            this.price = price;
        }
        this.consumeArea = (mask & 8) == 0 ? "" : consumeArea;
        this.imageUrl = (mask & 16) == 0 ? "" : imageUrl;
        this.imageThumbUrl = (mask & 0x20) == 0 ? "" : imageThumbUrl;
        this.imageMediumUrl = (mask & 0x40) == 0 ? "" : imageMediumUrl;
        this.imageOriginUrl = (mask & 0x80) == 0 ? "" : imageOriginUrl;
        // An absent list becomes CollectionsKt.emptyList(), which is the same value the serializer
        // compares against when it decides to skip element 8.
        this.detailImages = (mask & 0x100) == 0 ? CollectionsKt.emptyList() : detailImages;
        this.description = (mask & 0x200) == 0 ? "" : description;
        // An absent status becomes "" here, not the "active" that the five-argument constructor
        // uses.
        this.status = (mask & 0x400) == 0 ? "" : status;
    }

    @Override
    public final boolean equals(Object other) {
        // id and price are compared as primitives. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProductCatalogItem)) {
            return false;
        }
        if(this.id != ((ProductCatalogItem)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ProductCatalogItem)other).name)) {
            return false;
        }
        if(this.price != ((ProductCatalogItem)other).price) {
            return false;
        }
        if(!Intrinsics.areEqual(this.consumeArea, ((ProductCatalogItem)other).consumeArea)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((ProductCatalogItem)other).imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageThumbUrl, ((ProductCatalogItem)other).imageThumbUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageMediumUrl, ((ProductCatalogItem)other).imageMediumUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageOriginUrl, ((ProductCatalogItem)other).imageOriginUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.detailImages, ((ProductCatalogItem)other).detailImages)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((ProductCatalogItem)other).description)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((ProductCatalogItem)other).status);
    }

    @Override
    public final int hashCode() {
        // Fields are folded from the innermost call outward in declaration order, each step
        // passing 0x1F (31) as the multiplier argument. The fold starts from Long.hashCode(id) *
        // 31, and status.hashCode() is added last outside the nesting.
        return this.status.hashCode() + A0.g0_2.c(m.E_2.f(this.detailImages, A0.g0_2.c(A0.g0_2.c(A0.g0_2.c(A0.g0_2.c(A0.g0_2.c(m.E_2.d(A0.g0_2.c(Long.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.price), 0x1F, this.consumeArea), 0x1F, this.imageUrl), 0x1F, this.imageThumbUrl), 0x1F, this.imageMediumUrl), 0x1F, this.imageOriginUrl), 0x1F), 0x1F, this.description);
    }

    @Override
    public final String toString() {
        // The label printed is ProductCatalogItemData, the serial name used in the serializer's
        // descriptor, not the Java class name.
        return "ProductCatalogItemData(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", consumeArea=" + this.consumeArea + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ", imageMediumUrl=" + this.imageMediumUrl + ", imageOriginUrl=" + this.imageOriginUrl + ", detailImages=" + this.detailImages + ", description=" + this.description + ", status=" + this.status + ")";
    }
}
