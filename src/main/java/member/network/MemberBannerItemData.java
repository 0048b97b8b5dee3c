/*
 * Immutable record of twelve values for one banner item: a long id, an int sort weight, a list of
 * detail images and nine text fields. The constructor takes a presence bitmask and fills each
 * field from its argument or from a default: empty text, 0 or an empty list. equals and toString
 * cover the same twelve fields in the bitmask's order. SERIALIZERS holds one slot per constructor
 * position after the mask, and only the list position is filled.
 */
package member.network;

import A0.g0_2;
import com.zaldezo.member.core.network.MemberBannerItemData$Companion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import m.E_2;
import t4.c_2;
import t4.o0_2;

@Serializable
public final class MemberBannerItemData {
    public static final MemberBannerItemData$Companion Companion = new MemberBannerItemData$Companion();
    /**
     * The twelve slots match the twelve values after seen. Slot 9, the only non-null one, lines up
     * with detailImages (bit 512), the one list-typed value; every other slot is null.
     */
    public static final kotlinx.serialization.a_2[] SERIALIZERS = {null, null, null, null, null, null, null, null, null, new c_2(o0_2.a, 0), null, null};
    public final long id;
    public final String imageMediumUrl;
    public final String imageOriginUrl;
    public final String imageThumbUrl;
    public final String imageUrl;
    public final String detailBody;
    /**
     * A raw List; nothing in this class checks what its elements are.
     */
    public final List detailImages;
    public final String detailTitle;
    public final int sortWeight;
    public final String status;
    public final String subtitle;
    public final String title;

    /**
     * Bit k of seen keeps the k-th argument, and with the bit clear the argument is ignored. The
     * twelve bits run from 1 to 2048, so seen = 4095 keeps every argument. seen = 1 + 2048 = 2049
     * keeps only id and sortWeight, giving empty text everywhere else and an empty detailImages.
     */
    public MemberBannerItemData(int seen, long id, String title, String subtitle, String imageUrl, String imageThumbUrl, String imageMediumUrl, String imageOriginUrl, String detailTitle, String detailBody, List detailImages, String status, int sortWeight) {
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 16) == 0) {
            this.imageThumbUrl = "";
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen & 32) == 0) {
            this.imageMediumUrl = "";
        } else {
            this.imageMediumUrl = imageMediumUrl;
        }
        if ((seen & 64) == 0) {
            this.imageOriginUrl = "";
        } else {
            this.imageOriginUrl = imageOriginUrl;
        }
        if ((seen & 128) == 0) {
            this.detailTitle = "";
        } else {
            this.detailTitle = detailTitle;
        }
        if ((seen & 256) == 0) {
            this.detailBody = "";
        } else {
            this.detailBody = detailBody;
        }
        if ((seen & 512) == 0) {
            // A missing detailImages gets CollectionsKt.emptyList() rather than null, so every record without images
            // holds the same value here.
            this.detailImages = CollectionsKt.emptyList();
        } else {
            // The passed list is stored by reference with no copy. Any later change made through
            // the caller's reference is therefore visible in this record.
            this.detailImages = detailImages;
        }
        if ((seen & 1024) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 2048) == 0) {
            this.sortWeight = 0;
        } else {
            this.sortWeight = sortWeight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBannerItemData)) {
            return false;
        }
        MemberBannerItemData memberBannerItemData = (MemberBannerItemData) obj;
        if (this.id != memberBannerItemData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, memberBannerItemData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, memberBannerItemData.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, memberBannerItemData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageThumbUrl, memberBannerItemData.imageThumbUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageMediumUrl, memberBannerItemData.imageMediumUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageOriginUrl, memberBannerItemData.imageOriginUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailTitle, memberBannerItemData.detailTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailBody, memberBannerItemData.detailBody)) {
            return false;
        }
        // Intrinsics.areEqual falls through to the list's own equals. So two records holding
        // different List objects with equal elements in the same order compare equal.
        if (!Intrinsics.areEqual(this.detailImages, memberBannerItemData.detailImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, memberBannerItemData.status)) {
            return false;
        }
        if (this.sortWeight != memberBannerItemData.sortWeight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chained 31-based hash over all fields in declaration order
        int hashCode = g0_2.c(g0_2.c(g0_2.c(g0_2.c(g0_2.c(g0_2.c(g0_2.c(g0_2.c(Long.hashCode(this.id) * 31, 31, this.title), 31, this.subtitle), 31, this.imageUrl), 31, this.imageThumbUrl), 31, this.imageMediumUrl), 31, this.imageOriginUrl), 31, this.detailTitle), 31, this.detailBody);
        int withStatus = g0_2.c(E_2.f(this.detailImages, hashCode, 31), 31, this.status);
        return Integer.hashCode(this.sortWeight) + withStatus;
    }

    @Override
    public final String toString() {
        // Fields print in the constructor's parameter order, and detailImages prints through the
        // list's own toString.
        return "MemberBannerItemData(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", imageThumbUrl=" + this.imageThumbUrl + ", imageMediumUrl=" + this.imageMediumUrl + ", imageOriginUrl=" + this.imageOriginUrl + ", detailTitle=" + this.detailTitle + ", detailBody=" + this.detailBody + ", detailImages=" + this.detailImages + ", status=" + this.status + ", sortWeight=" + this.sortWeight + ")";
    }
}
