package member.network

import kotlinx.serialization.Serializable

/**
 * The cached record SessionManager keeps as JSON beside the session, keyed by its member code.
 */
@Serializable
data class MemberInfo(val memberCode: String = "")
