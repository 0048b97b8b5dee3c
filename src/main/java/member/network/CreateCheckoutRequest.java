/*
 * Carries one checkout request: the member's id, the list of items and an optional idempotency
 * key. The first constructor serves CreateCheckoutRequestSerializer and enforces that userId and
 * items both arrived. The second is for app code and only refuses a null items list.
 */
package member.network;

import com.zaldezo.member.core.network.CreateCheckoutRequest$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checkout request: the member, the items to buy and an optional idempotency key.
 */
@kotlinx.serialization.Serializable
public final class CreateCheckoutRequest {
    public static final CreateCheckoutRequest$Companion Companion = new CreateCheckoutRequest$Companion();
    // Element serializers by position; only items needs one.
    public static final kotlinx.serialization.KSerializer[] serializers = {null, new t4.c_2(CreateCheckoutItemRequestSerializer.INSTANCE, 0), null};

    public final long userId;
    public final List items;
    public final String idempotencyKey;

    // Used by CreateCheckoutRequestSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public CreateCheckoutRequest(int seen, long userId, List items, String idempotencyKey) {
        // Bits 1 and 2 mark userId and items, so seen must include 3; for seen = 5 (userId and key
        // only) the check fails and construction stops at the throw below. Only idempotencyKey,
        // bit 4, has a default.
        if (3 != (seen & 3)) {
            t4.a0_2.i(seen, 3, CreateCheckoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.items = items;
        if ((seen & 4) == 0) {
            // A missing key becomes null, the same value app code may pass when it has no key.
            this.idempotencyKey = null;
        } else {
            this.idempotencyKey = idempotencyKey;
        }
    }

    public CreateCheckoutRequest(long userId, List items, String idempotencyKey) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.userId = userId;
        this.items = items;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCheckoutRequest)) {
            return false;
        }
        CreateCheckoutRequest that = (CreateCheckoutRequest) other;
        // The key is compared with the null-tolerant areEqual, so two requests without a key are
        // equal when id and items match; hashCode likewise gives a null key 0 through
        // Objects.hashCode.
        return this.userId == that.userId
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.userId);
        result = result * 31 + java.util.Objects.hashCode(this.items);
        result = result * 31 + java.util.Objects.hashCode(this.idempotencyKey);
        return result;
    }

    @Override
    public String toString() {
        return "CreateCheckoutRequest(" + "userId=" + this.userId
                + ", items=" + this.items
                + ", idempotencyKey=" + this.idempotencyKey + ")";
    }
}
