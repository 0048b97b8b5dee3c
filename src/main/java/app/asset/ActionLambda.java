/*
 * Defers one of two composable calls until it is invoked with a composer. Variant 0 draws
 * ComposeKeyUtils.ActionRow and any other variant draws ComposeKeyUtils.ActionButton, each with
 * the stored model and action. The second invoke argument is unboxed, but its value is ignored.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import X3.Function2;

import O.Composer;

import app.common.ComposeKeyUtils;

import kotlin.jvm.internal.Lambda;
import member.network.AssetDetailItemData;

public final class ActionLambda extends Lambda<Object> implements Function2 {
   /**
    * Picks the call made in invoke: 0 selects ActionRow, and every other value selects
    * ActionButton.
    */
   public final int $variant;
   public final AssetDetailItemData $model;
   public final Function0 $onAction;
   public final int $capturedValue;

   public ActionLambda(AssetDetailItemData model, Function0 onAction, int capturedValue, int variant) {
      super(2);
      this.$variant = variant;
      this.$model = model;
      this.$onAction = onAction;
      this.$capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.$variant;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch (variant) {
         case 0: {
            // The captured value gets bit 0 set before going through O.d_2.W. For example, 4
            // becomes 5 and 5 stays 5.
            int dirty = O.d_2.W(this.$capturedValue | 1);
            ComposeKeyUtils.ActionRow(this.$model, this.$onAction, composer, dirty);
            return Unit.INSTANCE;
         }
         default: {
            int dirty = O.d_2.W(this.$capturedValue | 1);
            ComposeKeyUtils.ActionButton(this.$model, this.$onAction, composer, dirty);
            return Unit.INSTANCE;
         }
      }
   }
}
