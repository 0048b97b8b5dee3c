/*
 * Holds one page of member notifications: page number, page size, total count and the item list.
 * Its only constructor takes a bitmask with one bit per element actually read. Missing elements
 * default to page 1, page size 20, total 0 and an empty list.
 */
package member.network;

import com.zaldezo.member.core.network.MemberNotificationListData$Companion;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MemberNotificationListData {

    public static final MemberNotificationListData$Companion Companion = new MemberNotificationListData$Companion();
    /**
     * Per-element serializer table indexed like the descriptor; only items at index 3 has an
     * entry, a list serializer over MemberNotificationItemSerializer, and
     * MemberNotificationListDataSerializer reads it from here.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, new internal.ListElementSerializer(MemberNotificationItemSerializer.INSTANCE, 0)};
    public final List<MemberNotificationItemData> items;
    public final int page;
    public final int pageSize;
    public final long totalCount;

    /**
     * Example: mask 8, where only items is present, gives page 1, pageSize 20, totalCount 0 and
     * the supplied list.
     */
    public MemberNotificationListData(final int mask, final int page, final int pageSize, final long totalCount, final List items) {

        if ((mask & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.pageSize = 20;
        } else {
            this.pageSize = pageSize;
        }
        if ((mask & 4) == 0) {
            this.totalCount = 0L;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 8) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    public final boolean equals(final Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof MemberNotificationListData)) {
            return false;
        }
        MemberNotificationListData memberNotificationListData = (MemberNotificationListData) object;
        if (page != memberNotificationListData.page) {
            return false;
        }
        if (pageSize != memberNotificationListData.pageSize) {
            return false;
        }
        if (totalCount != memberNotificationListData.totalCount) {
            return false;
        }
        // List equality compares the items element by element using
        // MemberNotificationItemData.equals.
        if (!Intrinsics.areEqual(items, memberNotificationListData.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {

        // Combines page, pageSize and totalCount through the helpers with factor 31, then adds the
        // list's hash.
        return items.hashCode() + composer.ComposerHelpers.addLongHash(hashing.IntHashHelper.addIntHash(pageSize, Integer.hashCode(page) * 31, 31), 31, totalCount);
    }

    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("MemberNotificationListData(page=");
        stringBuilder.append(page);
        stringBuilder.append(", pageSize=");
        stringBuilder.append(pageSize);
        stringBuilder.append(", totalCount=");
        stringBuilder.append(totalCount);
        stringBuilder.append(", items=");
        stringBuilder.append(items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
