/*
 * Value type for one direction's display data: a badge, a sign, a full label and a packed color.
 * Equality and hashing cover all four fields. The color is compared with C_2.c and printed with
 * C_2.i rather than handled as a raw long.
 */
package app.asset;

import app.core.GradientBrushFactory;

import h0.B_2;

import h0.C_2;
import kotlin.jvm.internal.Intrinsics;

public final class AssetDirectionUi {
   public final String badge;
   public final String sign;
   public final String fullLabel;
   public final long color;

   public AssetDirectionUi(long color, String badge, String sign, String fullLabel) {
      super();
      this.badge = badge;
      this.sign = sign;
      this.fullLabel = fullLabel;
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetDirectionUi)) {
         return false;
      } else {
         AssetDirectionUi that = (AssetDirectionUi)other;
         if (!Intrinsics.areEqual(this.badge, that.badge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sign, that.sign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullLabel, that.fullLabel)) {
            return false;
         } else if (!C_2.c(this.color, that.color)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the three strings together with multiplier 31 through GradientBrushFactory.combine,
      // then adds Long.hashCode of the color. badge must be non-null, because its hashCode() is
      // called directly.
      int combined = GradientBrushFactory.combine(GradientBrushFactory.combine(this.badge.hashCode() * 31, 31, this.sign), 31, this.fullLabel);
      B_2 companion = C_2.Companion;
      return combined + Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      String colorText = C_2.i(this.color);
      // The color is printed in the form C_2.i gives, not as its raw long value.
      return "AssetDirectionUi(badge=" + this.badge + ", sign=" + this.sign + ", fullLabel=" + this.fullLabel + ", color=" + colorText + ")";
   }
}
