/*
 * Carries one payPassword string, built either directly or by
 * TemporaryMemberConvertRequestSerializer through the bitmask constructor.
 */
package member.network;

import com.zaldezo.member.core.network.TemporaryMemberConvertRequest$Companion;
import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TemporaryMemberConvertRequest {
    public static final TemporaryMemberConvertRequest$Companion Companion = new TemporaryMemberConvertRequest$Companion();
    public final String payPassword;

    // The pay password is required, so a missing bit 0 in seenFields is an error.
    public TemporaryMemberConvertRequest(String payPassword, int seenFields) {
        // Unlike the other data classes, this field has no default. When bit 0 is clear the
        // constructor never finishes: either the call throws, or the throw null after it raises
        // NullPointerException.
        if (1 != (seenFields & 1)) {
            t4.a0_2.i(seenFields, 1, TemporaryMemberConvertRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payPassword = payPassword;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TemporaryMemberConvertRequest) && Intrinsics.areEqual(this.payPassword, ((TemporaryMemberConvertRequest) obj).payPassword);
    }

    @Override
    public int hashCode() {
        return this.payPassword.hashCode();
    }

    @Override
    public String toString() {
        return ComposerHelpers.appendWithSuffix(new StringBuilder("TemporaryMemberConvertRequest(payPassword="), this.payPassword, ")");
    }

    /**
     * Used by callers that build a request by hand. It does no check on payPassword.
     */
    public TemporaryMemberConvertRequest(String payPassword) {
        this.payPassword = payPassword;
    }
}
