/*
 * Holds five decoded values: memberUserId and the strings uid, username, inviteCode and
 * convertedAt. The bitmask constructor, fed by TemporaryMemberConvertDataSerializer, gives 0 or an
 * empty string to any field whose bit is clear. equals, hashCode and toString use all five fields.
 */
package member.network;

import app.core.GlobalTheme;
import com.zaldezo.member.core.network.TemporaryMemberConvertData$Companion;
import compose.ComposerHelpers;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TemporaryMemberConvertData {
    public static final TemporaryMemberConvertData$Companion Companion = new TemporaryMemberConvertData$Companion();
    /**
     * Declaration order differs from the wire order. The constructor, equals, hashCode and
     * toString all use the wire order, starting at memberUserId.
     */
    public final String convertedAt;
    public final String inviteCode;
    public final long memberUserId;
    public final String uid;
    public final String username;

    // Each bit of seenFields marks a field present in the input; missing fields get their defaults.
    public TemporaryMemberConvertData(int seenFields, long memberUserId, String uid, String username, String inviteCode, String convertedAt) {
        // Bits: 1 memberUserId, 2 uid, 4 username, 8 inviteCode, 16 convertedAt. Example:
        // seenFields 3 keeps the id and uid, and the other three strings become empty rather than
        // staying null.
        if ((seenFields & 1) == 0) {
            this.memberUserId = 0L;
        } else {
            this.memberUserId = memberUserId;
        }
        if ((seenFields & 2) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seenFields & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seenFields & 8) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seenFields & 16) == 0) {
            this.convertedAt = "";
        } else {
            this.convertedAt = convertedAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryMemberConvertData)) {
            return false;
        }
        TemporaryMemberConvertData temporaryMemberConvertData = (TemporaryMemberConvertData) obj;
        return this.memberUserId == temporaryMemberConvertData.memberUserId && Intrinsics.areEqual(this.uid, temporaryMemberConvertData.uid) && Intrinsics.areEqual(this.username, temporaryMemberConvertData.username) && Intrinsics.areEqual(this.inviteCode, temporaryMemberConvertData.inviteCode) && Intrinsics.areEqual(this.convertedAt, temporaryMemberConvertData.convertedAt);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(memberUserId)*31 and folds uid, username and inviteCode
        // through the mix helper with 31. The hash of convertedAt is added last.
        return this.convertedAt.hashCode() + GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(java.lang.Long.hashCode(this.memberUserId) * 31, 31, this.uid), 31, this.username), 31, this.inviteCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TemporaryMemberConvertData(memberUserId=");
        sb.append(this.memberUserId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", convertedAt=");
        return ComposerHelpers.appendWithSuffix(sb, this.convertedAt, ")");
    }
}
