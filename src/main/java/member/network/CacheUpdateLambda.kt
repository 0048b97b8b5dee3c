/*
 * Builds a SaveTemporaryMemberSessionAction from the captured cache values and applies it through
 * SessionManager.editSession.
 */
package member.network

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [SaveTemporaryMemberSessionAction] with the captured values
 * against the session data store.
 */
class CacheUpdateLambda(
    private val sessionManager: SessionManager,
    private val cacheKey: String,
    private val timestamp: Long,
    private val payload: String,
    private val subKey: String,
    private val force: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A new action is built on each invoke, with null as its final argument, so repeated calls
        // apply actions with identical values.
        val action =
            SaveTemporaryMemberSessionAction(
                cacheKey,
                timestamp,
                payload,
                subKey,
                force,
                null,
            )
        sessionManager.editSession(action)
    }
}
