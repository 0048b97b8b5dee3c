/*
 * Both logins and both registrations run their repository call inside ApiCall.callApi and cast the
 * result to the type the caller returns. A member login passes token, user id and expiry to
 * updateToken, while a temporary login rewrites the session state field by field and then runs
 * CacheUpdateLambda. The registration methods write nothing to sessionStore.
 */
package api

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import member.network.ApiCall
import member.network.CacheUpdateLambda
import member.network.MemberLoginData
import member.network.MemberRepository
import member.network.RegisterMemberCall
import member.network.RegisterMemberData
import member.network.RegisterTemporaryMemberCall
import member.network.SessionManager
import member.network.TemporaryMemberLoginData
import member.network.TemporaryMemberRegisterData
import member.network.authCall
import member.network.copy

/**
 * Login and registration for members and temporary members. A login saves the session it gets;
 * a registration only creates the account, which then logs in with its phone and password.
 */
class MemberApi(
    private val repository: MemberRepository,
    private val sessionStore: SessionManager,
) {
    suspend fun login(phone: String, password: String): MemberLoginData {
        // authCall's first argument selects the login: 1 for members here, 2 for temporary members
        // below; a result of another type makes the cast throw ClassCastException.
        val data = ApiCall.callApi { authCall(1, repository, phone, password) } as MemberLoginData
        sessionStore.updateToken(data.accessToken, data.memberUserId, data.expiresAt)
        return data
    }

    suspend fun loginTemporary(phone: String, password: String): TemporaryMemberLoginData {
        val data = ApiCall.callApi { authCall(2, repository, phone, password) } as TemporaryMemberLoginData
        // A pending lottery draw belongs to the identity that started it.
        val otherIdentity = !sessionStore.isOwnedBy(data.temporaryMemberId, "temporary_member")
        sessionStore.state.update {
            // A member id of 0 and empty pending-recharge fields keep no member's values in the
            // temporary session.
            it.copy(
                token = data.accessToken,
                memberUserId = 0L,
                principalType = "temporary_member",
                temporaryMemberId = data.temporaryMemberId,
                temporaryNo = data.temporaryNo,
                expiresAt = data.expiresAt,
                pendingNativeRechargeUserId = 0L,
                pendingNativeRechargeOrderJson = "",
            )
        }
        // coroutineScope returns only after the block and any coroutines started in it finish, so
        // login waits for this work.
        coroutineScope {
            CacheUpdateLambda(sessionStore, data.accessToken, data.temporaryMemberId, data.temporaryNo, data.expiresAt, otherIdentity)
                .invoke(this)
        }
        return data
    }

    suspend fun register(mobile: String, password: String, paypassword: String, invitecode: String?): RegisterMemberData =
        ApiCall.callApi {
            RegisterMemberCall(repository, MemberRepository.newRequestId("register"), mobile, password, paypassword, invitecode)()
        } as RegisterMemberData

    suspend fun registerTemporaryMember(inviteCode: String, mobile: String, password: String, paypassword: String): TemporaryMemberRegisterData =
        ApiCall.callApi {
            RegisterTemporaryMemberCall(repository, inviteCode, mobile, password, paypassword)()
        } as TemporaryMemberRegisterData
}
