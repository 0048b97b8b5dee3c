/*
 * Immutable result of a temporary-member login: an access token that must be present, plus five
 * optional fields that default to "" or 0. Its serializer supplies a presence mask, and the
 * constructor rejects any mask lacking bit 0x1 before storing values. equals and hashCode compare
 * and hash all six fields in declaration order.
 */
package member.network;

import com.zaldezo.member.core.network.TemporaryMemberLoginData$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class TemporaryMemberLoginData {

    public static final TemporaryMemberLoginData$Companion Companion = new TemporaryMemberLoginData$Companion();
    public final String accessToken;
    public final String principalType;
    public final long temporaryMemberId;
    public final String temporaryNo;
    public final String mobile;
    public final String expiresAt;

    // Each bit of mask tells whether the matching field was present; the access token is required.
    public TemporaryMemberLoginData(int mask, String token, String type, long id, String no, String phone, String expiry) {
        // When bit 0x1 is clear, t4.a0_2.i receives the mask, the required bits 0x1 and the
        // serializer's descriptor; throw null is reached only if that call returns, and it then
        // raises NullPointerException.
        if (1 != (mask & 0x1)) {
            t4.a0_2.i(mask, 0x1, TemporaryMemberLoginDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 0x01 yields the given token with empty strings and id 0, while mask 0x3E,
        // with every optional field but no token, goes down the branch above.
        this.accessToken = token;
        if ((mask & 0x2) == 0) {
            this.principalType = "";
        } else {
            this.principalType = type;
        }
        if ((mask & 0x4) == 0) {
            this.temporaryMemberId = 0L;
        } else {
            this.temporaryMemberId = id;
        }
        if ((mask & 0x8) == 0) {
            this.temporaryNo = "";
        } else {
            this.temporaryNo = no;
        }
        if ((mask & 0x10) == 0) {
            this.mobile = "";
        } else {
            this.mobile = phone;
        }
        if ((mask & 0x20) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryMemberLoginData)) {
            return false;
        }
        TemporaryMemberLoginData temporaryMemberLoginData = (TemporaryMemberLoginData) obj;
        // areEqual accepts nulls on both sides, so equals does not throw even if a field was
        // stored as null.
        if (!Intrinsics.areEqual(this.accessToken, temporaryMemberLoginData.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.principalType, temporaryMemberLoginData.principalType)) {
            return false;
        }
        if (this.temporaryMemberId != temporaryMemberLoginData.temporaryMemberId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temporaryNo, temporaryMemberLoginData.temporaryNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, temporaryMemberLoginData.mobile)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, temporaryMemberLoginData.expiresAt);
    }

    @Override
    public final int hashCode() {
        // accessToken.hashCode and expiresAt.hashCode are called directly, so hashCode throws
        // NullPointerException if either field is null; the other strings pass through helper
        // calls with 31.
        int c = A0.g0_2.c(A0.g0_2.c(m.E_2.d(A0.g0_2.c(this.accessToken.hashCode() * 31, 31, this.principalType), 31, this.temporaryMemberId), 31, this.temporaryNo), 31, this.mobile);
        return this.expiresAt.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemporaryMemberLoginData(accessToken=");
        sb.append(this.accessToken);
        sb.append(", principalType=");
        sb.append(this.principalType);
        sb.append(", temporaryMemberId=");
        sb.append(this.temporaryMemberId);
        sb.append(", temporaryNo=");
        sb.append(this.temporaryNo);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", expiresAt=");
        return m.E_2.l(sb, this.expiresAt, ")");
    }
}
