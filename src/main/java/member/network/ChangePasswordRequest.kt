package member.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of auth/change-password: the current (or temporary) password and the new one.
 */
@Serializable
data class ChangePasswordRequest(
    @SerialName("old_password") val temporaryPassword: String,
    @SerialName("new_password") val newPassword: String,
)
