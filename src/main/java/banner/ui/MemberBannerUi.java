/*
 * Holds one banner's key and image url, both required non-null, compared and hashed by value.
 * BannerPager uses key "empty" with an empty url as its placeholder.
 */
package banner.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MemberBannerUi {
    public final String key;
    public final String imageUrl;

    public MemberBannerUi(String key, String imageUrl) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.key = key;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberBannerUi)) {
            return false;
        }
        MemberBannerUi other2 = (MemberBannerUi) other;
        return Intrinsics.areEqual(this.key, other2.key) && Intrinsics.areEqual(this.imageUrl, other2.imageUrl);
    }

    public final int hashCode() {
        // The hash is key.hashCode() * 31 + imageUrl.hashCode(), so pairs that are equal by equals
        // also hash equally.
        return this.imageUrl.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "MemberBannerUi(key=" + this.key + ", imageUrl=" + this.imageUrl + ")";
    }
}
