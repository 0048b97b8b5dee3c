/*
 * Holds a temporary member's numeric id, a temporary number and an invite code.
 * TemporaryMemberRegisterDataSerializer calls the mask constructor, which keeps each field whose
 * bit is set in seen and falls back to 0 or an empty string otherwise. Those fallbacks are the
 * same values the serializer omits when writing. equals, hashCode and toString use all three
 * fields.
 */
package member.network;

import com.zaldezo.member.core.network.TemporaryMemberRegisterData$Companion;
import common.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class TemporaryMemberRegisterData {
    public final long temporaryMemberId;
    @NotNull
    public final String temporaryNo;
    @NotNull
    public final String inviteCode;
    @NotNull
    public static final TemporaryMemberRegisterData$Companion Companion = new TemporaryMemberRegisterData$Companion();

    // 掩码中未置位的字段取默认值
    public TemporaryMemberRegisterData(int seen, long temporaryMemberId, String temporaryNo, String inviteCode) {
        // Bits: 1 for the id, 2 for temporaryNo and 4 for inviteCode. For example, seen = 6 gives
        // temporaryMemberId 0, with both strings taken from the arguments.
        if ((seen & 1) == 0) {
            this.temporaryMemberId = 0;
        } else {
            this.temporaryMemberId = temporaryMemberId;
        }
        if ((seen & 2) == 0) {
            this.temporaryNo = "";
        } else {
            this.temporaryNo = temporaryNo;
        }
        if ((seen & 4) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TemporaryMemberRegisterData)) {
                return false;
            }
            TemporaryMemberRegisterData temporaryMemberRegisterData = (TemporaryMemberRegisterData) other;
            // The id is compared by value, the two strings through Intrinsics.areEqual.
            if (this.temporaryMemberId != temporaryMemberRegisterData.temporaryMemberId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.temporaryNo, temporaryMemberRegisterData.temporaryNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inviteCode, temporaryMemberRegisterData.inviteCode)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The id's Long hash times 31 is combined with temporaryNo, then inviteCode's hash is
        // added, covering the same fields equals compares.
        int result = StringHashing.combine(Long.hashCode(this.temporaryMemberId) * 31, 31, this.temporaryNo);
        return this.inviteCode.hashCode() + result;
    }

    @NotNull
    public String toString() {
        long temporaryMemberId = this.temporaryMemberId;
        String temporaryNo = this.temporaryNo;
        String inviteCode = this.inviteCode;
        return "TemporaryMemberRegisterData(temporaryMemberId=" + temporaryMemberId + ", temporaryNo=" + temporaryNo + ", inviteCode=" + inviteCode + ")";
    }
}
