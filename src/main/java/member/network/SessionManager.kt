/*
 * Holds the member session as a StateFlow snapshot in memory and mirrors every change into the
 * member_session DataStore. Each mutator first updates the snapshot synchronously, so readers see
 * the change at once, then launches the matching preference edit on a private scope. Readers such
 * as loadMemberInfo and getRemainingTime use the snapshot first and fall back to the persisted
 * preferences. The snapshot also carries a pending recharge order and a pending lottery draw,
 * which are cleared when the identity they were saved under changes.
 */
package member.network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common.AppCommon
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.time.Instant
import java.time.OffsetDateTime

class SessionManager(val context: Context) {
    private val json = AppCommon.buildJson(JsonConfigBlock.TOLERANT_JSON)
    /**
     * At most one coroutine on this scope runs at a time, so the launched preference edits never
     * run in parallel.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    val state = MutableStateFlow(SessionSnapshot())
    val stateFlow: StateFlow<SessionSnapshot> = state

    val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading

    /**
     * Runs UpdateStateCall once on the session scope when the manager is built, off the caller's
     * thread.
     */
    init {
        scope.launch {
            with(UpdateStateCall(this@SessionManager)) { invoke() }
        }
    }

    fun applyVerification(token: String, expiredAt: Long, member: String?) {
        val cur = state.value
        val normalizedToken = token.trim()
        val normalizedMember = member.orEmpty().trim()
        // Clears only when all three values match the pending draw exactly after trimming; a null
        // member matches only an empty stored type.
        if (cur.pendingLotteryDrawSessionToken != normalizedToken || cur.pendingLotteryDrawPrincipalId != expiredAt || cur.pendingLotteryDrawPrincipalType != normalizedMember) {
            return
        }

        state.update { it.copy(pendingLotteryDrawSessionToken = "", pendingLotteryDrawPrincipalId = 0L, pendingLotteryDrawKey = "", pendingLotteryDrawPrincipalType = "") }
        scope.launch {
            editSession(ContinuationLambda(2, null))
        }
    }

    fun onTokenRefresh(newExpiredAt: Long, newExpiredDate: String?) {
        val expiredDate = newExpiredDate.orEmpty().trim()
        val cur = state.value
        val parsed = parseMemberInfo(cur.pendingNativeRechargeOrderJson)
        // A non-positive id or a blank date counts as a match, so onTokenRefresh(0, null) always
        // clears the pending order.
        val sameExpiredAt = newExpiredAt <= 0 || cur.pendingNativeRechargeUserId == newExpiredAt
        val sameExpiredDate = expiredDate.isBlank() || parsed?.requestNo?.trim() == expiredDate

        if (sameExpiredAt && sameExpiredDate) {
            state.update { it.copy(pendingNativeRechargeUserId = 0L, pendingNativeRechargeOrderJson = "") }
            scope.launch {
                editSession(PrimaryKeysLambda(2, null))
            }
        }
    }

    /** Keeps a created recharge order for its member (UserInfoWriter), so it is shown and polled again later. */
    fun savePendingOrder(memberId: Long, order: NativeRechargeOrderData) {
        // Stored as JSON text in both the snapshot and preferences; parseMemberInfo reads it back.
        val orderJson = json.encodeToString(NativeRechargeOrderDataSerializer.INSTANCE, order)
        state.update { it.copy(pendingNativeRechargeUserId = memberId, pendingNativeRechargeOrderJson = orderJson) }
        scope.launch {
            editSession(UserInfoWriter(memberId, orderJson, null))
        }
    }

    fun reset() {
        // Replaces the snapshot with defaults at once; the persisted keys are cleared later by the
        // launched edit.
        state.value = SessionSnapshot()
        scope.launch {
            editSession(AllKeysLambda(2, null))
        }
    }

