/*
 * Coroutine body that edits the session preferences to record a signed-in member. p copies the
 * captured arguments into a fresh instance and attaches the MutablePreferences it receives, l runs
 * that copy, and s does the edit, so s relies on p having set preferences first. The edit stores
 * the token, the member user id and principal type "member", and drops the temporary-member keys.
 * It then stores or removes the expiry and, when the flags ask, clears the pending native recharge
 * and lottery draw keys.
 */
package member.network;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveMemberSessionAction extends Q3.i_2 implements X3.e_2 {
    /**
     * Set only in p on the new copy; s casts and dereferences it, so s must not run on an instance
     * that p did not produce.
     */
    public Object preferences;
    public final String token;
    public final long memberUserId;
    public final String expiresAt;
    public final boolean clearNativeRecharge;
    public final boolean clearLotteryDraw;

    public SaveMemberSessionAction(String token, long memberUserId, String expiresAt, boolean clearNativeRecharge, boolean clearLotteryDraw, O3.d_2 continuation) {
        super(2, continuation);
        this.token = token;
        this.memberUserId = memberUserId;
        this.expiresAt = expiresAt;
        this.clearNativeRecharge = clearNativeRecharge;
        this.clearLotteryDraw = clearLotteryDraw;
    }

    @Override
    public final Object l(Object obj, Object completion) {
        // Builds a bound copy from the preferences argument and runs its body at once with Unit as
        // the resume value.
        SaveMemberSessionAction saveMemberSessionAction = (SaveMemberSessionAction) p((O3.d_2) completion, (MutablePreferences) obj);
        Unit unit = Unit.INSTANCE;
        saveMemberSessionAction.s(unit);
        return unit;
    }

    @Override
    public final O3.d_2 p(O3.d_2 continuation, Object obj) {
        boolean clearNativeRecharge = this.clearNativeRecharge;
        boolean clearLotteryDraw = this.clearLotteryDraw;
        // The copy carries the same captured values, so every run applies an identical edit to
        // whatever preferences it is given.
        SaveMemberSessionAction saveMemberSessionAction = new SaveMemberSessionAction(this.token, this.memberUserId, this.expiresAt, clearNativeRecharge, clearLotteryDraw, continuation);
        saveMemberSessionAction.preferences = obj;
        return saveMemberSessionAction;
    }

    @Override
    public final Object s(Object obj) {
        // Rethrows if the resume value carries a failure, before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        mutablePreferences.set(MemberSessionStore.tokenKey, this.token);
        mutablePreferences.set(MemberSessionStore.memberUserIdKey, new Long(this.memberUserId));
        // Setting "member" here while removing the temporary id and number below leaves no
        // temporary-member identity stored beside the member one.
        mutablePreferences.set(MemberSessionStore.principalTypeKey, "member");
        mutablePreferences.remove(MemberSessionStore.temporaryMemberIdKey);
        mutablePreferences.remove(MemberSessionStore.temporaryNoKey);
        String expiresAt = this.expiresAt;
        // an expiry the check rejects removes the stored one instead of saving it
        if (g4.g_2.H0(expiresAt)) {
            mutablePreferences.remove(MemberSessionStore.expiresAtKey);
        } else {
            mutablePreferences.set(MemberSessionStore.expiresAtKey, expiresAt);
        }
        // Clearing the recharge keys is optional here, whereas the temporary-session action always
        // clears them.
        if (this.clearNativeRecharge) {
            mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeUserIdKey);
            mutablePreferences.remove(MemberSessionStore.pendingNativeRechargeOrderJsonKey);
        }
        // All four lottery draw keys are removed together, so a pending draw is never left partly
        // cleared.
        if (this.clearLotteryDraw) {
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalTypeKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawPrincipalIdKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawSessionTokenKey);
            mutablePreferences.remove(MemberSessionStore.pendingLotteryDrawKeyKey);
        }
        return Unit.INSTANCE;
    }
}
