package member.network;

import com.zaldezo.member.core.network.MemberOrderItemData;
import kotlinx.serialization.KSerializer;

/**
 * Element serializer of MemberOrderListData.items: the order row is the Kotlin MemberOrderItemData.
 */
public final class MemberOrderItemSerializer {
    public static final KSerializer<MemberOrderItemData> INSTANCE = MemberOrderItemData.Companion.serializer();

    private MemberOrderItemSerializer() {
    }
}
