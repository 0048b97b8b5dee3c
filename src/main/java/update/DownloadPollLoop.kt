package update

import android.app.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DownloadPollLoop(val owner: PurchaseManager, val downloadId: Long, val downloadManager: DownloadManager, val activity: i.h_2, val onComplete: (PurchaseResult) -> Unit, val version: String) {
    suspend operator fun invoke() {
        try {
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
                            DownloadCompleteHandler(activity, onComplete, downloadManager, downloadId, version).invoke()
                        }
                        return
                    }

                    DownloadManager.STATUS_FAILED -> return
                    else -> delay(1000L)
                }
            }
        } finally {
            owner.downloadJob = null
        }
    }
}
