/*
 * Immutable value holder for one lottery prize: an id, a name, an image URL string, a display
 * order and an empty-slot flag. Absent fields, as shown by the presence mask, fall back to 0,
 * empty strings or false. equals, hashCode and toString cover the same five fields in order.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryPrizeData$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LotteryPrizeData {

    public static final LotteryPrizeData$Companion Companion = new LotteryPrizeData$Companion();
    public final long id;
    public final String name;
    public final String imageUrl;
    public final int displayOrder;
    public final boolean isEmpty;

    // Each bit of mask tells whether the matching field was present in the input.
    public LotteryPrizeData(int mask, long prizeId, String title, String image, int order, boolean isEmptySlot) {
        // Example: mask 0b00011 keeps prizeId and title and sets imageUrl to "", displayOrder to 0
        // and isEmpty to false.
        this.id = (mask & 0x1) == 0 ? 0L : prizeId;
        if ((mask & 0x2) == 0) {
            this.name = "";
        } else {
            this.name = title;
        }
        if ((mask & 0x4) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = image;
        }
        if ((mask & 0x8) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = order;
        }
        if ((mask & 0x10) == 0) {
            this.isEmpty = false;
        } else {
            this.isEmpty = isEmptySlot;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryPrizeData)) {
            return false;
        }
        LotteryPrizeData lotteryPrizeData = (LotteryPrizeData) obj;
        if (this.id != lotteryPrizeData.id) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and accepts null on either side, so the string
        // checks never throw.
        if (!Intrinsics.areEqual(this.name, lotteryPrizeData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, lotteryPrizeData.imageUrl)) {
            return false;
        }
        if (this.displayOrder != lotteryPrizeData.displayOrder) {
            return false;
        }
        return this.isEmpty == lotteryPrizeData.isEmpty;
    }

    @Override
    public final int hashCode() {
        // Feeds the id hash, then name and imageUrl, then displayOrder into helper calls with 31,
        // and adds Boolean.hashCode of isEmpty, matching the fields equals compares.
        int c = A0.g0_2.c(A0.g0_2.c(Long.hashCode(this.id) * 31, 31, this.name), 31, this.imageUrl);
        int combined = t.i_2.a(this.displayOrder, c, 31);
        return Boolean.hashCode(this.isEmpty) + combined;
    }

    @Override
    public final String toString() {
        return "LotteryPrizeData(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", displayOrder=" + this.displayOrder + ", isEmpty=" + this.isEmpty + ")";
    }
}
