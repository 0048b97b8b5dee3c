/*
 * Enumerates four asset operations, each with a display color, a short title, a longer title and a
 * one-character badge.
 */
package app.asset;

import J3.AppColors;

import h0.k0_2;

public enum AssetType {
   RECHARGE(AppColors.primary, "兑换积分", "兑换积分", "兑"),
   /**
    * Constructor order is color, title, fullTitle, badge. Only RECHARGE takes a shared palette
    * color; the others build theirs from a packed literal via k0_2.d.
    */
   KANGDOU(k0_2.d(4290233788L), "康豆兑换积分", "康豆换积分", "康"),
   WITHDRAW(k0_2.d(4292393066L), "提现", "申请提现", "提"),
   TRANSFER(k0_2.d(4292337384L), "转账", "资产转账", "转");

   public final String title;
   public final String fullTitle;
   public final String badge;
   public final long color;

   private AssetType(long color, String title, String fullTitle, String badge) {
      this.title = title;
      this.fullTitle = fullTitle;
      this.badge = badge;
      this.color = color;
   }
}
