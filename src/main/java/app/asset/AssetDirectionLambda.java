/*
 * Holds the arguments of one ComposeKeyUtils.DirectionChip call and replays that call each time it
 * is invoked with a composer. The same text, flags and click action are used on every invocation.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import X3.Function2;

import O.Composer;

import app.common.ComposeKeyUtils;
import kotlin.jvm.internal.Lambda;

public final class AssetDirectionLambda extends Lambda<Object> implements Function2 {
   public final String $text;
   public final boolean $enabled;
   public final Function0 $onClick;
   public final boolean $selected;
   public final int $capturedValue;
   public final int $default;

   public AssetDirectionLambda(String text, boolean enabled, Function0 onClick, boolean selected, int capturedValue, int defaultFlags) {
      super(2);
      this.$text = text;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$selected = selected;
      this.$capturedValue = capturedValue;
      this.$default = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The changed argument from the caller is unboxed and dropped. The flags come from the
      // captured value with bit 0 forced on (6 becomes 7), and the stored defaults pass through
      // unchanged.
      int dirty = O.d_2.W(this.$capturedValue | 1);
      int defaults = this.$default;
      ComposeKeyUtils.DirectionChip(this.$text, this.$enabled, this.$onClick, this.$selected, composer, dirty, defaults);
      return Unit.INSTANCE;
   }
}
