/*
 * Holds one immutable view of session state: the current token and principal, the temporary member
 * identity, and two pending flows (a native recharge order held as a string, and lottery draw
 * parameters). No string field can be null, because both the constructor and copy check every
 * string. The no-argument constructor gives the empty state. copy builds a snapshot from twelve
 * explicit values, and copy$default derives one from an existing snapshot while letting the caller
 * replace any of the last six fields.
 */
package member.network;

import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.core.GlobalTheme;

/**
 * 会话快照。
 *
 * 包含三类内容：
 * - 当前会话：token/principalType/memberUserId/expiresAt
 * - 临时会员：temporaryMemberId/temporaryNo
 * - 待处理流程：原生充值订单、抽奖参数
 */
public final class SessionSnapshot {
    public final String token;
    /**
     * memberUserId and temporaryMemberId are separate fields; this class never derives one from
     * the other.
     */
    public final long memberUserId;
    public final String principalType;
    public final long temporaryMemberId;
    public final String temporaryNo;
    public final String expiresAt;
    public final long pendingNativeRechargeUserId;
    public final String pendingNativeRechargeOrderJson;
    public final String pendingLotteryDrawPrincipalType;
    public final long pendingLotteryDrawPrincipalId;
    public final String pendingLotteryDrawSessionToken;
    public final String pendingLotteryDrawKey;

