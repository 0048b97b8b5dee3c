/*
 * Holds the login answer: the access token, the principal id, the member user id, and the uid,
 * username, role and expiry text. MemberLoginDataSerializer builds it through the
 * seen-constructor, which stops unless access_token and principal_id both arrived, and fills the
 * five other elements with 0 or "". App code uses the second constructor, which refuses null for
 * any of the five strings. equals, hashCode and toString cover all seven fields.
 */
package member.network;

import com.zaldezo.member.core.network.MemberLoginData$Companion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login answer: access token and the member's identity. access_token and principal_id are required;
 * the others default to 0 or "".
 */
@kotlinx.serialization.Serializable
public final class MemberLoginData {
    public static final MemberLoginData$Companion Companion = new MemberLoginData$Companion();

    public final String accessToken;
    public final long principalId;
    public final long memberUserId;
    public final String uid;
    public final String username;
    public final String role;
    public final String expiresAt;

    // Used by MemberLoginDataSerializer: bit 1 << i marks element i as read; a clear bit takes the default.
    public MemberLoginData(int seen, String accessToken, long principalId, long memberUserId, String uid, String username, String role, String expiresAt) {
        // Bits 1 and 2 are accessToken and principalId, so seen must hold 3; seen = 1, a token
        // without a principal id, fails this check and construction stops at the throw below.
        if (3 != (seen & 3)) {
            t4.a0_2.i(seen, 3, MemberLoginDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.principalId = principalId;
        // Bits 4 to 64 cover the optional elements; for seen = 3 | 16 = 19, username is kept while
        // memberUserId becomes 0 and uid, role and expiresAt become "". Because of these ""
        // defaults, a missing string and an empty one cannot be told apart afterwards.
        if ((seen & 4) == 0) {
            this.memberUserId = 0L;
        } else {
            this.memberUserId = memberUserId;
        }
        if ((seen & 8) == 0) {
            this.uid = "";
        } else {
            this.uid = uid;
        }
        if ((seen & 16) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 32) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 64) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public MemberLoginData(String accessToken, long principalId, long memberUserId, String uid, String username, String role, String expiresAt) {
        // Every string parameter is checked here, so an instance built by app code holds no null
        // string.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.accessToken = accessToken;
        this.principalId = principalId;
        this.memberUserId = memberUserId;
        this.uid = uid;
        this.username = username;
        this.role = role;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLoginData)) {
            return false;
        }
        MemberLoginData that = (MemberLoginData) other;
        // Strings compare by value through areEqual and the longs by ==, in the same field order
        // hashCode folds them in.
        return Intrinsics.areEqual(this.accessToken, that.accessToken)
                && this.principalId == that.principalId
                && this.memberUserId == that.memberUserId
                && Intrinsics.areEqual(this.uid, that.uid)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.role, that.role)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.accessToken);
        result = result * 31 + Long.hashCode(this.principalId);
        result = result * 31 + Long.hashCode(this.memberUserId);
        result = result * 31 + java.util.Objects.hashCode(this.uid);
        result = result * 31 + java.util.Objects.hashCode(this.username);
        result = result * 31 + java.util.Objects.hashCode(this.role);
        result = result * 31 + java.util.Objects.hashCode(this.expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return "MemberLoginData(" + "accessToken=" + this.accessToken
                + ", principalId=" + this.principalId
                + ", memberUserId=" + this.memberUserId
                + ", uid=" + this.uid
                + ", username=" + this.username
                + ", role=" + this.role
                + ", expiresAt=" + this.expiresAt + ")";
    }
}
