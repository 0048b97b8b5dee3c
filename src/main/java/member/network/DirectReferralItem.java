/*
 * Describes one directly referred member as read by DirectReferralItemSerializer. It holds an
 * invite sequence, a numeric user id and nine text fields covering uid, names, mobile, invite
 * code, labels and creation time. Only the user id is mandatory: the mask constructor rejects
 * input without it and substitutes 0 or "" for every other absent field. Equality, hashing and the
 * string form all cover the eleven fields in the serializer's element-index order.
 */
package member.network;

import com.zaldezo.member.core.network.DirectReferralItem$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class DirectReferralItem {
    public static final DirectReferralItem$Companion Companion = new DirectReferralItem$Companion();
    public final String createdAt;
    public final String displayName;
    public final String inviteCode;
    public final int inviteSeq;
    public final String levelLabel;
    public final String mobile;
    public final String realName;
    public final String statusLabel;
    public final String uid;
    public final long userId;
    public final String username;

    @Override
    public final String toString() {
        // Lists the fields in element-index order, starting with inviteSeq, not in the order the
        // fields are declared.
        return "DirectReferralItem(inviteSeq=" + this.inviteSeq + ", userId=" + this.userId + ", uid=" + this.uid + ", username=" + this.username + ", realName=" + this.realName + ", displayName=" + this.displayName + ", mobile=" + this.mobile + ", inviteCode=" + this.inviteCode + ", levelLabel=" + this.levelLabel + ", statusLabel=" + this.statusLabel + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in element-index order. Every string field is
        // dereferenced here, so the mask constructor's "" defaults keep absent fields from being
        // null.
        return (((((((((((((((((((Integer.hashCode(this.inviteSeq) * 31) + Long.hashCode(this.userId)) * 31) + this.uid.hashCode()) * 31) + this.username.hashCode()) * 31) + this.realName.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.inviteCode.hashCode()) * 31) + this.levelLabel.hashCode()) * 31) + this.statusLabel.hashCode()) * 31) + this.createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectReferralItem)) {
            return false;
        }
        DirectReferralItem directReferralItem = (DirectReferralItem) other;
        // Any single differing field returns false; the primitives are checked first, then the
        // strings via Intrinsics.areEqual.
        if (this.inviteSeq != directReferralItem.inviteSeq || this.userId != directReferralItem.userId || !Intrinsics.areEqual(this.uid, directReferralItem.uid) || !Intrinsics.areEqual(this.username, directReferralItem.username) || !Intrinsics.areEqual(this.realName, directReferralItem.realName) || !Intrinsics.areEqual(this.displayName, directReferralItem.displayName) || !Intrinsics.areEqual(this.mobile, directReferralItem.mobile) || !Intrinsics.areEqual(this.inviteCode, directReferralItem.inviteCode) || !Intrinsics.areEqual(this.levelLabel, directReferralItem.levelLabel) || !Intrinsics.areEqual(this.statusLabel, directReferralItem.statusLabel) || !Intrinsics.areEqual(this.createdAt, directReferralItem.createdAt)) {
            return false;
        }
        return true;
    }

    // Fields whose bit is clear in seen were absent and take their defaults; user_id (bit 1) is required.
    public DirectReferralItem(int seen, int inviteSeq, long userId, String uid, String username, String realName, String displayName, String mobile, String inviteCode, String levelLabel, String statusLabel, String createdAt) {
        // Bit value 2 is user_id. When it is clear, seen, the required mask 2 and this class's
        // descriptor go to throwMissingFieldException. The throw null after it makes the branch
        // end abruptly, so the final userId is never left unassigned; if the call returned, Java
        // would throw NullPointerException.
        if (2 != (seen & 2)) {
            t4.a0_2.throwMissingFieldException(seen, 2, DirectReferralItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 6 (user_id and uid present) gives inviteSeq 0, the passed userId and
        // uid, and "" for the other eight strings.
        this.inviteSeq = (seen & 1) == 0 ? 0 : inviteSeq;
        // This is assigned without a check because the guard above has already shown that bit 2 is
        // set.
        this.userId = userId;
        if ((seen & 4) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 8) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 16) == 0) {
            this.realName = "";
        } else {
            this.realName = realName;
        }
        if ((seen & 32) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 64) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 128) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen & 256) == 0) {
            this.levelLabel = "";
        } else {
            this.levelLabel = levelLabel;
        }
        if ((seen & 512) == 0) {
            this.statusLabel = "";
        } else {
            this.statusLabel = statusLabel;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }
}
