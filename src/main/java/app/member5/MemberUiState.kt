/*
 * Holds the mine page's state as one immutable value and lets Java code copy it without named
 * arguments. Java callers pass every field positionally plus an Int mask. copy$default and copy
 * both lead to the same rebuild, where a set bit i keeps field i from the source state and a clear
 * bit takes the passed argument. Kotlin code in the view model uses the data class's own named
 * copy instead.
 */
package app.member5

import member.network.DirectReferralItem
import member.network.MemberProfile

/**
 * State of the mine page: the profile as served, its editable copy, the password form and the
 * messages shown once. The Java callers copy it by position (see [copy]).
 */
data class MemberUiState(
    @JvmField val refreshingTeam: Boolean = false,
    @JvmField val userId: Long = 0,
    @JvmField val referrerInfo: MemberProfile? = null,
    @JvmField val directReferrals: List<DirectReferralItem> = emptyList(),
    /** The profile's mobile change count, limit and remaining changes. */
    @JvmField val memberLevel: Int = 0,
    @JvmField val points: Int = 0,
    @JvmField val status: Int = 0,
    @JvmField val realName: String = "",
    @JvmField val mobile: String = "",
    @JvmField val address: String = "",
    @JvmField val bankAccountName: String = "",
    @JvmField val bankName: String = "",
    @JvmField val bankBranch: String = "",
    @JvmField val bankAccountNo: String = "",
    /** A profile save is running. */
    @JvmField val loading: Boolean = false,
    @JvmField val oldPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val passwordChanging: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val message: String = "",
) {
    companion object {
        /** The data-class copy as the decompiled Java calls it: a set bit i of [mask] keeps field i. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: MemberUiState, refreshingTeam: Boolean, userId: Long, referrerInfo: MemberProfile?,
            directReferrals: List<DirectReferralItem>?, memberLevel: Int, points: Int, status: Int,
            realName: String?, mobile: String?, address: String?, bankAccountName: String?,
            bankName: String?, bankBranch: String?, bankAccountNo: String?, loading: Boolean,
            oldPassword: String?, newPassword: String?, confirmPassword: String?,
            passwordChanging: Boolean, error: String?, message: String?, mask: Int,
        ) = copy(
            s, refreshingTeam, userId, referrerInfo, directReferrals, memberLevel, points, status, realName, mobile,
            address, bankAccountName, bankName, bankBranch, bankAccountNo, loading, oldPassword, newPassword,
            confirmPassword, passwordChanging, error, message, mask,
        )

        /**
         * Bit i matches the i-th constructor parameter in declaration order, from bit 0 for
         * refreshingTeam to bit 20 for message. For example, mask 0x1FFFFF sets all 21 bits and
         * returns a state equal to s whatever arguments are passed. Mask 0x0FFFFF clears only bit
         * 20 and replaces only message.
         */
        @JvmStatic
        fun copy(
            s: MemberUiState, refreshingTeam: Boolean, userId: Long, referrerInfo: MemberProfile?,
            directReferrals: List<DirectReferralItem>?, memberLevel: Int, points: Int, status: Int,
            realName: String?, mobile: String?, address: String?, bankAccountName: String?,
            bankName: String?, bankBranch: String?, bankAccountNo: String?, loading: Boolean,
            oldPassword: String?, newPassword: String?, confirmPassword: String?,
            passwordChanging: Boolean, error: String?, message: String?, mask: Int,
        ): MemberUiState {
            // True when bit i of mask is set. The indexes used here run from 0 to 20, so 1 shl i
            // stays within Int, and bits above 20 are never read.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // Non-null reference fields are unwrapped with !!, so a cleared bit paired with a null
            // argument throws NullPointerException. referrerInfo is nullable and takes null as
            // passed, and the Boolean, Int and Long arguments are used directly. Example: a mask
            // with every bit set except bit 19, called with error = "bad", returns s with only
            // error changed to "bad".
            return MemberUiState(
                if (keep(0)) s.refreshingTeam else refreshingTeam,
                if (keep(1)) s.userId else userId,
                if (keep(2)) s.referrerInfo else referrerInfo,
                if (keep(3)) s.directReferrals else directReferrals!!,
                if (keep(4)) s.memberLevel else memberLevel,
                if (keep(5)) s.points else points,
                if (keep(6)) s.status else status,
                if (keep(7)) s.realName else realName!!,
                if (keep(8)) s.mobile else mobile!!,
                if (keep(9)) s.address else address!!,
                if (keep(10)) s.bankAccountName else bankAccountName!!,
                if (keep(11)) s.bankName else bankName!!,
                if (keep(12)) s.bankBranch else bankBranch!!,
                if (keep(13)) s.bankAccountNo else bankAccountNo!!,
                if (keep(14)) s.loading else loading,
                if (keep(15)) s.oldPassword else oldPassword!!,
                if (keep(16)) s.newPassword else newPassword!!,
                if (keep(17)) s.confirmPassword else confirmPassword!!,
                if (keep(18)) s.passwordChanging else passwordChanging,
                if (keep(19)) s.error else error!!,
                if (keep(20)) s.message else message!!,
            )
        }
    }
}
