/*
 * Holds the result of a password change: principalId, memberUserId and username, each optional on
 * decode. ChangePasswordDataSerializer builds it through the seen-mask constructor, which turns
 * each unset bit into 0 or "". A response carrying none of the three fields therefore still
 * decodes to an object whose equals and hashCode compare all three.
 */
package member.network;

import com.zaldezo.member.core.network.ChangePasswordData$Companion;
import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Change member password response data.
 * Every field is optional; missing ones default to 0 or an empty string.
 */
@Serializable
public final class ChangePasswordData {

    public static final ChangePasswordData$Companion Companion;

    public final long memberUserId;

    public final long principalId;

    public final String username;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordData)) {
            return false;
        }
        ChangePasswordData changePasswordData = (ChangePasswordData) other;
        return this.principalId == changePasswordData.principalId && this.memberUserId == changePasswordData.memberUserId && Intrinsics.areEqual(this.username, changePasswordData.username);
    }

    @Override
    public final int hashCode() {
        // The username hash is added last to the folded hash of the two ids, so all three fields
        // that equals checks take part.
        return this.username.hashCode() + ComposerHelpers.mixLongHash(Long.hashCode(this.principalId) * 31, 31, this.memberUserId);
    }

    @Override
    public final String toString() {
        return "ChangePasswordData(principalId=" + this.principalId + ", memberUserId=" + this.memberUserId + ", username=" + this.username + ")";
    }

    static {
        ChangePasswordData$Companion changePasswordData$Companion = new ChangePasswordData$Companion();
        Companion = changePasswordData$Companion;
    }

    // Deserialization constructor; seen is the bitmask of decoded fields
    public ChangePasswordData(int seen, long principalId, long memberUserId, String username) {
        // Bits 1, 2 and 4 match descriptor elements 0, 1 and 2 in ChangePasswordDataSerializer.
        // For example, seen = 4 gives principalId 0, memberUserId 0 and the decoded username.
        this.principalId = (seen & 1) == 0 ? 0L : principalId;
        this.memberUserId = (seen & 2) == 0 ? 0L : memberUserId;
        if ((seen & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
    }
}
