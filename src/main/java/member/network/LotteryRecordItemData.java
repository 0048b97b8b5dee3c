/*
 * Immutable record of one lottery entry: a draw number, a numeric prize id, prize name and image
 * URL, a result, a drawn time, a redeem code with its expiry and redeemed time, and an empty flag.
 * Instances come from the mask constructor that LotteryRecordItemDataSerializer calls after
 * decoding. Each bit of seen marks one field as present, and a field without its bit takes an
 * empty string, 0 or false. equals, hashCode and toString all cover the same ten fields in
 * declaration order.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryRecordItemData$Companion;
import common.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.LongHashing;

@Serializable
public final class LotteryRecordItemData {
    @NotNull
    public final String drawNo;
    /**
     * Stored as a long, so it is encoded and decoded with the long element calls rather than as a
     * string.
     */
    public final long prizeId;
    @NotNull
    public final String prizeName;
    @NotNull
    public final String prizeImageUrl;
    @NotNull
    public final String result;
    @NotNull
    public final String drawnAt;
    @NotNull
    public final String redeemCode;
    @NotNull
    public final String redeemExpiresAt;
    @NotNull
    public final String redeemedAt;
    /**
     * Uses bit 512 of seen, the highest bit the constructor checks.
     */
    public final boolean isEmpty;
    @NotNull
    public static final LotteryRecordItemData$Companion Companion = new LotteryRecordItemData$Companion();

    // 掩码中未置位的字段取默认值
    public LotteryRecordItemData(int seen, String drawNo, long prizeId, String prizeName, String prizeImageUrl, String result, String drawnAt, String redeemCode, String redeemExpiresAt, String redeemedAt, boolean isEmpty) {
        // Bits follow descriptor order: drawNo 1, prizeId 2, prizeName 4 and so on up to isEmpty
        // 512. For example, seen = 33 (1 + 32) keeps drawNo and drawnAt and defaults the other
        // eight. These default values must stay equal to the ones LotteryRecordItemDataSerializer
        // compares against when it skips writing.
        if ((seen & 1) == 0) {
            this.drawNo = "";
        } else {
            this.drawNo = drawNo;
        }
        if ((seen & 2) == 0) {
            // The default of 0 mirrors the serializer's prizeId != 0 test, so an omitted prize_id
            // reads back as the same value.
            this.prizeId = 0;
        } else {
            this.prizeId = prizeId;
        }
        if ((seen & 4) == 0) {
            this.prizeName = "";
        } else {
            this.prizeName = prizeName;
        }
        if ((seen & 8) == 0) {
            this.prizeImageUrl = "";
        } else {
            this.prizeImageUrl = prizeImageUrl;
        }
        if ((seen & 16) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        if ((seen & 32) == 0) {
            this.drawnAt = "";
        } else {
            this.drawnAt = drawnAt;
        }
        if ((seen & 64) == 0) {
            this.redeemCode = "";
        } else {
            this.redeemCode = redeemCode;
        }
        if ((seen & 128) == 0) {
            this.redeemExpiresAt = "";
        } else {
            this.redeemExpiresAt = redeemExpiresAt;
        }
        if ((seen & 256) == 0) {
            this.redeemedAt = "";
        } else {
            this.redeemedAt = redeemedAt;
        }
        // A false default matches the serializer, which writes isEmpty only when it is true or
        // when output.n forces it.
        if ((seen & 512) == 0) {
            this.isEmpty = false;
        } else {
            this.isEmpty = isEmpty;
        }
    }

    public boolean equals(@Nullable Object other) {
        // The same instance returns true at once. Otherwise the other object must be a
        // LotteryRecordItemData and every field must match, primitives by value and strings
        // through Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof LotteryRecordItemData)) {
                return false;
            }
            LotteryRecordItemData lotteryRecordItemData = (LotteryRecordItemData) other;
            if (!Intrinsics.areEqual(this.drawNo, lotteryRecordItemData.drawNo)) {
                return false;
            }
            if (this.prizeId != lotteryRecordItemData.prizeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prizeName, lotteryRecordItemData.prizeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.prizeImageUrl, lotteryRecordItemData.prizeImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, lotteryRecordItemData.result)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drawnAt, lotteryRecordItemData.drawnAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redeemCode, lotteryRecordItemData.redeemCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redeemExpiresAt, lotteryRecordItemData.redeemExpiresAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redeemedAt, lotteryRecordItemData.redeemedAt)) {
                return false;
            }
            if (this.isEmpty != lotteryRecordItemData.isEmpty) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from drawNo's hash times 31 and folds in each later field with multiplier 31 in
        // declaration order, then adds isEmpty's Boolean hash last. A field added to equals must
        // also be added here so that equal records keep equal hashes.
        int result2 = StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(LongHashing.combine(this.drawNo.hashCode() * 31, 31, this.prizeId), 31, this.prizeName), 31, this.prizeImageUrl), 31, this.result), 31, this.drawnAt), 31, this.redeemCode), 31, this.redeemExpiresAt), 31, this.redeemedAt);
        return Boolean.hashCode(this.isEmpty) + result2;
    }

    @NotNull
    public String toString() {
        String drawNo = this.drawNo;
        long prizeId = this.prizeId;
        String prizeName = this.prizeName;
        String prizeImageUrl = this.prizeImageUrl;
        String result = this.result;
        String drawnAt = this.drawnAt;
        String redeemCode = this.redeemCode;
        String redeemExpiresAt = this.redeemExpiresAt;
        String redeemedAt = this.redeemedAt;
        boolean isEmpty = this.isEmpty;
        // Fields appear in declaration order, each printed as stored.
        return "LotteryRecordItemData(drawNo=" + drawNo + ", prizeId=" + prizeId + ", prizeName=" + prizeName + ", prizeImageUrl=" + prizeImageUrl + ", result=" + result + ", drawnAt=" + drawnAt + ", redeemCode=" + redeemCode + ", redeemExpiresAt=" + redeemExpiresAt + ", redeemedAt=" + redeemedAt + ", isEmpty=" + isEmpty + ")";
    }
}
