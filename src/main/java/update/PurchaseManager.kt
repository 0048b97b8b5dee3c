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
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager {
    val repository = UpdateRepository()
    var downloadJob: Job? = null

    companion object {
        val mainHandler: Handler = Handler(Looper.getMainLooper())
        val downloadLock = Any()

        @Volatile
        var downloadId = -1L

        @Volatile
        var downloadedFileName: String? = null

        @Volatile
        var downloadedVersion: String? = null
        val pendingInstalls = LinkedHashSet<Long>()

        @JvmStatic
        fun getDownloadedFileUri(context: Context): Uri? {
            val fileName = synchronized(downloadLock) { downloadedFileName } ?: return null
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            if (!file.exists()) return null

            val authority = context.packageName + ".fileprovider"
            val fpp = FileProvider.c(0, context, authority)

            val targetPathCanonical = try {
                file.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $file")
            }

            var mostSpecific: Map.Entry<String, File>? = null
            for (rootEntry in fpp.b.entries) {
                val rootPath = rootEntry.value.path
                if (!i1.d_2.a(targetPathCanonical, rootPath)) continue
                if (mostSpecific == null || rootPath.length > mostSpecific.value.path.length) {
                    mostSpecific = rootEntry
                }
            }
            if (mostSpecific == null) {
                throw IllegalArgumentException("Failed to find configured root that contains $targetPathCanonical")
            }

            val mostSpecificRoot = mostSpecific.value.path
            val path = if (mostSpecificRoot.endsWith("/")) {
                targetPathCanonical.substring(mostSpecificRoot.length)
            } else {
                targetPathCanonical.substring(mostSpecificRoot.length + 1)
            }
            val encodedPath = Uri.encode(mostSpecific.key) + "/" + Uri.encode(path, "/")

            return Uri.Builder()
                .scheme("content")
                .authority(fpp.a)
                .encodedPath(encodedPath)
                .build()
        }

        @JvmStatic
        fun onDownloadComplete(context: Context, manager: DownloadManager, downloadId: Long) {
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
                        val reason = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
                        showToastOnMain(context, context.getString(R.string.update_download_failed_reason, reason))
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        val preferredUri = manager.getUriForDownloadedFile(downloadId)
                        val apkUri = preferredUri ?: getDownloadedFileUri(context)
                        if (apkUri == null) {
                            showToastOnMain(context, context.getString(R.string.update_open_installer_failed))
                            return
                        }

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
                            return
                        }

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
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        runCatching {
                            startActivityOnMain(context, installIntent)
                        }.onFailure {
                            showToastOnMain(context, context.getString(R.string.update_open_installer_failed))
                        }
                    }
                }
            }
        }
    }

    suspend fun checkForUpdate(activity: i.h_2, force: Boolean, onResult: (UpdateCheckResult) -> Unit): UpdateCheckResult {
        val normalizedCurrentVersion = "4.0.0"
        var checkFailed = false
        val result = runCatching {
            val remotePolicy = withContext(context = Dispatchers.IO) {
                repository.fetch()
            } ?: error("\u66f4\u65b0\u670d\u52a1\u6ca1\u6709\u8fd4\u56de\u6709\u6548\u7248\u672c\u7b56\u7565")

            val latestInfo = remotePolicy.takeIf { it.latestVersion.isNotBlank() && it.downloadUrl.isNotBlank() }?.let {
                AppReleaseInfo(
                    tagName = it.latestVersion,
                    downloadUrl = it.downloadUrl,
                    releaseNotes = it.releaseNotes,
                    forceUpdate = it.forceUpdate,
                )
            }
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
            UpdateResultHandler(result, onResult, force, checkFailed, activity).invoke()
        }
        return result
    }

    fun startDownload(activity: i.h_2, release: AppReleaseInfo, onComplete: (PurchaseResult) -> Unit) {
        val systemService = activity.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: run {
            g0.j.b0(activity, activity.getString(R.string.update_download_failed))
            return
        }
        val fileName = A0.g0_2.j("kxx-v", release.tagName, ".apk")

        val request = DownloadManager.Request(Uri.parse(release.downloadUrl)).apply {
            setTitle(activity.getString(R.string.update_download_title))
            setDescription(activity.getString(R.string.update_download_desc, release.tagName))
            setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/vnd.android.package-archive")
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            addRequestHeader("Accept", "application/octet-stream")
        }
        val id = systemService.enqueue(request)
        synchronized(downloadLock) {
            downloadId = id
            downloadedFileName = fileName
            downloadedVersion = release.tagName
        }
        g0.j.b0(activity, activity.getString(R.string.update_download_started))

        val versionSnapshot = release.tagName
        downloadJob?.cancel()
        downloadJob = CoroutineScope(Dispatchers.IO).launch {
            DownloadPollLoop(this@PurchaseManager, id, systemService, activity, onComplete, versionSnapshot).invoke()
        }
    }
}
