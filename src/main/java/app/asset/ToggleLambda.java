/*
 * Holds a checked state, an enabled flag and an ActionHandler, and draws
 * ComposeKeyUtils.ToggleButton with them whenever it is invoked with a composer.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import X3.Function2;

import O.Composer;

import app.common.ComposeKeyUtils;

import app.nativeui.ActionHandler;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda<Object> implements Function2 {
   public final boolean $checked;
   public final boolean $enabled;
   public final Function0 $content;
   public final int $capturedValue;

   public ToggleLambda(boolean checked, boolean enabled, ActionHandler content, int capturedValue) {
      super(2);
      this.$checked = checked;
      this.$enabled = enabled;
      this.$content = content;
      this.$capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The caller's changed value is unused. The flags come from the captured value with bit 0
      // set, so 8 becomes 9.
      int dirty = O.d_2.W(this.$capturedValue | 1);
      boolean checked = this.$checked;
      ActionHandler content = (ActionHandler)this.$content;
      ComposeKeyUtils.ToggleButton(checked, this.$enabled, content, composer, dirty);
      return Unit.INSTANCE;
   }
}