    suspend fun loadMemberInfo(memberId: Long): NativeRechargeOrderData? {
        // Ids of zero or below never own an order.
        if (memberId <= 0) return null
        val cur = state.value
        // Fast path: the in-memory snapshot answers without touching DataStore when it already
        // holds this member's order.
        if (cur.pendingNativeRechargeUserId == memberId) return parseMemberInfo(cur.pendingNativeRechargeOrderJson)

        // Takes the first emission only, i.e. the current persisted preferences.
        val data = MemberSessionStore.getDataStore(context).data.first()

        val returnedMemberId = data[MemberSessionStore.pendingNativeRechargeUserIdKey] ?: 0L
        // A stored order belongs to one member; a different or missing stored id (read as 0)
        // yields null.
        if (returnedMemberId != memberId) return null
        return parseMemberInfo(data[MemberSessionStore.pendingNativeRechargeOrderJsonKey] ?: "")
    }

    fun isOwnedBy(memberId: Long, target: String): Boolean {
        val cur = state.value
        // Any target other than "member" is checked against temporaryMemberId; e.g. with
        // principalType "member" and memberUserId 42, isOwnedBy(42, "member") is true but
        // isOwnedBy(42, "temporary_member") is false.
        val expiredAt = if (target == "member") cur.memberUserId else cur.temporaryMemberId
        return memberId > 0 && cur.principalType == target && expiredAt == memberId
    }

    fun parseMemberInfo(value: String): NativeRechargeOrderData? {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return null
        // Malformed JSON yields null instead of throwing.
        return runCatching { json.decodeFromString(NativeRechargeOrderDataSerializer.INSTANCE, trimmed) as NativeRechargeOrderData }.getOrNull()
    }

    suspend fun getRemainingTime(): Long {
        val cur = state.value
        // An expired in-memory session is reset and reported as 0; a blank expiresAt never counts
        // as expired.
        if (isExpired(cur.expiresAt)) {
            reset()
            return 0
        }
        if (cur.memberUserId > 0) return cur.memberUserId

        // Reached only when memory holds no positive memberUserId, so the persisted session, with
        // its own expiry check, is consulted.
        val data = MemberSessionStore.getDataStore(context).data.first()

        if (isExpired(data[MemberSessionStore.expiresAtKey] ?: "")) {
            reset()
            return 0
        }
        return data[MemberSessionStore.memberUserIdKey] ?: 0L
    }

    fun updateToken(token: String, expiredAt: Long, member: String?) {
        val normalizedToken = token.trim()
        // A negative id becomes 0, which later disables shouldClearInfo.
        val normalizedExpiredAt = expiredAt.coerceAtLeast(0)
        // A null member keeps the current expiresAt instead of clearing it.
        val normalizedMember = member?.trim() ?: state.value.expiresAt

        val cur = state.value
        // True only when switching between two different positive ids, e.g. stored 7 and new 9
        // drop the pending recharge order, while new 0 or 7 keeps it.
        val shouldClearInfo = cur.memberUserId > 0 && normalizedExpiredAt > 0 && cur.memberUserId != normalizedExpiredAt
        // True unless the same member keeps the same token; pending data is then dropped.
        val isTempToken = !(isOwnedBy(normalizedExpiredAt, "member") && state.value.token == normalizedToken)

        // Both flags above are read from the snapshot before this update, so their order matters;
        // the update also marks the principal as "member" and wipes the temporary-member fields.
        state.update {
            it.copy(
                token = normalizedToken,
                memberUserId = normalizedExpiredAt,
                principalType = "member",
                temporaryMemberId = 0L,
                temporaryNo = "",
                expiresAt = normalizedMember,
                pendingNativeRechargeUserId = if (shouldClearInfo) 0L else it.pendingNativeRechargeUserId,
                pendingNativeRechargeOrderJson = if (shouldClearInfo) "" else it.pendingNativeRechargeOrderJson,
                pendingLotteryDrawSessionToken = if (isTempToken) "" else it.pendingLotteryDrawSessionToken,
                pendingLotteryDrawPrincipalId = if (isTempToken) 0L else it.pendingLotteryDrawPrincipalId,
                pendingLotteryDrawKey = if (isTempToken) "" else it.pendingLotteryDrawKey,
                pendingLotteryDrawPrincipalType = if (isTempToken) "" else it.pendingLotteryDrawPrincipalType
            )
        }
        scope.launch {
            // The same flags are passed to the persisted write so storage is cleared the same way
            // as the snapshot.
            editSession(SaveMemberSessionAction(normalizedToken, normalizedExpiredAt, normalizedMember, shouldClearInfo, isTempToken, null))
        }
    }

