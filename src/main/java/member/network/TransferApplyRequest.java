/*
 * Carries a transfer request made of a target user id and an amount, both required. The mask
 * constructor insists on both presence bits, while the two-argument constructor takes the values
 * directly. Equality and hashing cover both fields.
 */
package member.network;

import com.zaldezo.member.core.network.TransferApplyRequest$Companion;

@kotlinx.serialization.Serializable
public final class TransferApplyRequest {
    public static final TransferApplyRequest$Companion Companion = new TransferApplyRequest$Companion();
    public final long toUserId;
    public final double amount;

    public TransferApplyRequest(int seen, long toUserId, double amount) {
        // seen & 3 must equal 3. With seen = 1 (only toUserId read), the check fails and
        // construction does not complete, since the helper call is followed by throw null.
        if (3 != (seen & 3)) {
            t4.a0_2.i(seen, 3, TransferApplyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toUserId = toUserId;
        this.amount = amount;
    }

    public TransferApplyRequest(long toUserId, double amount) {
        this.toUserId = toUserId;
        this.amount = amount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferApplyRequest)) {
            return false;
        }
        TransferApplyRequest other = (TransferApplyRequest) obj;
        if (this.toUserId != other.toUserId) {
            return false;
        }
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes toUserId's hash times 31 plus amount's hash. Double.hashCode, like
        // Double.compare in equals, tells 0.0 apart from -0.0.
        return Double.hashCode(this.amount) + Long.hashCode(this.toUserId) * 31;
    }

    public String toString() {
        return "TransferApplyRequest(toUserId=" + this.toUserId + ", amount=" + this.amount + ")";
    }
}
