/*
 * Immutable banner record holding a key, three string resource ids, inline texts, three image URL
 * sizes, a detail title and a detail image list. The constructor takes a bit mask that swaps
 * chosen arguments for defaults before it checks that every reference argument is non-null. The
 * defaults are 0 for ids, the empty string for texts and the shared empty list for images. equals
 * and hashCode cover all twelve fields, so two banners match only when every field matches, with
 * lists compared element by element.
 */
package app.nativeui;

import app.core.GlobalTheme;

import hashing.HashHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MemberBanner {
    public final String key;
    public final int titleRes;
    public final int descRes;
    public final int bodyRes;
    public final String titleText;
    public final String descText;
    public final String bodyText;
    public final String imageUrl;
    public final String imageThumbUrl;
    public final String imageMediumUrl;
    public final String detailTitle;
    public final List<String> detailImages;

    // Each set bit in flags replaces the matching argument with its default value.
    public MemberBanner(String key, int titleRes, int descRes, int bodyRes, String titleText, String descText, String bodyText, String imageUrl, String imageThumbUrl, String imageMediumUrl, String detailTitle, ArrayList detailImages, int flags) {
        // images starts as the caller's list and is replaced only when bit 2048 is set; no bit
        // covers key, so key is always taken as given and must be non-null.
        List images = detailImages;
        // Example: flags 4080 sets every bit from 16 to 2048, so the three ids keep their passed
        // values while all texts, URLs and detailTitle become empty strings and detailImages
        // becomes the empty list.
        titleRes = (flags & 2) != 0 ? 0 : titleRes;
        descRes = (flags & 4) != 0 ? 0 : descRes;
        bodyRes = (flags & 8) != 0 ? 0 : bodyRes;
        titleText = (flags & 16) != 0 ? "" : titleText;
        descText = (flags & 32) != 0 ? "" : descText;
        bodyText = (flags & 64) != 0 ? "" : bodyText;
        imageUrl = (flags & 128) != 0 ? "" : imageUrl;
        imageThumbUrl = (flags & 256) != 0 ? "" : imageThumbUrl;
        imageMediumUrl = (flags & 512) != 0 ? "" : imageMediumUrl;
        detailTitle = (flags & 1024) != 0 ? "" : detailTitle;
        // Bit 2048 replaces detailImages with the shared CollectionsKt.emptyList() rather than a new
        // list.
        if ((flags & 2048) != 0) {
            images = CollectionsKt.emptyList();
        }
        // Checks run after the defaults are applied, so a null passed for a defaulted argument is
        // accepted, while a null for a non-defaulted reference argument throws here before any
        // field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(descText, "descText");
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageThumbUrl, "imageThumbUrl");
        Intrinsics.checkNotNullParameter(imageMediumUrl, "imageMediumUrl");
        Intrinsics.checkNotNullParameter(detailTitle, "detailTitle");
        Intrinsics.checkNotNullParameter(images, "detailImages");
        this.key = key;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.bodyRes = bodyRes;
        this.titleText = titleText;
        this.descText = descText;
        this.bodyText = bodyText;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.imageMediumUrl = imageMediumUrl;
        this.detailTitle = detailTitle;
        this.detailImages = images;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBanner)) {
            return false;
        }
        MemberBanner memberBanner = (MemberBanner) obj;
        if (!Intrinsics.areEqual(this.key, memberBanner.key)) {
            return false;
        }
        if (this.titleRes != memberBanner.titleRes) {
            return false;
        }
        if (this.descRes != memberBanner.descRes) {
            return false;
        }
        if (this.bodyRes != memberBanner.bodyRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, memberBanner.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descText, memberBanner.descText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, memberBanner.bodyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, memberBanner.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbUrl, memberBanner.imageThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMediumUrl, memberBanner.imageMediumUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailTitle, memberBanner.detailTitle)) {
            return false;
        }
        // List equality compares elements in order, so the same URLs in a different order make two
        // banners unequal.
        return Intrinsics.areEqual(this.detailImages, memberBanner.detailImages);
    }

    @Override
    public final int hashCode() {
        // Begins with key's hash times 31 and folds in each remaining field in the order equals
        // checks them, passing 31 to every helper, then adds the image list's hash last.
        return this.detailImages.hashCode() + GlobalTheme.hashString(GlobalTheme.hashString(GlobalTheme.hashString(GlobalTheme.hashString(GlobalTheme.hashString(GlobalTheme.hashString(GlobalTheme.hashString(HashHelpers.hashInt(this.bodyRes, HashHelpers.hashInt(this.descRes, HashHelpers.hashInt(this.titleRes, this.key.hashCode() * 31, 31), 31), 31), 31, this.titleText), 31, this.descText), 31, this.bodyText), 31, this.imageUrl), 31, this.imageThumbUrl), 31, this.imageMediumUrl), 31, this.detailTitle);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; detailImages appears through the list's own
        // toString.
        return "MemberBanner(key=" + this.key + ", titleRes=" + this.titleRes + ", descRes=" + this.descRes + ", bodyRes=" + this.bodyRes + ", titleText=" + this.titleText + ", descText=" + this.descText + ", bodyText=" + this.bodyText + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ", imageMediumUrl=" + this.imageMediumUrl + ", detailTitle=" + this.detailTitle + ", detailImages=" + this.detailImages + ")";
    }
}
