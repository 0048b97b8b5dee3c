package update

/**
 * One update check: [updateAvailable] for a newer release than [currentVersion], [latestVersion] (its
 * release, when the policy names one), [forceUpdate] when this version is no longer supported, [checkFailed]
 * when no policy could be had. The Java reads it as available, versionName, info or release, pending and
 * inProgress.
 */
class PurchaseResult(
    updateAvailable: Boolean,
    currentVersion: String,
    latestVersion: AppReleaseInfo?,
    forceUpdate: Boolean,
    checkFailed: Boolean,
) {
    @JvmField val available = updateAvailable
    @JvmField val versionName = currentVersion
    @JvmField val info = latestVersion
    @JvmField val release = latestVersion
    @JvmField val pending = forceUpdate
    @JvmField val inProgress = checkFailed
}

typealias UpdateCheckResult = PurchaseResult

/** The update detail: the check it came from and the release it offers. */
class DetailState(@JvmField val current: PurchaseResult, @JvmField val release: AppReleaseInfo) {
    @JvmField val info = release
}

/** The update gate's state: checking, the app (no update, or checked later), the check failed, an update required. */
sealed interface UiState

object LoadingState : UiState

object LoadedState : UiState

object CheckFailedState : UiState

class UpdateRequiredState(@JvmField val detail: DetailState) : UiState
