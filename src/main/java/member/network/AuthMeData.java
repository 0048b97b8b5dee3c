/*
 * Holds the current session's metadata as decoded from a response, with only principalId required.
 * The seen-mask constructor receives one bit per decoded field and fills each absent field with 0
 * or an empty string. As a result, equals, hashCode and toString never meet a null string from a
 * decode. Equality and hashing both cover all six fields.
 */
package member.network;

import com.zaldezo.member.core.network.AuthMeData$Companion;
import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.core.GlobalTheme;

/**
 * 当前会话元信息。
 *
 * 约定：
 * - principalId 必有
 * - memberUserId 可缺省（缺省为 0）
 * - uid/username/role/expiresAt 可缺省（缺省为空串）
 *
 * 这里用字段缺省值做容错，防止缺字段导致整包反序列化失败。
 */
@Serializable
public final class AuthMeData {
    public final long principalId;

    public final long memberUserId;

    public final String uid;

    public final String username;

    public final String role;

    public final String expiresAt;

    public static final AuthMeData$Companion Companion = new AuthMeData$Companion();

    // 反序列化用构造器：seen 为已读字段的位掩码，只有 principalId 必有
    public AuthMeData(int seen, long principalId, long memberUserId, String uid, String username, String role, String expiresAt) {
        // Bit 1 (value 1) marks principalId; when it is clear the call below runs and no object is
        // built. For seen = 62 (binary 111110), 62 & 1 = 0, so decoding stops here even though
        // every other field was read.
        if (1 != (seen & 1)) {
            t4.a0_2.i(seen, 1, AuthMeDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.principalId = principalId;
        // Bits 2, 4, 8, 16 and 32 mark memberUserId, uid, username, role and expiresAt in that
        // order. For example, seen = 3 keeps principalId and memberUserId and leaves the four
        // strings as "".
        if ((seen & 2) == 0) {
            this.memberUserId = 0L;
        } else {
            this.memberUserId = memberUserId;
        }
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
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 32) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMeData)) {
            return false;
        }
        AuthMeData authMeData = (AuthMeData) other;
        long principalId = authMeData.principalId;
        if (this.principalId != principalId) {
            return false;
        }
        if (this.memberUserId != authMeData.memberUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, authMeData.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, authMeData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, authMeData.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, authMeData.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from principalId's hash times 31, with
        // each helper step given 31; the hash of expiresAt is added last. Since the same six
        // fields feed equals, objects that are equal get equal hashes.
        return this.expiresAt.hashCode() + GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(Long.hashCode(this.principalId) * 31, 31, this.memberUserId), 31, this.uid), 31, this.username), 31, this.role);
    }

    @Override
    public final String toString() {
        long principalId = this.principalId;
        long memberUserId = this.memberUserId;
        String uid = this.uid;
        String username = this.username;
        String role = this.role;
        StringBuilder sb = new StringBuilder("AuthMeData(principalId=");
        sb.append(principalId);
        sb.append(", memberUserId=");
        sb.append(memberUserId);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", username=");
        sb.append(username);
        sb.append(", role=");
        sb.append(role);
        sb.append(", expiresAt=");
        return ComposerHelpers.appendAndBuild(sb, this.expiresAt, ")");
    }
}
