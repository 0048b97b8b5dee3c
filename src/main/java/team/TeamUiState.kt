package team

import member.network.DirectReferralItem
import member.network.MemberInfo
import member.network.TeamMetricsData

/** State of the team page (ServiceFactory 7): summary, direct referrals and team metrics. */
data class TeamUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val info: MemberInfo? = null,
    @JvmField val directReferrals: List<DirectReferralItem> = emptyList(),
    @JvmField val metrics: TeamMetricsData? = null,
    @JvmField val error: String = "",
)
