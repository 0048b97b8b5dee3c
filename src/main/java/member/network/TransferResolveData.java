/*
 * Holds a resolved transfer target produced by TransferResolveDataSerializer: a numeric user id
 * plus four strings (uid, username, real name, mobile). The constructor takes a presence bit mask
 * from the decoder and fills any missing field with 0 or an empty string. equals, hashCode and
 * toString cover all five fields.
 */
package member.network;

import com.zaldezo.member.core.network.TransferResolveData$Companion;
import app.core.GlobalTheme;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TransferResolveData {
    public static final TransferResolveData$Companion Companion = new TransferResolveData$Companion();
    public final long userId;
    public final String uid;
    public final String username;
    public final String realName;
    public final String mobile;

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public TransferResolveData(int seen, long userId, String uid, String username, String realName, String mobile) {
        // Bits run 1, 2, 4, 8, 16 in declaration order. For example, seen = 5 keeps userId and
        // username and sets uid, realName and mobile to empty.
        this.userId = (seen & 1) == 0 ? 0L : userId;
        if ((seen & 2) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.realName = "";
        } else {
            this.realName = realName;
        }
        if ((seen & 16) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferResolveData)) {
            return false;
        }
        TransferResolveData other = (TransferResolveData) obj;
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realName, other.realName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds userId, uid, username and realName with factor 31, then adds mobile's hash, so
        // mobile must be non-null here.
        return this.mobile.hashCode() + GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(GlobalTheme.appendStringHash(Long.hashCode(this.userId) * 31, 31, this.uid), 31, this.username), 31, this.realName);
    }

    public String toString() {
        // Field order in the output matches declaration order.
        StringBuilder sb = new StringBuilder("TransferResolveData(userId=");
        sb.append(this.userId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", realName=");
        sb.append(this.realName);
        sb.append(", mobile=");
        return helpers.ComposerHelpers.appendAndBuild(sb, this.mobile, ")");
    }
}
