/*
 * Immutable pair of a consume-area string and a list of ProductCatalogItem. Its constructor fills
 * absent fields according to a presence mask, and the static serializers array supplies the list
 * serializer used by ProductCatalogListDataSerializer.
 */
package member.network;

import com.zaldezo.member.core.network.ProductCatalogListData$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.f_2
public final class ProductCatalogListData {

    public static final ProductCatalogListData$Companion Companion = new ProductCatalogListData$Companion();

    /**
     * Indexed by element: slot 0 is null, and slot 1 wraps ProductCatalogItemSerializer.INSTANCE
     * for the items list.
     */
    public static final kotlinx.serialization.a_2[] serializers = {null, new t4.c_2(ProductCatalogItemSerializer.INSTANCE, 0)};

    public final String consumeArea;

    public final List<ProductCatalogItem> items;

    // i holds one bit per field that was present in the decoded input
    public ProductCatalogListData(int i, String str, List list) {
        // Bit 1 gates consumeArea and bit 2 gates items. For example, i = 2 gives consumeArea ""
        // together with the supplied list.
        if ((i & 1) == 0) {
            this.consumeArea = "";
        } else {
            this.consumeArea = str;
        }
        if ((i & 2) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductCatalogListData)) return false;
        ProductCatalogListData that = (ProductCatalogListData) other;
        if (!Intrinsics.areEqual(consumeArea, that.consumeArea)) return false;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the factor 31, in the same order as equals.
        int result = consumeArea.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductCatalogListData(consumeArea=" + consumeArea + ", items=" + items + ")";
    }


}
