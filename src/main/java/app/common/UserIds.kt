package app.common

import kotlinx.coroutines.flow.first
import member.network.MemberRepository
import member.network.SessionManager

/**
 * The signed-in member's user id, once the stored session has been read; 0 when no member is
 * signed in (callers turn a non-positive id into "登录信息无效，请重新登录").
 */
suspend fun loadUserId(repository: MemberRepository, session: SessionManager): Long {
    session.loadingFlow.first { it }
    return session.stateFlow.value.memberUserId
}

/** [loadUserId] under the name the team refresher calls. */
suspend fun MemberRepository.currentUserId(session: SessionManager): Long = loadUserId(this, session)
