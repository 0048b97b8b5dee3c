/*
 * Carries the four strings sent to register a temporary member: an invite code, a mobile number, a
 * password and a pay password. The public constructor rejects a null mobile, password or
 * payPassword but accepts a null inviteCode. The mask constructor, used by
 * TemporaryMemberRegisterRequestSerializer, instead requires that all four elements were present.
 * equals, hashCode and toString cover all four fields.
 */
package member.network;

import com.zaldezo.member.core.network.TemporaryMemberRegisterRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TemporaryMemberRegisterRequest {
    public static final TemporaryMemberRegisterRequest$Companion Companion = new TemporaryMemberRegisterRequest$Companion();
    public final String inviteCode;
    public final String mobile;
    public final String password;
    public final String payPassword;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TemporaryMemberRegisterRequest)) {
            return false;
        } else {
            TemporaryMemberRegisterRequest request = (TemporaryMemberRegisterRequest)other;
            if (!Intrinsics.areEqual(this.inviteCode, request.inviteCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, request.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, request.password)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payPassword, request.payPassword);
            }
        }
    }

    public int hashCode() {
        // inviteCode is the only field that may be null, so it alone gets a null check. For
        // example, a null invite code contributes 0 to the first term.
        int inviteCodeHash = this.inviteCode == null ? 0 : this.inviteCode.hashCode();
        int mobileHash = this.mobile.hashCode();
        int passwordHash = this.password.hashCode();
        return ((inviteCodeHash * 31 + mobileHash) * 31 + passwordHash) * 31 + this.payPassword.hashCode();
    }

    public String toString() {
        return "TemporaryMemberRegisterRequest(inviteCode=" + this.inviteCode + ", mobile=" + this.mobile + ", password=" + this.password + ", payPassword=" + this.payPassword + ")";
    }

    /**
     * The null checks run before any field is assigned, so a failed check throws before an object
     * is built.
     */
    public TemporaryMemberRegisterRequest(String inviteCode, String mobile, String password, String payPassword) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(payPassword, "payPassword");
        this.inviteCode = inviteCode;
        this.mobile = mobile;
        this.password = password;
        this.payPassword = payPassword;
    }

    /**
     * Mask bits 1, 2, 4 and 8 stand for inviteCode, mobile, password and payPassword. For example,
     * mask 11 lacks bit 4, so 15 != 11 and the password is reported as missing.
     */
    public TemporaryMemberRegisterRequest(int mask, String inviteCode, String mobile, String password, String payPassword) {
        // All four fields are required
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, TemporaryMemberRegisterRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; this lets the final fields stay
            // unassigned on this path.
            throw null;
        } else {
            this.inviteCode = inviteCode;
            this.mobile = mobile;
            this.password = password;
            this.payPassword = payPassword;
        }
    }
}
