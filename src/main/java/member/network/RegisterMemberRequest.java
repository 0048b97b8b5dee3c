/*
 * Carries a member registration: mobile, password and payPassword, plus an inviteCode that may be
 * null. The four-argument constructor rejects a null in any of the first three. The seen-mask
 * constructor requires bits 1, 2 and 4 and sets inviteCode to null when bit 8 is clear. equals,
 * hashCode and toString cover all four fields.
 */
package member.network;

import com.zaldezo.member.core.network.RegisterMemberRequest$Companion;
import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.core.GlobalTheme;

/**
 * 会员注册请求；邀请码可选。
 */
@Serializable
public final class RegisterMemberRequest {
    public final String mobile;

    public final String password;

    public final String payPassword;

    public final String inviteCode;

    public static final RegisterMemberRequest$Companion Companion = new RegisterMemberRequest$Companion();

    // 反序列化用构造器：seen 为已读字段的位掩码，前三个字段必有
    public RegisterMemberRequest(int seen, String mobile, String password, String payPassword, String inviteCode) {
        // Masks the three required bits. seen = 15 or 7 passes, while seen = 13 (mobile,
        // payPassword and inviteCode) gives 13 & 7 = 5, so no object is built.
        if (7 != (seen & 7)) {
            t4.a0_2.i(seen, 7, RegisterMemberRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobile = mobile;
        this.password = password;
        this.payPassword = payPassword;
        if ((seen & 8) == 0) {
            // A missing inviteCode becomes null here rather than "", unlike the string defaults of
            // the response classes in this package.
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
    }

    public RegisterMemberRequest(String mobile, String password, String payPassword, String inviteCode) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(payPassword, "payPassword");
        this.mobile = mobile;
        this.password = password;
        this.payPassword = payPassword;
        // inviteCode is not checked, so null is accepted here.
        this.inviteCode = inviteCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterMemberRequest)) {
            return false;
        }
        RegisterMemberRequest registerMemberRequest = (RegisterMemberRequest) other;
        String mobile = registerMemberRequest.mobile;
        if (!Intrinsics.areEqual(this.mobile, mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerMemberRequest.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payPassword, registerMemberRequest.payPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, registerMemberRequest.inviteCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(this.mobile.hashCode() * 31, 31, this.password), 31, this.payPassword);
        String inviteCode = this.inviteCode;
        // inviteCode is the only nullable field, so it contributes 0 when null instead of having
        // hashCode called on it.
        return hashCode + (inviteCode == null ? 0 : inviteCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterMemberRequest(mobile=");
        sb.append(this.mobile);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", payPassword=");
        sb.append(this.payPassword);
        sb.append(", inviteCode=");
        return ComposerHelpers.appendAndBuild(sb, this.inviteCode, ")");
    }
}
