/*
 * Immutable value pairing a DownloadManager with the id of one download and the version name it
 * carries, with equality over all three. ResumedDownloadCoroutine builds it and passes it to its
 * callback once the activity is in the foreground.
 */
package update;

import android.app.DownloadManager;

import kotlin.jvm.internal.Intrinsics;
import m.ComposerHelpers;

public final class InstallPromptUiState {
    public final DownloadManager manager;
    public final long downloadId;
    public final String versionName;

    public InstallPromptUiState(DownloadManager manager, long downloadId, String versionName) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.manager = manager;
        this.downloadId = downloadId;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallPromptUiState)) {
            return false;
        }
        InstallPromptUiState that = (InstallPromptUiState) other;
        return Intrinsics.areEqual(manager, that.manager)
                && downloadId == that.downloadId
                && Intrinsics.areEqual(versionName, that.versionName);
    }

    @Override
    public int hashCode() {
        // Starts from the manager's hash, mixes in the download id, then adds the version name's
        // hash, using the same three fields as equals.
        return versionName.hashCode() + ComposerHelpers.combineLongHash(manager.hashCode() * 31, 31, downloadId);
    }

    @Override
    public String toString() {
        return "InstallPromptUiState(manager=" + manager + ", downloadId=" + downloadId
                + ", versionName=" + versionName + ")";
    }
}
