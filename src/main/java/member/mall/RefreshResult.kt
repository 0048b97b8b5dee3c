package member.mall

import member.network.DirectReferralItem
import member.network.MemberInfo
import member.network.TeamMetricsData

/** What one team refresh fetched; applied only when all three calls succeeded. */
data class RefreshResult(
    val info: MemberInfo,
    val referrals: List<DirectReferralItem>,
    val metrics: TeamMetricsData,
)
