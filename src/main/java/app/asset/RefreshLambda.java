/*
 * Replays a ComposeKeyUtils.RefreshControls call using captured width, height, duration, enabled
 * and loading flags, plus two actions. The two action fields are typed Function0, but the
 * constructor accepts only ActionHandler. This is why the casts in invoke hold for every instance
 * built here.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import X3.Function2;

import O.Composer;

import app.common.ComposeKeyUtils;

import app.nativeui.ActionHandler;
import kotlin.jvm.internal.Lambda;

public final class RefreshLambda extends Lambda<Object> implements Function2 {
   public final int $width;
   public final int $height;
   public final long $duration;
   public final boolean $enabled;
   public final boolean $isLoading;
   public final Function0 $content;
   public final Function0 $contentColor;
   public final int $capturedValue;

   public RefreshLambda(int width, int height, long duration, boolean enabled, boolean isLoading, ActionHandler content, ActionHandler contentColor, int capturedValue) {
      super(2);
      this.$width = width;
      this.$height = height;
      this.$duration = duration;
      this.$enabled = enabled;
      this.$isLoading = isLoading;
      this.$content = content;
      this.$contentColor = contentColor;
      this.$capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Bit 0 of the captured value is forced on before O.d_2.W, so 0 becomes 1. The caller's
      // changed argument is unboxed but not used.
      int dirty = O.d_2.W(this.$capturedValue | 1);
      ActionHandler content = (ActionHandler)this.$content;
      ActionHandler contentColor = (ActionHandler)this.$contentColor;
      ComposeKeyUtils.RefreshControls(this.$width, this.$height, this.$duration, this.$enabled, this.$isLoading, content, contentColor, composer, dirty);
      return Unit.INSTANCE;
   }
}
