/*
 * Coroutine body that edits the session preferences to record a temporary member session, the
 * counterpart of SaveMemberSessionAction. p makes a copy bound to the MutablePreferences it
 * receives, l runs that copy, and s performs the edit. The edit sets the token, removes the member
 * user id, sets principal type "temporary_member", and stores the temporary member id and number.
 * It then stores or removes the expiry, always clears the pending native recharge keys, and clears
 * the pending lottery draw keys only when asked.
 */
package member.network;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveTemporaryMemberSessionAction extends Q3.i_2 implements X3.e_2 {
    /**
     * Set only in p on the new copy; s casts and dereferences it, so s must not run on an instance
     * that p did not produce.
     */
    public Object preferences;
    public final String token;
    public final long temporaryMemberId;
    public final String temporaryNo;
    public final String expiresAt;
    public final boolean clearLotteryDraw;

    public SaveTemporaryMemberSessionAction(String token, long temporaryMemberId, String temporaryNo, String expiresAt, boolean clearLotteryDraw, O3.d_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.temporaryMemberId = temporaryMemberId;
        this.temporaryNo = temporaryNo;
        this.expiresAt = expiresAt;
        this.clearLotteryDraw = clearLotteryDraw;
    }

    @Override
    public final Object l(Object obj, Object completion) {
        // Builds a bound copy from the preferences argument and runs its body at once with Unit as
        // the resume value.
        SaveTemporaryMemberSessionAction saveTemporaryMemberSessionAction = (SaveTemporaryMemberSessionAction) p((O3.d_2) completion, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        saveTemporaryMemberSessionAction.s(unit);
        return unit;
    }

    @Override
    public final O3.d_2 p(O3.d_2 continuation, Object obj) {
        String expiresAt = this.expiresAt;
        boolean clearLotteryDraw = this.clearLotteryDraw;
        SaveTemporaryMemberSessionAction saveTemporaryMemberSessionAction = new SaveTemporaryMemberSessionAction(this.token, this.temporaryMemberId, this.temporaryNo, expiresAt, clearLotteryDraw, continuation);
        saveTemporaryMemberSessionAction.preferences = obj;
        return saveTemporaryMemberSessionAction;
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows if the resume value carries a failure, before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(MemberSessionStore.tokenKey, this.token);
        // Removing the member user id keeps an earlier member session's id from lingering beside
        // the temporary principal.
        mutablePreferences.remove(MemberSessionStore.memberUserIdKey);
        mutablePreferences.set(MemberSessionStore.principalTypeKey, "temporary_member");
        mutablePreferences.set(MemberSessionStore.temporaryMemberIdKey, new Long(this.temporaryMemberId));
        // The temporary number is stored as given; unlike the expiry, it is never checked or
        // removed here.
        mutablePreferences.set(MemberSessionStore.temporaryNoKey, this.temporaryNo);
        String expiresAt = this.expiresAt;
        // an expiry the check rejects removes the stored one instead of saving it
        if (g4.g_2.H0(expiresAt)) {
            mutablePreferences.remove(MemberSessionStore.expiresAtKey);
        } else {
            mutablePreferences.set(MemberSessionStore.expiresAtKey, expiresAt);
        }
        // Recharge state is dropped unconditionally here, while the member action controls this
        // with a flag.
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeUserIdKey);
        mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeOrderJsonKey);
        // All four lottery draw keys are removed together, and only when the caller asks.
        if (this.clearLotteryDraw) {
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalTypeKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalIdKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawSessionTokenKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawKeyKey);
        }
        return Unit.INSTANCE;
    }
}
