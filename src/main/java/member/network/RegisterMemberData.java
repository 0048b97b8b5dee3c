/*
 * Immutable value holder for a registration result, with a required userId and three strings that
 * default to empty when absent from decoded input. The bitmask constructor is the decode entry
 * point; it throws, using RegisterMemberDataSerializer's descriptor, when userId is missing.
 * equals, hashCode and toString cover all four fields.
 */
package member.network;

import com.zaldezo.member.core.network.RegisterMemberData$Companion;
import hashing.HashHelpers;
import helpers.DataClassHelpers;
import internal.PluginHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegisterMemberData {
    public static final RegisterMemberData$Companion Companion = new RegisterMemberData$Companion();

    public final long userId;

    public final String uid;

    public final String username;

    public final String inviteCode;

    // Bit n of seen is set when element n was present in the decoded input.
    public RegisterMemberData(int seen, long userId, String uid, String username, String inviteCode) {
        // Bit 0 is userId. A clear bit raises the missing-field error, and the throw null only
        // closes the branch for Java.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, RegisterMemberDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // Example: seen = 5 (bits 0 and 2) keeps userId and username and sets uid and inviteCode
        // to "".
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
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterMemberData)) {
            return false;
        }
        RegisterMemberData registerMemberData = (RegisterMemberData) obj;
        if (this.userId != registerMemberData.userId || !Intrinsics.areEqual(this.uid, registerMemberData.uid) || !Intrinsics.areEqual(this.username, registerMemberData.username) || !Intrinsics.areEqual(this.inviteCode, registerMemberData.inviteCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes userId, uid and username with multiplier 31 and adds the hash of inviteCode last,
        // so it stays consistent with equals over the same four fields.
        return this.inviteCode.hashCode() + HashHelpers.mixString(HashHelpers.mixString(Long.hashCode(this.userId) * 31, 31, this.uid), 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterMemberData(userId=");
        sb.append(this.userId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", inviteCode=");
        return DataClassHelpers.finishToString(sb, this.inviteCode, ")");
    }
}
