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
import java.time.Instant
import java.time.OffsetDateTime

/**
 * Holds the session in a StateFlow. Each mutator updates the flow at once, then launches its
 * follow-up work on the IO scope. SupervisorJob keeps one failed launch from cancelling the
 * others.
 */
class SessionManager(private val context: Context) {
    private val json = buildJson(JsonConfigBlock.TOLERANT_JSON)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val state = MutableStateFlow(SessionState())
    val stateFlow: StateFlow<SessionState> = state

    private val loading = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loading

    init {
        scope.launch {
            InitCoroutine(this@SessionManager)
        }
    }

    fun applyVerification(token: String, expiredAt: Long, member: String?) {
        val cur = state.value
        val normalizedToken = token.trim()
        val normalizedMember = member.orEmpty().trim()
        // Acts only when all three trimmed values equal the pending ones, with a null member
        // counting as empty. Any mismatch leaves the state untouched.
        if (cur.pendingToken != normalizedToken || cur.pendingExpiredAt != expiredAt || cur.pendingMember != normalizedMember) {
            return
        }

        state.update { it.copy(pendingToken = "", pendingExpiredAt = 0L, pendingValue = "", pendingMember = "") }
        scope.launch {
            VerifyCoroutine(this@SessionManager)
        }
    }

    fun onTokenRefresh(newExpiredAt: Long, newExpiredDate: String?) {
        val expiredDate = newExpiredDate.orEmpty().trim()
        val cur = state.value
        val parsed = parseMemberInfo(cur.profileJson)
        // A non-positive id or a blank date counts as a match, so calling with 0 and null always
        // clears the cached profile.
        val sameExpiredAt = newExpiredAt <= 0 || cur.profileMemberId == newExpiredAt
        val sameExpiredDate = expiredDate.isBlank() || parsed?.memberCode?.trim() == expiredDate

        if (sameExpiredAt && sameExpiredDate) {
            state.update { it.copy(profileMemberId = 0L, profileJson = "") }
            scope.launch {
                UpdateCoroutine(this@SessionManager)
            }
        }
    }

    fun reset() {
        state.value = SessionState()
        scope.launch {
            ResetCoroutine(this@SessionManager)
        }
    }

    suspend fun loadMemberInfo(memberId: Long): MemberInfo? {
        if (memberId <= 0) return null
        val cur = state.value
        // A matching in-memory profile skips the data store read. The stored profile is used only
        // if its id equals memberId.
        if (cur.profileMemberId == memberId) return parseMemberInfo(cur.profileJson)

        val data = context.sessionDataStore.data.first()

        val returnedMemberId = data[PROFILE_MEMBER_ID_KEY] ?: 0L
        if (returnedMemberId != memberId) return null
        return parseMemberInfo(data[PROFILE_JSON_KEY] ?: "")
    }

    fun isOwnedBy(memberId: Long, target: String): Boolean {
        val cur = state.value
        // Any target other than "member" is checked against temporaryMemberId.
        val expiredAt = if (target == "member") cur.memberId else cur.temporaryMemberId
        return memberId > 0 && cur.accountType == target && expiredAt == memberId
    }

    fun parseMemberInfo(value: String): MemberInfo? {
        val trimmed = value.trim()
        if (trimmed.isBlank()) return null
        // Malformed JSON gives null instead of throwing.
        return runCatching { json.decodeFromString(MemberInfo.serializer(), trimmed) }.getOrNull()
    }

    suspend fun getRemainingTime(): Long {
        val cur = state.value
        // An expired session is reset and 0 returned. A positive in-memory memberId is returned
        // without reading the data store.
        if (isExpired(cur.expiresAt)) {
            reset()
            return 0
        }
        if (cur.memberId > 0) return cur.memberId

        val data = context.sessionDataStore.data.first()

        if (isExpired(data[EXPIRES_AT_KEY] ?: "")) {
            reset()
            return 0
        }
        return data[MEMBER_ID_KEY] ?: 0L
    }

    fun updateToken(token: String, expiredAt: Long, member: String?) {
        val normalizedToken = token.trim()
        // A negative id is clamped to zero, e.g. -5 becomes 0.
        val normalizedExpiredAt = expiredAt.coerceAtLeast(0)
        // Only null keeps the current expiresAt. An empty string replaces it.
        val normalizedMember = member?.trim() ?: state.value.expiresAt

        val cur = state.value
        // The cached profile is dropped only when one positive id replaces a different positive
        // id, e.g. 7 to 9, but not 0 to 9.
        val shouldClearInfo = cur.memberId > 0 && normalizedExpiredAt > 0 && cur.memberId != normalizedExpiredAt
        // True unless the same member keeps the same token; pending data is then dropped.
        val isTempToken = !(isOwnedBy(normalizedExpiredAt, "member") && state.value.token == normalizedToken)

        state.update {
            it.copy(
                token = normalizedToken,
                memberId = normalizedExpiredAt,
                accountType = "member",
                temporaryMemberId = 0L,
                temporaryToken = "",
                expiresAt = normalizedMember,
                profileMemberId = if (shouldClearInfo) 0L else it.profileMemberId,
                profileJson = if (shouldClearInfo) "" else it.profileJson,
                pendingToken = if (isTempToken) "" else it.pendingToken,
                pendingExpiredAt = if (isTempToken) 0L else it.pendingExpiredAt,
                pendingValue = if (isTempToken) "" else it.pendingValue,
                pendingMember = if (isTempToken) "" else it.pendingMember
            )
        }
        scope.launch {
            TokenCoroutine(this@SessionManager, normalizedToken, normalizedExpiredAt, normalizedMember, shouldClearInfo, isTempToken)
        }
    }

    companion object {
        fun isExpired(value: String): Boolean {
            val trimmed = value.trim()
            // A blank or unparseable value counts as not expired. The Instant form ending in Z is
            // tried before the offset form.
            if (trimmed.isBlank()) return false
            val expiredAt = runCatching { Instant.parse(trimmed) }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(trimmed).toInstant() }.getOrNull()
            return expiredAt != null && expiredAt.isBefore(Instant.now())
        }
    }
}
