/*
 * Holds one lottery draw result as read by LotteryDrawDataSerializer, with eight fields that all
 * take a default when absent: empty strings, 0 for prizeId and false for the two flags. The class
 * has one constructor, the bitmask one that deserialize calls. equals, hashCode and toString cover
 * all eight fields, so two results holding the same values are equal.
 */
package member.network;

import app.core.GlobalTheme;
import com.zaldezo.member.core.network.LotteryDrawData$Companion;
import compose.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LotteryDrawData {
    public static final LotteryDrawData$Companion Companion = new LotteryDrawData$Companion();
    /**
     * Field declaration order differs from the wire order. The constructor parameters, equals,
     * hashCode and toString follow the wire order, from drawNo to idempotencyHit.
     */
    public final boolean idempotencyHit;
    public final boolean isEmpty;
    public final String drawNo;
    public final long prizeId;
    public final String prizeName;
    public final String prizeImageUrl;
    public final String redeemCode;
    public final String redeemExpiresAt;

    // Each bit of seenFields marks a field present in the input; missing fields get their defaults.
    public LotteryDrawData(int seenFields, String drawNo, long prizeId, String prizeName, String prizeImageUrl, boolean isEmpty, String redeemCode, String redeemExpiresAt, boolean idempotencyHit) {
        // The bits follow the descriptor index: 1 draw_no, 2 prize_id, 4 prize_name, 8
        // prize_image_url, 16 is_empty, 32 redeem_code, 64 redeem_expires_at, 128 idempotency_hit.
        // Example: seenFields 17 (1|16) keeps drawNo and isEmpty and resets the other six to their
        // defaults.
        if ((seenFields & 1) == 0) {
            // These defaults replace the nulls that deserialize passes for unseen strings, so a
            // decoded object never holds a null string field.
            this.drawNo = "";
        } else {
            this.drawNo = drawNo;
        }
        if ((seenFields & 2) == 0) {
            this.prizeId = 0L;
        } else {
            this.prizeId = prizeId;
        }
        if ((seenFields & 4) == 0) {
            this.prizeName = "";
        } else {
            this.prizeName = prizeName;
        }
        if ((seenFields & 8) == 0) {
            this.prizeImageUrl = "";
        } else {
            this.prizeImageUrl = prizeImageUrl;
        }
        if ((seenFields & 16) == 0) {
            this.isEmpty = false;
        } else {
            this.isEmpty = isEmpty;
        }
        if ((seenFields & 32) == 0) {
            this.redeemCode = "";
        } else {
            this.redeemCode = redeemCode;
        }
        if ((seenFields & 64) == 0) {
            this.redeemExpiresAt = "";
        } else {
            this.redeemExpiresAt = redeemExpiresAt;
        }
        if ((seenFields & 128) == 0) {
            this.idempotencyHit = false;
        } else {
            this.idempotencyHit = idempotencyHit;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryDrawData)) {
            return false;
        }
        LotteryDrawData lotteryDrawData = (LotteryDrawData) obj;
        // prizeId and the two booleans compare by value and the strings through
        // Intrinsics.areEqual. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.drawNo, lotteryDrawData.drawNo) && this.prizeId == lotteryDrawData.prizeId && Intrinsics.areEqual(this.prizeName, lotteryDrawData.prizeName) && Intrinsics.areEqual(this.prizeImageUrl, lotteryDrawData.prizeImageUrl) && this.isEmpty == lotteryDrawData.isEmpty && Intrinsics.areEqual(this.redeemCode, lotteryDrawData.redeemCode) && Intrinsics.areEqual(this.redeemExpiresAt, lotteryDrawData.redeemExpiresAt) && this.idempotencyHit == lotteryDrawData.idempotencyHit;
    }

    @Override
    public int hashCode() {
        // Starts from drawNo.hashCode()*31 and passes each following field in wire order, with 31,
        // to the mix helpers. The hash of idempotencyHit is added last.
        return java.lang.Boolean.hashCode(this.idempotencyHit) + GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(ComposerHelpers.mixBooleanHash(GlobalTheme.mixStringHash(GlobalTheme.mixStringHash(ComposerHelpers.mixLongHash(this.drawNo.hashCode() * 31, 31, this.prizeId), 31, this.prizeName), 31, this.prizeImageUrl), 31, this.isEmpty), 31, this.redeemCode), 31, this.redeemExpiresAt);
    }

    @Override
    public String toString() {
        // Lists the fields in wire order, with values appended as they are and strings unquoted.
        StringBuilder sb = new StringBuilder("LotteryDrawData(drawNo=");
        sb.append(this.drawNo);
        sb.append(", prizeId=");
        sb.append(this.prizeId);
        sb.append(", prizeName=");
        sb.append(this.prizeName);
        sb.append(", prizeImageUrl=");
        sb.append(this.prizeImageUrl);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", redeemCode=");
        sb.append(this.redeemCode);
        sb.append(", redeemExpiresAt=");
        sb.append(this.redeemExpiresAt);
        sb.append(", idempotencyHit=");
        sb.append(this.idempotencyHit);
        sb.append(")");
        return sb.toString();
    }
}
