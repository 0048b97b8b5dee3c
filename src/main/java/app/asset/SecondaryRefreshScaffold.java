/*
 * Scaffold content for a secondary refresh page that, on each pass it does not skip, emits its
 * parts in a fixed order. The order is ConfigBar, an element sized with 20, TitleBar, an element
 * sized with 22, then SecondaryRefreshContent. Title and content edits go through two MemberResult
 * handlers, each built once around the titleState or contentState holder and then kept. The
 * remaining handlers are cast back and passed through with the AssetsUiState.
 */
package app.asset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import X3.Function3;

import O.Composer;

import O.ComposerImpl;

import O.a0_2;

import O.g0_2;

import a0.l_2;

import a0.o_2;

import androidx.compose.foundation.layout.d_2;

import app.common.ComposeKeyUtils;

import app.core.MemberResult;

import app.member.AssetsUiState;

import app.nativeui.ActionHandler;

import app.nativeui.NativeActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import y.c_2;

import y.v_2;

public final class SecondaryRefreshScaffold extends Lambda<Object> implements Function3 {
   /**
    * The page's AssetsUiState, used by both ConfigBar and SecondaryRefreshContent.
    */
   public final AssetsUiState $onQueryChange;
   public final Function1 $state;
   public final Function1 $startBackgroundProgressCollection;
   public final Function1 $onFocus;
   public final Function0 $onScanScale;
   public final Function0 $onScan;
   public final Function0 $onCalendar;
   /**
    * Only the holder seen on the first pass is captured, because the title handler is kept
    * afterwards.
    */
   public final g0_2 $titleState;
   /**
    * Bound the same way by the content handler, so later instances' holders are ignored.
    */
   public final g0_2 $contentState;

   public SecondaryRefreshScaffold(AssetsUiState onQueryChange, NativeActionHandler state, NativeActionHandler startBackgroundProgressCollection, NativeActionHandler onFocus, ActionHandler onScanScale, ActionHandler onScan, ActionHandler onCalendar, g0_2 titleState, g0_2 contentState) {
      super(3);
      this.$onQueryChange = onQueryChange;
      this.$state = state;
      this.$startBackgroundProgressCollection = startBackgroundProgressCollection;
      this.$onFocus = onFocus;
      this.$onScanScale = onScanScale;
      this.$onScan = onScan;
      this.$onCalendar = onCalendar;
      this.$titleState = titleState;
      this.$contentState = contentState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      v_2 scope = (v_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$KangRefreshPageScaffold");
      ComposerImpl skipping;
      // This is the same skip test as in the other scaffold. For example, changed 0x10 passes the
      // mask test, while 0x50 masks to 0x50 and always composes.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl)composer).A()) {
         skipping.P();
      } else {
         // ConfigBar gets the AssetsUiState with the constant 8 rather than a value derived from
         // changed.
         ComposeKeyUtils.ConfigBar(this.$onQueryChange, composer, 8);
         l_2 modifier = o_2.Companion;
         c_2.b(composer, d_2.a(modifier, 20));
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.V(1650975306);
         Object rememberedTitle = composerImpl.K();
         Composer.Companion.getClass();
         // Identity marker used to detect a slot that holds no handler yet.
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The handler is built once, when the slot equals Composer.Empty, and kept afterwards. It stays
         // bound to the titleState from its first pass, even if a later instance passes another
         // holder.
         if (rememberedTitle == empty) {
            rememberedTitle = new MemberResult(this.$titleState, 7);
            composerImpl.f0(rememberedTitle);
         }

         Function1 onTitleChange = (Function1)rememberedTitle;
         composerImpl.r(false);
         ComposeKeyUtils.TitleBar(onTitleChange, composer, 6);
         c_2.b(composer, d_2.a(modifier, 22));
         composerImpl.V(1650989583);
         Object rememberedContent = composerImpl.K();
         // Remembered like the title handler, using MemberResult variant 8 around contentState.
         if (rememberedContent == empty) {
            rememberedContent = new MemberResult(this.$contentState, 8);
            composerImpl.f0(rememberedContent);
         }

         Function1 onContentChange = (Function1)rememberedContent;
         composerImpl.r(false);
         NativeActionHandler state = (NativeActionHandler)this.$state;
         NativeActionHandler startBackgroundProgressCollection = (NativeActionHandler)this.$startBackgroundProgressCollection;
         NativeActionHandler onFocus = (NativeActionHandler)this.$onFocus;
         ActionHandler onScanScale = (ActionHandler)this.$onScanScale;
         ActionHandler onScan = (ActionHandler)this.$onScan;
         ActionHandler onCalendar = (ActionHandler)this.$onCalendar;
         // The handlers are cast back to the ActionHandler and NativeActionHandler types the
         // constructor accepted. The content handler is passed last, after the scan and calendar
         // actions.
         ComposeKeyUtils.SecondaryRefreshContent(this.$onQueryChange, state, startBackgroundProgressCollection, onFocus, onScanScale, onScan, onCalendar, onContentChange, composer, 12582920);
      }

      return Unit.INSTANCE;
   }
}
