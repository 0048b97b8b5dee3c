package member.network

/**
 * One server line: a base URL the app can switch to. Test lines are hidden from release builds.
 */
data class ApiLine(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val isTest: Boolean,
)
