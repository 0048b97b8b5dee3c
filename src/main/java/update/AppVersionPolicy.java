/*
 * Serializable record of the server's version policy: platform, channel, current, minimum and
 * latest versions, two flags, a download link and notes. Its only constructor takes a bit mask
 * from the serializer and fills each field either from the matching argument or from a default, an
 * empty string for text and false for flags. The serializer in this package sets bit n when
 * element n is decoded and skips encoding fields equal to these defaults, so both must keep the
 * same bit order and default values.
 */
package update;

import com.zaldezo.member.core.update.AppVersionPolicy$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import m.ComposerHelpers;

@Serializable
public final class AppVersionPolicy {
    public static final AppVersionPolicy$Companion Companion;
    public final String channel;
    public final String currentVersion;
    public final String downloadUrl;
    public final boolean forceUpdate;
    public final String latestVersion;
    public final String minimumSupportedVersion;
    public final String platform;
    public final String releaseNotes;
    public final boolean updateAvailable;

    static {
        Companion = new AppVersionPolicy$Companion();
    }

    // Each bit of seen marks a decoded element; absent ones take their defaults.
    public AppVersionPolicy(final int seen, final String platform, final String channel, final String currentVersion, final String minimumSupportedVersion, final String latestVersion, final boolean updateAvailable, final boolean forceUpdate, final String downloadUrl, final String releaseNotes) {
        // Example: seen = 0x21 sets bits 0 and 5, so only platform and updateAvailable come from
        // the arguments; the other seven fields become "" or false.
        if ((seen & 1) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((seen & 2) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((seen & 4) == 0) {
            this.currentVersion = "";
        } else {
            this.currentVersion = currentVersion;
        }
        if ((seen & 8) == 0) {
            this.minimumSupportedVersion = "";
        } else {
            this.minimumSupportedVersion = minimumSupportedVersion;
        }
        if ((seen & 0x10) == 0) {
            this.latestVersion = "";
        } else {
            this.latestVersion = latestVersion;
        }
        // Flag defaults are false, the same value the serializer leaves out when encoding.
        if ((seen & 0x20) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((seen & 0x40) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 0x80) == 0) {
            this.downloadUrl = "";
        } else {
            this.downloadUrl = downloadUrl;
        }
        // 0x100 is bit 8, the last of the nine elements; higher bits in seen are ignored.
        if ((seen & 0x100) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionPolicy)) {
            return false;
        }
        AppVersionPolicy appVersionPolicy = (AppVersionPolicy) other;
        // Compares all nine fields, so two policies decoded from the same JSON are equal.
        return Intrinsics.areEqual(this.platform, appVersionPolicy.platform) && Intrinsics.areEqual(this.channel, appVersionPolicy.channel) && Intrinsics.areEqual(this.currentVersion, appVersionPolicy.currentVersion) && Intrinsics.areEqual(this.minimumSupportedVersion, appVersionPolicy.minimumSupportedVersion) && Intrinsics.areEqual(this.latestVersion, appVersionPolicy.latestVersion) && this.updateAvailable == appVersionPolicy.updateAvailable && this.forceUpdate == appVersionPolicy.forceUpdate && Intrinsics.areEqual(this.downloadUrl, appVersionPolicy.downloadUrl) && Intrinsics.areEqual(this.releaseNotes, appVersionPolicy.releaseNotes);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with factor 31, adding the releaseNotes hash
        // last; keep it in step with equals.
        return this.releaseNotes.hashCode() + A0.GlobalTheme.combineHash(ComposerHelpers.combineBooleanHash(ComposerHelpers.combineBooleanHash(A0.GlobalTheme.combineHash(A0.GlobalTheme.combineHash(A0.GlobalTheme.combineHash(A0.GlobalTheme.combineHash(this.platform.hashCode() * 31, 31, this.channel), 31, this.currentVersion), 31, this.minimumSupportedVersion), 31, this.latestVersion), 31, this.updateAvailable), 31, this.forceUpdate), 31, this.downloadUrl);
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order.
        return ComposerHelpers.appendAndFinish(new StringBuilder("AppVersionPolicy(platform=").append(this.platform).append(", channel=").append(this.channel)
                .append(", currentVersion=").append(this.currentVersion).append(", minimumSupportedVersion=").append(this.minimumSupportedVersion)
                .append(", latestVersion=").append(this.latestVersion).append(", updateAvailable=").append(this.updateAvailable).append(", forceUpdate=")
                .append(this.forceUpdate).append(", downloadUrl=").append(this.downloadUrl).append(", releaseNotes="), this.releaseNotes, ")");
    }
}