    /** Keeps the key of a draw in flight with the session, until applyVerification clears it. */
    fun savePendingLotteryDraw(principalType: String, principalId: Long, sessionToken: String, key: String) {
        state.update {
            it.copy(
                pendingLotteryDrawPrincipalType = principalType, pendingLotteryDrawPrincipalId = principalId,
                pendingLotteryDrawSessionToken = sessionToken, pendingLotteryDrawKey = key,
            )
        }
        // Writes the same four values the snapshot just received into their preference keys.
        scope.launch {
            editSession { prefs, _ ->
                val p = prefs as MutablePreferences
                p[MemberSessionStore.pendingLotteryDrawPrincipalTypeKey] = principalType
                p[MemberSessionStore.pendingLotteryDrawPrincipalIdKey] = principalId
                p[MemberSessionStore.pendingLotteryDrawSessionTokenKey] = sessionToken
                p[MemberSessionStore.pendingLotteryDrawKeyKey] = key
                Unit
            }
        }
    }

    companion object {
        /**
         * Parses ISO instants ending in Z first, then timestamps with an offset such as +08:00;
         * unparseable or blank text counts as not expired.
         */
        fun isExpired(value: String): Boolean {
            val trimmed = value.trim()
            if (trimmed.isBlank()) return false
            val expiredAt = runCatching { Instant.parse(trimmed) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(trimmed).toInstant() }.getOrNull()
            return expiredAt != null && expiredAt.isBefore(Instant.now())
        }
    }
}

/** Runs one of the decompiled edit blocks (a Function2 over MutablePreferences) on member_session. */
internal suspend fun SessionManager.editSession(block: Function2<Any?, Any?, Any?>) {
    // The block gets the preferences as its first argument and always null as its second.
    MemberSessionStore.getDataStore(context).edit { preferences: MutablePreferences -> block(preferences, null) }
}

/**
 * Mirrors a data-class copy over all twelve fields; arguments are positional, so their order must
 * match the SessionSnapshot constructor.
 */
internal fun SessionSnapshot.copy(
    token: String = this.token,
    memberUserId: Long = this.memberUserId,
    principalType: String = this.principalType,
    temporaryMemberId: Long = this.temporaryMemberId,
    temporaryNo: String = this.temporaryNo,
    expiresAt: String = this.expiresAt,
    pendingNativeRechargeUserId: Long = this.pendingNativeRechargeUserId,
    pendingNativeRechargeOrderJson: String = this.pendingNativeRechargeOrderJson,
    pendingLotteryDrawPrincipalType: String = this.pendingLotteryDrawPrincipalType,
    pendingLotteryDrawPrincipalId: Long = this.pendingLotteryDrawPrincipalId,
    pendingLotteryDrawSessionToken: String = this.pendingLotteryDrawSessionToken,
    pendingLotteryDrawKey: String = this.pendingLotteryDrawKey,
) = SessionSnapshot(
    token, memberUserId, principalType, temporaryMemberId, temporaryNo, expiresAt, pendingNativeRechargeUserId,
    pendingNativeRechargeOrderJson, pendingLotteryDrawPrincipalType, pendingLotteryDrawPrincipalId,
    pendingLotteryDrawSessionToken, pendingLotteryDrawKey,
)
