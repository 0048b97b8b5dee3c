/*
 * Holds the decoded list of direct referral items, with equality, hash and text form all taken
 * from that one list. DirectReferralListSerializer builds it through the mask constructor, which
 * falls back to an empty list when the input had no "items" element.
 */
package member.network;

import com.zaldezo.member.core.network.DirectReferralList$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DirectReferralList {
    public static final DirectReferralList$Companion Companion = new DirectReferralList$Companion();
    /**
     * The serializer reads entry 0 both when decoding and when encoding "items", and
     * childSerializers returns it too. It is built around DirectReferralItemSerializer as the
     * per-item serializer.
     */
    public static final KSerializer[] serializers = {new t4.c_2(DirectReferralItemSerializer.INSTANCE, 0)};
    public final List<DirectReferralItem> items;

    // bit 0 of the mask tells whether "items" was read; otherwise the empty default is used
    public DirectReferralList(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            // With bit 0 clear the serializer passes a null list, so this default keeps the field
            // from ever holding that null.
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectReferralList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((DirectReferralList) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on items, the same single field that equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectReferralList(items=" + this.items + ")";
    }
}
