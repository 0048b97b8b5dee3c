/*
 * Probes a line and reports the outcome through the activity's message and check status, but only
 * while that line is still the selected one.
 */
package flow

import app.auth.StatusKind
import com.zaldezo.member.MainActivity
import com.zaldezo.member.R
import app.common.AppCommon
import member.network.ApiLine
import member.network.LineUnavailableException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MainActivity.checkLineAvailability(line: ApiLine) {
    try {
        container.probeLine(line)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        showLineUnavailable(line, error)
        return
    }
    try {
        // The selection may have changed while the probe ran, so a stale result is dropped.
        if (selectedItem.value?.id != line.id) return
        message.value = getString(R.string.dialog_update_latest)
        checkStatus.value = StatusKind.Available
    } catch (error: Exception) {
        showLineUnavailable(line, error)
    }
}

private fun MainActivity.showLineUnavailable(
    line: ApiLine,
    error: Exception,
) {
    if (selectedItem.value?.id != line.id) return
    val failureMessage = if (error is LineUnavailableException) {
        error.message
    } else {
        AppCommon.errorMessage(error)
    }
    message.value = getString(R.string.dialog_update_check_failed)
    checkStatus.value = StatusKind.Unavailable
    // A null or blank message shows no toast, but the status has already switched to unavailable.
    failureMessage?.takeIf { !it.isBlank() }?.let {
        AppCommon.showToast(this, it)
    }
}
