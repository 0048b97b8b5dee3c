/*
 * Runs the app's self-update. checkForUpdate fetches a version policy from UpdateRepository and
 * shows it through UpdatePromptCoroutine. startDownload enqueues the APK with DownloadManager and
 * starts a polling job, and onDownloadComplete inspects the finished download and opens the
 * package installer. The companion holds process-wide download state behind downloadLock, so
 * static entry points and instances see the same id, file name and version. The installer opens
 * only after the unknown-sources permission is granted.
 */
package update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.core.content.FileProvider
import app.common.AppCommon
import com.zaldezo.member.R
import update.UpdateUiHelper.showToastOnMain
import update.UpdateUiHelper.startActivityOnMain
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager {
    val repository = UpdateRepository()
    /**
     * Holds only the latest polling job; startDownload cancels the previous one before replacing
     * it.
     */
    var downloadJob: Job? = null

    companion object {
        @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())
        /**
         * Guards the download id, file name, version and pendingInstalls together, so the values
         * always describe the same download.
         */
        val downloadLock = Any()

        /**
         * Stays -1 until startDownload enqueues a first request in this process.
         */
        @Volatile
        var downloadId = -1L

        @Volatile
        var downloadedFileName: String? = null

        @Volatile
        var downloadedVersion: String? = null
        /**
         * Ids whose installer launch is under way; a repeated completion event for one of them is
         * ignored.
         */
        val pendingInstalls = LinkedHashSet<Long>()

        @JvmStatic
        fun getDownloadedFileUri(context: Context): Uri? {
            // Returns null when no download was started in this process or the file is gone.
            val fileName = synchronized(downloadLock) { downloadedFileName } ?: return null
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            if (!file.exists()) return null

            // getUriForFile fails if no FileProvider is registered under this authority.
            val authority = context.packageName + ".fileprovider"
            // The file as the app's FileProvider shares it (R8 had inlined FileProvider's own lookup here).
            return FileProvider.getUriForFile(context, authority, file)
        }

        @JvmStatic
        fun installDownload(context: Context, manager: DownloadManager, downloadId: Long) = onDownloadComplete(context, manager, downloadId)

        @JvmStatic
        fun onDownloadComplete(context: Context, manager: DownloadManager, downloadId: Long) {
            // A null cursor ends silently, while an empty cursor (an id DownloadManager doesn't
            // know) shows the failure toast.
            val downloadStatus = manager.query(DownloadManager.Query().setFilterById(downloadId)) ?: return
            downloadStatus.use { cursor ->
                if (!cursor.moveToFirst()) {
                    showToastOnMain(context, context.getString(R.string.update_download_failed))
                    return
                }

                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                        // Download still in progress.
                    }

                    DownloadManager.STATUS_FAILED -> {
                        // The numeric reason code is shown to the user as-is.
                        val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                        showToastOnMain(context, context.getString(R.string.update_download_failed_reason, reason))
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val preferredUri = manager.getUriForDownloadedFile(downloadId)
                        // DownloadManager's own URI is preferred; the FileProvider URI built from
                        // the recorded file name is the fallback.
                        val apkUri = preferredUri ?: getDownloadedFileUri(context)
                        if (apkUri == null) {
                            showToastOnMain(context, context.getString(R.string.update_open_installer_failed))
                            return
                        }

                        // canRequestPackageInstalls exists only from API 26. runCatching turns any
                        // failure into false, which routes the user to the settings screen.
                        val canInstall = runCatching {
                            context.packageManager.canRequestPackageInstalls()
                        }.getOrDefault(false)
                        if (!canInstall) {
                            val permIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                                data = Uri.parse("package:${context.packageName}")
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            startActivityOnMain(context, permIntent)
                            showToastOnMain(context, context.getString(R.string.update_install_permission_request))
                            // Nothing retries after the permission is granted, so the completion
                            // path must run again to install.
                            return
                        }

                        // The check and the insert share one locked block, so two concurrent
                        // events for the same id can't both pass.
                        synchronized(downloadLock) {
                            if (pendingInstalls.contains(downloadId)) {
                                return
                            } else {
                                pendingInstalls.add(downloadId)
                            }
                        }

                        val installIntent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(apkUri, "application/vnd.android.package-archive")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The read grant lets the installer open the content URI. NEW_TASK is
                            // needed because context may not be an activity.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        runCatching {
                            startActivityOnMain(context, installIntent)
                        }.onFailure {
                            showToastOnMain(context, context.getString(R.string.update_open_installer_failed))
                        }
                        // The id is released on a later main-looper message, so duplicates that
                        // arrive before then are dropped, while a later event can open the
                        // installer again.
                        mainHandler.post {
                            synchronized(downloadLock) { pendingInstalls.remove(downloadId) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Any failure, including a null policy from the repository, yields a result with checkFailed
     * true instead of throwing. In either case the prompt coroutine runs on Main before the result
     * is returned.
     */
    suspend fun checkForUpdate(activity: androidx.activity.ComponentActivity, force: Boolean, onResult: (DetailState) -> Any?): UpdateCheckResult {
        // The reported current version is this fixed literal.
        val normalizedCurrentVersion = "4.0.0"
        var checkFailed = false
        val result = runCatching {
            val remotePolicy = withContext(context = Dispatchers.IO) {
                repository.fetch()
            } ?: error("\u66f4\u65b0\u670d\u52a1\u6ca1\u6709\u8fd4\u56de\u6709\u6548\u7248\u672c\u7b56\u7565")

            // latestVersion stays null unless both the version and the download URL are non-blank,
            // even when updateAvailable is true.
            val latestInfo = remotePolicy.takeIf { it.latestVersion.isNotBlank() && it.downloadUrl.isNotBlank() }?.let {
                AppReleaseInfo(
                    it.latestVersion,
                    it.downloadUrl,
                    it.releaseNotes,
                    it.forceUpdate,
                )
            }
            // forceUpdate is reported only when an update is also available.
            UpdateCheckResult(
                updateAvailable = remotePolicy.updateAvailable,
                currentVersion = normalizedCurrentVersion,
                latestVersion = latestInfo,
                forceUpdate = remotePolicy.updateAvailable && remotePolicy.forceUpdate,
                checkFailed = false,
            )
        }.getOrElse {
            checkFailed = true
            UpdateCheckResult(
                updateAvailable = false,
                currentVersion = normalizedCurrentVersion,
                latestVersion = null,
                forceUpdate = false,
                checkFailed = true,
            )
        }
        withContext(context = Dispatchers.Main) {
            UpdatePromptCoroutine(result, onResult, force, Y3.z_2().also { it.j = checkFailed }, activity, null).invoke(this, null)
        }
        return result
    }

    /**
     * Enqueues the APK, records its id, file name and version for the static install path, and
     * then replaces any running poll job with a new DownloadPollLoop.
     */
    fun startDownload(activity: androidx.activity.ComponentActivity, release: AppReleaseInfo, onComplete: (InstallPromptUiState) -> Any?) {
        // Without a DownloadManager service the method only shows the failure toast and starts
        // nothing.
        val systemService = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: run {
            AppCommon.showToast(activity, activity.getString(R.string.update_download_failed))
            return
        }
        // For example, versionName 4.1.0 gives kxx-v4.1.0.apk; getDownloadedFileUri rebuilds the
        // path from this name.
        val fileName = "kxx-v" + release.versionName + ".apk"

        val request = DownloadManager.Request(Uri.parse(release.downloadUrl)).apply {
            setTitle(activity.getString(R.string.update_download_title))
            setDescription(activity.getString(R.string.update_download_desc, release.versionName))
            // This is the same external Downloads directory that getDownloadedFileUri resolves the
            // file in.
            setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/vnd.android.package-archive")
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            addRequestHeader("Accept", "application/octet-stream")
        }
        val id = systemService.enqueue(request)
        // Writing all three under one lock keeps readers from pairing this id with an earlier
        // download's name or version.
        synchronized(downloadLock) {
            downloadId = id
            downloadedFileName = fileName
            downloadedVersion = release.versionName
        }
        AppCommon.showToast(activity, activity.getString(R.string.update_download_started))

        val versionSnapshot = release.versionName
        downloadJob?.cancel()
        // The job runs on a fresh IO scope not tied to the activity, so only a cancel here or the
        // loop's own exit ends it.
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            DownloadPollLoop(this@PurchaseManager, id, systemService, activity, onComplete, versionSnapshot).invoke()
        }
    }

    // The names the main screen calls.
    fun showSelectionDialog(activity: androidx.activity.ComponentActivity, release: AppReleaseInfo, onComplete: (InstallPromptUiState) -> Any?) =
        startDownload(activity, release, onComplete)

    fun install(context: Context, manager: DownloadManager, downloadId: Long) = onDownloadComplete(context, manager, downloadId)

    fun getTrackedId(): Long = synchronized(downloadLock) { downloadId }

    /**
     * Returns an empty string when no download has been started.
     */
    fun getVersion(): String = synchronized(downloadLock) { downloadedVersion }.orEmpty()
}
