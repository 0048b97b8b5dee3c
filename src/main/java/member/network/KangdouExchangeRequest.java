/*
 * Carries the single kangdou quantity for an exchange request. The one-argument constructor builds
 * requests in code, while the mask constructor serves KangdouExchangeRequestSerializer's decoding,
 * which requires the quantity.
 */
package member.network;

import com.zaldezo.member.core.network.KangdouExchangeRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class KangdouExchangeRequest {
    public static final KangdouExchangeRequest$Companion Companion = new KangdouExchangeRequest$Companion();
    public final double kangdouQty;

    public KangdouExchangeRequest(double kangdouQty) {
        this.kangdouQty = kangdouQty;
    }

    // "kangdou_qty" is required: a mask without bit 0 fails with a missing-field error
    public KangdouExchangeRequest(double kangdouQty, int seenFields) {
        // A mask of 1 means kangdou_qty was read; only then is the field assigned and construction
        // completes normally.
        if (1 == (seenFields & 1)) {
            this.kangdouQty = kangdouQty;
            return;
        }
        t4.a0_2.i(seenFields, 1, KangdouExchangeRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KangdouExchangeRequest)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, unlike ==.
        if (Double.compare(this.kangdouQty, ((KangdouExchangeRequest) obj).kangdouQty) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.kangdouQty);
    }

    @Override
    public final String toString() {
        return "KangdouExchangeRequest(kangdouQty=" + this.kangdouQty + ")";
    }
}
