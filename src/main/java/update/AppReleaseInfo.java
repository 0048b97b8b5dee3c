/*
 * Immutable value holding one release's version name, download link, notes and force flag, with
 * value equality over all five fields. The constructor rejects null strings through Kotlin's
 * parameter checks and sets tagName to an empty string, so every instance built here has the same
 * tagName.
 */
package update;

import kotlin.jvm.internal.Intrinsics;

public final class AppReleaseInfo {
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final String releaseNotes;
    public final String tagName;
    public final String versionName;

    public AppReleaseInfo(String versionName, String downloadUrl, String releaseNotes, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        Intrinsics.checkNotNullParameter(releaseNotes, "releaseNotes");
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        // tagName has no constructor parameter and is fixed empty, yet it still takes part in
        // equals, hashCode and toString.
        this.tagName = "";
        this.releaseNotes = releaseNotes;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppReleaseInfo)) {
            return false;
        }
        AppReleaseInfo appReleaseInfo = (AppReleaseInfo) other;
        // Two instances are equal only when all four strings and the force flag match; a reference
        // to the same object returns true before any field is read.
        return Intrinsics.areEqual(this.versionName, appReleaseInfo.versionName) && Intrinsics.areEqual(this.downloadUrl, appReleaseInfo.downloadUrl) && Intrinsics.areEqual(this.tagName, appReleaseInfo.tagName) && Intrinsics.areEqual(this.releaseNotes, appReleaseInfo.releaseNotes) && this.forceUpdate == appReleaseInfo.forceUpdate;
    }

    @Override
    public int hashCode() {
        // Folds versionName, downloadUrl, tagName and releaseNotes through combineHash with factor
        // 31, then adds the force flag's hash; a field added to equals must be added here too.
        return Boolean.hashCode(this.forceUpdate) + A0.GlobalTheme.combineHash(A0.GlobalTheme.combineHash(A0.GlobalTheme.combineHash(this.versionName.hashCode() * 31, 31, this.downloadUrl), 31, this.tagName), 31, this.releaseNotes);
    }

    @Override
    public String toString() {
        return "AppReleaseInfo(versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", tagName=" + this.tagName + ", releaseNotes=" + this.releaseNotes + ", forceUpdate=" + this.forceUpdate + ")";
    }
}
