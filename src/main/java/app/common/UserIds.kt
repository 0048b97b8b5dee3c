package app.common

import member.network.MemberRepository
import member.network.SessionManager

/** The signed-in member's user id (MemberRepository.currentUserId); 0 when no member is signed in. */
suspend fun loadUserId(repository: MemberRepository, session: SessionManager): Long =
    repository.currentUserId(session)
