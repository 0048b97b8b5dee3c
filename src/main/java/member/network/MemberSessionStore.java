/*
 * Declares the preferences data store named "member_session" and the typed keys that both
 * session-saving actions read and write. The static block builds the property reference and the
 * delegate before any key, and getDataStore hands that reference to the delegate to obtain the
 * store for a Context. The keys cover the active session (token, member user id, principal type,
 * temporary member id and number, expiry). They also cover pending native recharge and pending
 * lottery draw state, which the save actions clear.
 */
package member.network;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public abstract class MemberSessionStore {
    public static final e4.e_2[] delegatedProperties;
    public static final F1.b_2 sessionDataStoreDelegate;
    public static final Preferences.Key<String> expiresAtKey;
    public static final Preferences.Key<Long> memberUserIdKey;
    public static final Preferences.Key<String> pendingLotteryDrawKeyKey;
    public static final Preferences.Key<Long> pendingLotteryDrawPrincipalIdKey;
    public static final Preferences.Key<String> pendingLotteryDrawPrincipalTypeKey;
    public static final Preferences.Key<String> pendingLotteryDrawSessionTokenKey;
    public static final Preferences.Key<String> pendingNativeRechargeOrderJsonKey;
    public static final Preferences.Key<Long> pendingNativeRechargeUserIdKey;
    public static final Preferences.Key<String> principalTypeKey;
    public static final Preferences.Key<Long> temporaryMemberIdKey;
    public static final Preferences.Key<String> temporaryNoKey;
    public static final Preferences.Key<String> tokenKey;

    static {
        // The reference describes a getDataStore(Context) property. It is stored as
        // delegatedProperties[0], the value getDataStore passes to the delegate.
        Y3.x_2 propertyReference = new Y3.x_2(MemberSessionStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Y3.E_2.a.getClass();
        delegatedProperties = new e4.e_2[]{propertyReference};
        sessionDataStoreDelegate = r0.f_2.C0("member_session");
        // A key's value type comes only from its field declaration: the three ids are Long and
        // every other key is String, and the save actions store values to match. The name string
        // is what is persisted, so renaming one leaves values saved under the old name unread.
        tokenKey = new Preferences.Key<>("token");
        memberUserIdKey = new Preferences.Key<>("member_user_id");
        principalTypeKey = new Preferences.Key<>("principal_type");
        temporaryMemberIdKey = new Preferences.Key<>("temporary_member_id");
        temporaryNoKey = new Preferences.Key<>("temporary_no");
        expiresAtKey = new Preferences.Key<>("expires_at");
        // The two pending native recharge keys are cleared together by both save actions,
        // unconditionally in one and by flag in the other.
        pendingNativeRechargeUserIdKey = new Preferences.Key<>("pending_native_recharge_user_id");
        pendingNativeRechargeOrderJsonKey = new Preferences.Key<>("pending_native_recharge_order_json");
        // The four pending lottery draw keys are always removed as a group, and only when an
        // action's clearLotteryDraw flag is set.
        pendingLotteryDrawPrincipalTypeKey = new Preferences.Key<>("pending_lottery_draw_principal_type");
        pendingLotteryDrawPrincipalIdKey = new Preferences.Key<>("pending_lottery_draw_principal_id");
        pendingLotteryDrawSessionTokenKey = new Preferences.Key<>("pending_lottery_draw_session_token");
        pendingLotteryDrawKeyKey = new Preferences.Key<>("pending_lottery_draw_key");
    }

    // the "member_session" data store, obtained through the property delegate
    public static final DataStore<Preferences> getDataStore(Context context) {
        return sessionDataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
