package app.member2

/**
 * The registration form of MainActivity. After a successful registration the phone and password
 * are kept in savedPhone and savedPassword, and successMessage hands them to the login form.
 */
data class LoginUiState(
    @JvmField val phoneInput: String = "",
    @JvmField val passwordInput: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val payPasswordInput: String = "",
    @JvmField val confirmPayPassword: String = "",
    @JvmField val inviteCodeInput: String = "",
    @JvmField val mode: String = "member",
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String = "",
    @JvmField val successMessage: String = "",
    @JvmField val savedPhone: String = "",
    @JvmField val savedPassword: String = "",
    @JvmField val savedMode: String = "",
) {
    /** Registered credentials are remembered on the login form. */
    @JvmField
    val rememberMe: Boolean = savedPassword.isNotEmpty()

    companion object {
        /** copy as the decompiled Java calls it: a set bit in mask keeps that field of state. */
        @JvmStatic
        fun copy(
            state: LoginUiState,
            phoneInput: String?,
            passwordInput: String?,
            confirmPassword: String?,
            payPasswordInput: String?,
            confirmPayPassword: String?,
            inviteCodeInput: String?,
            mode: String?,
            isLoading: Boolean,
            errorMessage: String?,
            successMessage: String?,
            savedPhone: String?,
            savedPassword: String?,
            savedMode: String?,
            mask: Int,
        ) = LoginUiState(
            if (mask and 1 != 0) state.phoneInput else phoneInput!!,
            if (mask and 2 != 0) state.passwordInput else passwordInput!!,
            if (mask and 4 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 8 != 0) state.payPasswordInput else payPasswordInput!!,
            if (mask and 16 != 0) state.confirmPayPassword else confirmPayPassword!!,
            if (mask and 32 != 0) state.inviteCodeInput else inviteCodeInput!!,
            if (mask and 64 != 0) state.mode else mode!!,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.errorMessage else errorMessage!!,
            if (mask and 512 != 0) state.successMessage else successMessage!!,
            if (mask and 1024 != 0) state.savedPhone else savedPhone!!,
            if (mask and 2048 != 0) state.savedPassword else savedPassword!!,
            if (mask and 4096 != 0) state.savedMode else savedMode!!,
        )
    }
}
