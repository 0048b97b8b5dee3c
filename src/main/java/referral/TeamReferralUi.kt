package referral

/** One direct referral as the team list shows it; [zone] is 发展区 or 拓展区 by invite_seq parity. */
data class TeamReferralUi(
    @JvmField val userId: Long,
    @JvmField val initial: String,
    @JvmField val name: String,
    @JvmField val uid: String,
    @JvmField val mobile: String,
    @JvmField val createdAt: String,
    @JvmField val level: String,
    @JvmField val status: String,
    @JvmField val zone: String,
    @JvmField val inviteCode: String,
) {
    /** The row's and the member dialog's short detail: the UID. */
    @JvmField val detail: String = uid

    /** The row's note: the day joined (createdAt without its time). */
    @JvmField val note: String = createdAt.substringBefore('T')
}

/** The team page: counts and performance as shown (formatted), and the members. */
data class TeamOverview(
    @JvmField val refreshing: Boolean = false,
    @JvmField val teamCount: String = "0",
    @JvmField val directCount: String = "0",
    @JvmField val teamTotal: String = "0.00",
    @JvmField val developmentTotal: String = "0.00",
    @JvmField val expansionTotal: String = "0.00",
    @JvmField val items: List<TeamReferralUi> = emptyList(),
)

/** The metric dialog opened from a metric card. */
data class TeamMetricDialogData(
    @JvmField val title: String,
    @JvmField val value: String,
)
