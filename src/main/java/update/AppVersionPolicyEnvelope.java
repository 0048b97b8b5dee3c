/*
 * Serializable wrapper whose single data field holds the version policy; the fetcher decodes the
 * response body into it and keeps only data. When the JSON has no data key the serializer leaves
 * bit 0 clear and data becomes null.
 */
package update;

import com.zaldezo.member.core.update.AppVersionPolicyEnvelope$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AppVersionPolicyEnvelope {
    public static final AppVersionPolicyEnvelope$Companion Companion;
    public final AppVersionPolicy data;

    static {
        Companion = new AppVersionPolicyEnvelope$Companion();
    }

    /**
     * Bit 0 set means a data key was read, even if its value was JSON null; clear means the key
     * was absent.
     */
    public AppVersionPolicyEnvelope(final int seen, final AppVersionPolicy data) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionPolicyEnvelope)) {
            return false;
        }
        AppVersionPolicyEnvelope appVersionPolicyEnvelope = (AppVersionPolicyEnvelope) other;
        return Intrinsics.areEqual(this.data, appVersionPolicyEnvelope.data);
    }

    @Override
    public int hashCode() {
        AppVersionPolicy appVersionPolicy = this.data;
        // A null policy hashes to 0, matching equals, which treats two null data fields as equal.
        return appVersionPolicy == null ? 0 : appVersionPolicy.hashCode();
    }

    @Override
    public String toString() {
        return "AppVersionPolicyEnvelope(data=" + this.data + ")";
    }
}
