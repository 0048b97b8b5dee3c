/*
 * Holds a username and password pair with value equality. The mask constructor refuses an instance
 * unless both fields were read. The two-argument constructor refuses null arguments.
 */
package member.network;

import com.zaldezo.member.core.network.MemberLoginRequest$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class MemberLoginRequest {

    public static final MemberLoginRequest$Companion Companion = new MemberLoginRequest$Companion();

    public final String username;

    public final String password;

    public MemberLoginRequest(int seenMask, String username, String password) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            // Reached when either bit is clear; for example, seenMask 1 (username only) gives 1 &
            // 3 = 1. The throw null below means the constructor cannot return even if this call
            // does.
            t4.a0_2.i(seenMask, 3, MemberLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        return;
    }

    public MemberLoginRequest(String username, String password) {
        // Both checks throw NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        return;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberLoginRequest)) {
            return false;
        }
        MemberLoginRequest that = (MemberLoginRequest) other;
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public int hashCode() {
        // For username "a" and password "b" this gives 97 * 31 + 98 = 3105.
        return this.username.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MemberLoginRequest(username=");
        builder.append(this.username);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
    }
}
