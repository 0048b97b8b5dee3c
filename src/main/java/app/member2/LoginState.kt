package app.member2

/**
 * The login form of MainActivity. mode is "member" or "temporary_member"; errorMessage is shown
 * as a toast and cleared by the next edit.
 */
data class LoginState(
    @JvmField val account: String = "",
    @JvmField val password: String = "",
    @JvmField val mode: String = "member",
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String = "",
) {
    companion object {
        /** copy as the decompiled Java calls it: a set bit in mask keeps that field of state. */
        @JvmStatic
        fun copy(state: LoginState, account: String?, password: String?, mode: String?, isLoading: Boolean, errorMessage: String?, mask: Int) =
            LoginState(
                if (mask and 1 != 0) state.account else account!!,
                if (mask and 2 != 0) state.password else password!!,
                if (mask and 4 != 0) state.mode else mode!!,
                if (mask and 8 != 0) state.isLoading else isLoading,
                if (mask and 16 != 0) state.errorMessage else errorMessage!!,
            )
    }
}