    public SessionSnapshot(String token, long memberUserId, String principalType, long temporaryMemberId, String temporaryNo, String expiresAt, long pendingNativeRechargeUserId, String pendingNativeRechargeOrderJson, String pendingLotteryDrawPrincipalType, long pendingLotteryDrawPrincipalId, String pendingLotteryDrawSessionToken, String pendingLotteryDrawKey) {
        // The checks run before any field is set, so a null string argument throws a
        // NullPointerException and no partly filled snapshot exists.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(principalType, "principalType");
        Intrinsics.checkNotNullParameter(temporaryNo, "temporaryNo");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(pendingNativeRechargeOrderJson, "pendingNativeRechargeOrderJson");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawPrincipalType, "pendingLotteryDrawPrincipalType");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawSessionToken, "pendingLotteryDrawSessionToken");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawKey, "pendingLotteryDrawKey");
        this.token = token;
        this.memberUserId = memberUserId;
        this.principalType = principalType;
        this.temporaryMemberId = temporaryMemberId;
        this.temporaryNo = temporaryNo;
        this.expiresAt = expiresAt;
        this.pendingNativeRechargeUserId = pendingNativeRechargeUserId;
        this.pendingNativeRechargeOrderJson = pendingNativeRechargeOrderJson;
        this.pendingLotteryDrawPrincipalType = pendingLotteryDrawPrincipalType;
        this.pendingLotteryDrawPrincipalId = pendingLotteryDrawPrincipalId;
        this.pendingLotteryDrawSessionToken = pendingLotteryDrawSessionToken;
        this.pendingLotteryDrawKey = pendingLotteryDrawKey;
    }

    public SessionSnapshot() {
        // Empty state: every string is "" and every long is 0, except principalType, which starts
        // as "member", so an empty snapshot's principalType is not blank.
        this("", 0L, "member", 0L, "", "", 0L, "", "", 0L, "", "");
    }

    /**
     * Static, so every value must be passed explicitly; the null checks run here and then again in
     * the constructor.
     */
    public static SessionSnapshot copy(String token, long memberUserId, String principalType, long temporaryMemberId, String temporaryNo, String expiresAt, long pendingNativeRechargeUserId, String pendingNativeRechargeOrderJson, String pendingLotteryDrawPrincipalType, long pendingLotteryDrawPrincipalId, String pendingLotteryDrawSessionToken, String pendingLotteryDrawKey) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(principalType, "principalType");
        Intrinsics.checkNotNullParameter(temporaryNo, "temporaryNo");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(pendingNativeRechargeOrderJson, "pendingNativeRechargeOrderJson");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawPrincipalType, "pendingLotteryDrawPrincipalType");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawSessionToken, "pendingLotteryDrawSessionToken");
        Intrinsics.checkNotNullParameter(pendingLotteryDrawKey, "pendingLotteryDrawKey");
        return new SessionSnapshot(token, memberUserId, principalType, temporaryMemberId, temporaryNo, expiresAt, pendingNativeRechargeUserId, pendingNativeRechargeOrderJson, pendingLotteryDrawPrincipalType, pendingLotteryDrawPrincipalId, pendingLotteryDrawSessionToken, pendingLotteryDrawKey);
    }

    // 只替换待处理流程相关字段；mask 中对应位为 1 时沿用原快照的值
    public static SessionSnapshot copy$default(SessionSnapshot snapshot, long pendingNativeRechargeUserId, String pendingNativeRechargeOrderJson, String pendingLotteryDrawPrincipalType, long pendingLotteryDrawPrincipalId, String pendingLotteryDrawSessionToken, String pendingLotteryDrawKey, int mask) {
        // The first six fields always come from snapshot. This method has no parameters for them,
        // so token, identity and expiry cannot be changed through it.
        String token = snapshot.token;
        long memberUserId = snapshot.memberUserId;
        String principalType = snapshot.principalType;
        long temporaryMemberId = snapshot.temporaryMemberId;
        String temporaryNo = snapshot.temporaryNo;
        String expiresAt = snapshot.expiresAt;
        // Bits 0x40 to 0x800 match the seventh to twelfth fields in declaration order. Example:
        // mask = 0xC0 keeps the recharge user and order string from snapshot and takes the four
        // lottery values from the arguments. mask = 0xFFF gives a snapshot equal to the original.
        long rechargeUserId = (mask & 0x40) != 0 ? snapshot.pendingNativeRechargeUserId : pendingNativeRechargeUserId;
        String rechargeOrderJson = (mask & 0x80) != 0 ? snapshot.pendingNativeRechargeOrderJson : pendingNativeRechargeOrderJson;
        String drawPrincipalType = (mask & 0x100) != 0 ? snapshot.pendingLotteryDrawPrincipalType : pendingLotteryDrawPrincipalType;
        long drawPrincipalId = (mask & 0x200) != 0 ? snapshot.pendingLotteryDrawPrincipalId : pendingLotteryDrawPrincipalId;
        String drawSessionToken = (mask & 0x400) != 0 ? snapshot.pendingLotteryDrawSessionToken : pendingLotteryDrawSessionToken;
        String drawKey = (mask & 0x800) != 0 ? snapshot.pendingLotteryDrawKey : pendingLotteryDrawKey;
        // Going through copy means a null passed for a string field that is replaced still fails
        // its null check. An argument whose bit is set is ignored, so a null there is accepted.
        return copy(token, memberUserId, principalType, temporaryMemberId, temporaryNo, expiresAt, rechargeUserId, rechargeOrderJson, drawPrincipalType, drawPrincipalId, drawSessionToken, drawKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) other;
        // Strings are compared with Intrinsics.areEqual and longs with ==, in declaration order,
        // and evaluation stops at the first mismatch.
        return Intrinsics.areEqual(this.token, sessionSnapshot.token) && this.memberUserId == sessionSnapshot.memberUserId && Intrinsics.areEqual(this.principalType, sessionSnapshot.principalType) && this.temporaryMemberId == sessionSnapshot.temporaryMemberId && Intrinsics.areEqual(this.temporaryNo, sessionSnapshot.temporaryNo) && Intrinsics.areEqual(this.expiresAt, sessionSnapshot.expiresAt) && this.pendingNativeRechargeUserId == sessionSnapshot.pendingNativeRechargeUserId && Intrinsics.areEqual(this.pendingNativeRechargeOrderJson, sessionSnapshot.pendingNativeRechargeOrderJson) && Intrinsics.areEqual(this.pendingLotteryDrawPrincipalType, sessionSnapshot.pendingLotteryDrawPrincipalType) && this.pendingLotteryDrawPrincipalId == sessionSnapshot.pendingLotteryDrawPrincipalId && Intrinsics.areEqual(this.pendingLotteryDrawSessionToken, sessionSnapshot.pendingLotteryDrawSessionToken) && Intrinsics.areEqual(this.pendingLotteryDrawKey, sessionSnapshot.pendingLotteryDrawKey);
    }

    @Override
    public final int hashCode() {
        // Fields are fed in declaration order, from token's hash times 31 through
        // pendingLotteryDrawSessionToken, with each helper step given 31. pendingLotteryDrawKey's
        // hash is added last. All twelve fields that equals uses take part, so equal snapshots get
        // equal hashes.
        return this.pendingLotteryDrawKey.hashCode() + GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(this.token.hashCode() * 31, 31, this.memberUserId), 31, this.principalType), 31, this.temporaryMemberId), 31, this.temporaryNo), 31, this.expiresAt), 31, this.pendingNativeRechargeUserId), 31, this.pendingNativeRechargeOrderJson), 31, this.pendingLotteryDrawPrincipalType), 31, this.pendingLotteryDrawPrincipalId), 31, this.pendingLotteryDrawSessionToken);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including token and the pending values.
        return "SessionSnapshot(token=" + this.token + ", memberUserId=" + this.memberUserId + ", principalType=" + this.principalType + ", temporaryMemberId="
                + this.temporaryMemberId + ", temporaryNo=" + this.temporaryNo + ", expiresAt=" + this.expiresAt + ", pendingNativeRechargeUserId=" + this.pendingNativeRechargeUserId
                + ", pendingNativeRechargeOrderJson=" + this.pendingNativeRechargeOrderJson + ", pendingLotteryDrawPrincipalType=" + this.pendingLotteryDrawPrincipalType
                + ", pendingLotteryDrawPrincipalId=" + this.pendingLotteryDrawPrincipalId + ", pendingLotteryDrawSessionToken=" + this.pendingLotteryDrawSessionToken
                + ", pendingLotteryDrawKey=" + this.pendingLotteryDrawKey + ")";
    }
}
