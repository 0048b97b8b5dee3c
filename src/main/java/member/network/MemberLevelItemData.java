/*
 * Immutable value holder for one level item, with ten fields that MemberLevelItemDataSerializer
 * fills through the bitmask constructor and writes back out. Only id is required on decode; every
 * other field falls back to 0, an empty string or an empty list when its bit is clear. A second
 * constructor builds instances in code from four values and sets status to "active", whereas
 * decoding a missing status yields an empty string. equals, hashCode and toString cover all ten
 * fields in the same order.
 */
package member.network;

import com.zaldezo.member.core.network.MemberLevelItemData$Companion;
import hashing.HashHelpers;
import helpers.DataClassHelpers;
import internal.CollectionSerializer;
import internal.PluginHelpers;
import internal.StringSerializer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberLevelItemData {
    public static final MemberLevelItemData$Companion Companion = new MemberLevelItemData$Companion();

    /**
     * Indexed by descriptor element. Only index 7 has a serializer of its own, a list-of-strings
     * serializer; the other slots stay null because the serializer uses the built-in long and
     * string serializers for them.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, null, new CollectionSerializer(StringSerializer.INSTANCE, 0), null, null};
    public final String description;
    public final List<String> detailImages;
    public final long id;
    public final String imageMediumUrl;
    public final String imageOriginUrl;
    public final String imageThumbUrl;

    public final String imageUrl;
    public final String itemName;

    public final long levelPrice;
    public final String status;

    // Bit n of seen is set when element n was present in the decoded input.
    public MemberLevelItemData(int seen, long id, long levelPrice, String itemName, String imageUrl, String imageThumbUrl, String imageMediumUrl, String imageOriginUrl, List detailImages, String description, String status) {
        // Bit 0 is id. If it is clear, throwMissingFieldException reports the missing field using
        // the serializer's descriptor, and the throw null that follows only closes the branch for
        // Java.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, MemberLevelItemDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Worked example: seen = 133 (bits 0, 2 and 7) keeps id, itemName and detailImages from
        // the arguments, sets levelPrice to 0 and sets the other strings to empty.
        if ((seen & 2) == 0) {
            this.levelPrice = 0L;
        } else {
            this.levelPrice = levelPrice;
        }
        if ((seen & 4) == 0) {
            this.itemName = "";
        } else {
            this.itemName = itemName;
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
        // A missing detail_images becomes an empty list rather than null, so callers can iterate
        // it without a null check.
        if ((seen & 128) == 0) {
            this.detailImages = CollectionsKt.emptyList();
        } else {
            this.detailImages = detailImages;
        }
        if ((seen & 256) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 512) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    /**
     * Convenience constructor for building an item in code. itemName and imageUrl must be
     * non-null; the image variants and description start empty, and detailImages starts as an
     * empty list.
     */
    public MemberLevelItemData(long id, long levelPrice, String itemName, String imageUrl) {
        List list = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.levelPrice = levelPrice;
        this.itemName = itemName;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = "";
        this.imageMediumUrl = "";
        this.imageOriginUrl = "";
        this.detailImages = list;
        this.description = "";
        // This differs from the decode default of an empty string. Because "active" is not empty,
        // serialize always writes status for items made here.
        this.status = "active";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberLevelItemData)) {
            return false;
        }
        MemberLevelItemData memberLevelItemData = (MemberLevelItemData) obj;
        // Compares every field, the longs by value and the rest through Intrinsics.areEqual, so
        // two items are equal only when all ten fields match.
        if (this.id != memberLevelItemData.id || this.levelPrice != memberLevelItemData.levelPrice || !Intrinsics.areEqual(this.itemName, memberLevelItemData.itemName) || !Intrinsics.areEqual(this.imageUrl, memberLevelItemData.imageUrl) || !Intrinsics.areEqual(this.imageThumbUrl, memberLevelItemData.imageThumbUrl) || !Intrinsics.areEqual(this.imageMediumUrl, memberLevelItemData.imageMediumUrl) || !Intrinsics.areEqual(this.imageOriginUrl, memberLevelItemData.imageOriginUrl) || !Intrinsics.areEqual(this.detailImages, memberLevelItemData.detailImages) || !Intrinsics.areEqual(this.description, memberLevelItemData.description) || !Intrinsics.areEqual(this.status, memberLevelItemData.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, levelPrice, the five string fields, detailImages and description with
        // multiplier 31, then adds the hash of status last. Any field added to equals must be
        // added here too, so that equal items keep equal hashes.
        return this.status.hashCode() + HashHelpers.mixString(DataClassHelpers.mixList(this.detailImages, HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(HashHelpers.mixString(DataClassHelpers.mixLong(Long.hashCode(this.id) * 31, 31, this.levelPrice), 31, this.itemName), 31, this.imageUrl), 31, this.imageThumbUrl), 31, this.imageMediumUrl), 31, this.imageOriginUrl), 31), 31, this.description);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberLevelItemData(id=");
        sb.append(this.id);
        sb.append(", levelPrice=");
        sb.append(this.levelPrice);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageThumbUrl=");
        sb.append(this.imageThumbUrl);
        sb.append(", imageMediumUrl=");
        sb.append(this.imageMediumUrl);
        sb.append(", imageOriginUrl=");
        sb.append(this.imageOriginUrl);
        sb.append(", detailImages=");
        sb.append(this.detailImages);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        // finishToString appends status and the closing parenthesis.
        return DataClassHelpers.finishToString(sb, this.status, ")");
    }
}
