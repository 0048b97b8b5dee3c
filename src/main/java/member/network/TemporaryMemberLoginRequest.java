/*
 * Request body carrying a mobile number and a password, with two construction paths. The public
 * constructor rejects null arguments through Intrinsics. The int-mask constructor requires both
 * bits of seen and otherwise calls t4.a0_2.i with TemporaryMemberLoginRequestSerializer's
 * descriptor. equals, hashCode and toString all use both fields.
 */
package member.network;

import com.zaldezo.member.core.network.TemporaryMemberLoginRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class TemporaryMemberLoginRequest {
    @NotNull
    public final String mobile;
    @NotNull
    public final String password;
    @NotNull
    public static final TemporaryMemberLoginRequest$Companion Companion = new TemporaryMemberLoginRequest$Companion();

    public TemporaryMemberLoginRequest(@NotNull String mobile, @NotNull String password) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        this.mobile = mobile;
        this.password = password;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TemporaryMemberLoginRequest)) {
                return false;
            }
            TemporaryMemberLoginRequest temporaryMemberLoginRequest = (TemporaryMemberLoginRequest) other;
            if (!Intrinsics.areEqual(this.mobile, temporaryMemberLoginRequest.mobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.password, temporaryMemberLoginRequest.password)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result = this.mobile.hashCode();
        // mobile's hash times 31 plus password's hash, consistent with equals comparing the same
        // two fields.
        return (result * 31) + this.password.hashCode();
    }

    @NotNull
    public String toString() {
        String mobile = this.mobile;
        String password = this.password;
        return "TemporaryMemberLoginRequest(mobile=" + mobile + ", password=" + password + ")";
    }

    // 两个字段都是必填，缺失时抛出缺字段异常
    public TemporaryMemberLoginRequest(int seen, String mobile, String password) {
        // 3 is bits 1 and 2 together. For example, seen = 1 (password absent) fails the test
        // because 1 & 3 is 1, not 3.
        if (3 != (seen & 3)) {
            t4.a0_2.i(seen, 3, TemporaryMemberLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobile = mobile;
        this.password = password;
    }
}
