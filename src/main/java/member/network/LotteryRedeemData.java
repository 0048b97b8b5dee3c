/*
 * Holds a redeemed prize name and its redemption time as strings. LotteryRedeemDataSerializer
 * fills it through the mask constructor, which sets absent fields to empty strings. equals,
 * hashCode and toString cover both fields.
 */
package member.network;

import com.zaldezo.member.core.network.LotteryRedeemData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LotteryRedeemData {
   public static final LotteryRedeemData$Companion Companion = new LotteryRedeemData$Companion();
   public final String prizeName;
   public final String redeemedAt;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LotteryRedeemData)) {
         return false;
      } else {
         LotteryRedeemData data = (LotteryRedeemData)other;
         if (!Intrinsics.areEqual(this.prizeName, data.prizeName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.redeemedAt, data.redeemedAt);
         }
      }
   }

   public int hashCode() {
      // Calls hashCode on both fields directly, because the mask constructor stores "" rather than
      // null for an absent field. For example, both fields empty gives 0*31+0 = 0.
      int prizeNameHash = this.prizeName.hashCode();
      int redeemedAtHash = this.redeemedAt.hashCode();
      return prizeNameHash * 31 + redeemedAtHash;
   }

   public String toString() {
      return "LotteryRedeemData(prizeName=" + this.prizeName + ", redeemedAt=" + this.redeemedAt + ")";
   }

   /**
    * Bit 1 selects prizeName and bit 2 selects redeemedAt. For example, mask 2 keeps only
    * redeemedAt and sets prizeName to "".
    */
   public LotteryRedeemData(int mask, String prizeName, String redeemedAt) {
      // Fields missing from the input default to an empty string
      if ((mask & 1) == 0) {
         this.prizeName = "";
      } else {
         this.prizeName = prizeName;
      }

      if ((mask & 2) == 0) {
         this.redeemedAt = "";
      } else {
         this.redeemedAt = redeemedAt;
      }
   }
}
