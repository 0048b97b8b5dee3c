/*
 * Captures the arguments of one ComposeKeyUtils.ItemRow call, including its index and default
 * flags, and issues that call whenever it is invoked with a composer.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import X3.Function2;

import O.Composer;

import app.common.ComposeKeyUtils;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda<Object> implements Function2 {
   public final String $title;
   public final Function1 $onSelect;
   public final String $subtitle;
   public final int $index;
   public final int $capturedValue;
   public final int $default;

   public ItemLambda(String title, Function1 onSelect, String subtitle, int index, int capturedValue, int defaultFlags) {
      super(2);
      this.$title = title;
      this.$onSelect = onSelect;
      this.$subtitle = subtitle;
      this.$index = index;
      this.$capturedValue = capturedValue;
      this.$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changed value passed at invoke time is discarded. The flags come from the captured
      // value with bit 0 set (2 becomes 3), while index and defaults pass through unchanged.
      int dirty = O.d_2.W(this.$capturedValue | 1);
      int index = this.$index;
      int defaults = this.$default;
      ComposeKeyUtils.ItemRow(this.$title, this.$onSelect, this.$subtitle, index, composer, dirty, defaults);
      return Unit.INSTANCE;
   }
}
