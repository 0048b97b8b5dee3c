/*
 * Polls DownloadManager once a second for one download's status. A successful download is handed
 * to ResumedDownloadCoroutine on the main dispatcher, and a failed one ends the loop quietly. On
 * every exit, including cancellation, it clears the owner's downloadJob, but only if that field
 * still refers to this coroutine.
 */
package update

import android.app.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class DownloadPollLoop(val owner: PurchaseManager, val downloadId: Long, val downloadManager: DownloadManager, val activity: androidx.activity.ComponentActivity, val onComplete: (InstallPromptUiState) -> Any?, val version: String) {
    suspend operator fun invoke() {
        try {
            // 600 checks with a 1000 ms delay each bound polling to about ten minutes; after that
            // the loop ends with no callback. A missing row gives a null status and simply waits
            // for the next check.
            repeat(10 * 60) {
                val status = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use {
                    if (it.moveToFirst()) {
                        it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    } else {
                        null
                    }
                }
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        withContext(Dispatchers.Main) {
                            ResumedDownloadCoroutine(activity, onComplete, downloadManager, downloadId, version, null).invoke(this, null)
                        }
                        return
                    }

                    DownloadManager.STATUS_FAILED -> return
                    else -> delay(1000L)
                }
            }
        } finally {
            // The identity check stops a cancelled older loop from clearing the newer job that
            // startDownload has already stored.
            if (owner.downloadJob === coroutineContext[Job]) {
                owner.downloadJob = null
            }
        }
    }
}
