/*
 * Restores the persisted member session into SessionManager's state, or resets the session when
 * the stored expiry has passed. A failed read leaves the state untouched. loading is set to true
 * on every path.
 */
package member.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class UpdateStateCall(private val store: SessionManager) {

    suspend operator fun CoroutineScope.invoke() {
        // A failed read of the store yields null rather than an exception, so neither restore nor
        // reset happens.
        val snapshot = runCatching { MemberSessionStore.getDataStore(store.context).data.first() }.getOrNull()
        if (snapshot != null) {
            val expiresAt = snapshot[MemberSessionStore.expiresAtKey].orEmpty()
            if (SessionManager.isExpired(expiresAt)) {
                store.reset()
            } else {
                // Compare-and-set loop: if another writer changes state between the read and the
                // set, the copy is rebuilt from the newer value, so that writer's other fields are
                // not lost.
                while (true) {
                    val currentState = store.state.value
                    // Missing keys become empty strings or 0L, and a blank principal type defaults
                    // to "member".
                    val nextState = currentState.copy(
                        token = snapshot[MemberSessionStore.tokenKey].orEmpty(),
                        memberUserId = snapshot[MemberSessionStore.memberUserIdKey] ?: 0L,
                        principalType = snapshot[MemberSessionStore.principalTypeKey].orEmpty().ifBlank { "member" },
                        temporaryMemberId = snapshot[MemberSessionStore.temporaryMemberIdKey] ?: 0L,
                        temporaryNo = snapshot[MemberSessionStore.temporaryNoKey].orEmpty(),
                        expiresAt = expiresAt,
                        pendingNativeRechargeUserId = snapshot[MemberSessionStore.pendingNativeRechargeUserIdKey] ?: 0L,
                        pendingNativeRechargeOrderJson = snapshot[MemberSessionStore.pendingNativeRechargeOrderJsonKey].orEmpty(),
                        pendingLotteryDrawPrincipalType = snapshot[MemberSessionStore.pendingLotteryDrawPrincipalTypeKey].orEmpty(),
                        pendingLotteryDrawPrincipalId = snapshot[MemberSessionStore.pendingLotteryDrawPrincipalIdKey] ?: 0L,
                        pendingLotteryDrawSessionToken = snapshot[MemberSessionStore.pendingLotteryDrawSessionTokenKey].orEmpty(),
                        pendingLotteryDrawKey = snapshot[MemberSessionStore.pendingLotteryDrawKeyKey].orEmpty(),
                    )
                    if (store.state.compareAndSet(currentState, nextState)) {
                        break
                    }
                }
            }
        }
        // Runs after a restore, a reset, or a failed read alike.
        store.loading.value = true
    }
}
