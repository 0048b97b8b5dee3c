/*
 * Scaffold content that, on each pass it does not skip, shows up to three overlays driven by
 * shared state. These are the asset page for a selected AssetType, an ActionButton for a selected
 * detail item, and a recharge payment dialog. The type and the item are read from two g0_2 holders
 * with getValue, and each overlay is emitted only when its value is non-null. The dismiss actions
 * for the first two overlays are created once and then reused. The dialog needs both the open flag
 * and an order from the AssetsUiState.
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

import app.lottery.FlagSetterAction;

import app.common.ComposeKeyUtils;

import app.member.AssetsUiState;

import app.nativeui.ActionHandler;

import app.nativeui.NativeActionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.AssetDetailItemData;

import member.network.NativeRechargeOrderData;

import y.r_2;

public final class RefreshPageScaffold extends Lambda<Object> implements Function3 {
   /**
    * The page's AssetsUiState. It is passed to AssetPageContent and also supplies the dialog's
    * open flag and order.
    */
   public final AssetsUiState $shouldTriggerLoad;
   public final Function0 $entry;
   public final Function0 $key;
   /**
    * Holder of the selected AssetType, or null when none is chosen. It is read on every pass and
    * captured by the type dismiss action.
    */
   public final g0_2 $text;
   public final Function1 $state;
   public final Function1 $iconRes;
   public final Function0 $holder;
   public final Function0 $triggerRefresh;
   public final Function1 $onRefresh;
   public final Function0 $onConfirm;
   public final Function1 $onQueryChange;
   public final Function0 $startBackgroundProgressCollection;
   public final Function1 $onFocus;
   public final Function0 $onScan;
   public final Function1 $onScanScale;
   public final Function0 $onCalendar;
   /**
    * Holder of the selected AssetDetailItemData, or null. It drives the item ActionButton in the
    * same way $text drives the asset page.
    */
   public final g0_2 $layoutNode;

   /**
    * Every Function field is assigned from an ActionHandler or a NativeActionHandler. This is what
    * lets invoke cast each one back without a ClassCastException.
    */
   public RefreshPageScaffold(AssetsUiState shouldTriggerLoad, ActionHandler entry, ActionHandler key, g0_2 text, NativeActionHandler state, NativeActionHandler iconRes, ActionHandler holder, ActionHandler triggerRefresh, NativeActionHandler onRefresh, ActionHandler onConfirm, NativeActionHandler onQueryChange, ActionHandler startBackgroundProgressCollection, NativeActionHandler onFocus, ActionHandler onScan, NativeActionHandler onScanScale, ActionHandler onCalendar, g0_2 layoutNode) {
      super(3);
      this.$shouldTriggerLoad = shouldTriggerLoad;
      this.$entry = entry;
      this.$key = key;
      this.$text = text;
      this.$state = state;
      this.$iconRes = iconRes;
      this.$holder = holder;
      this.$triggerRefresh = triggerRefresh;
      this.$onRefresh = onRefresh;
      this.$onConfirm = onConfirm;
      this.$onQueryChange = onQueryChange;
      this.$startBackgroundProgressCollection = startBackgroundProgressCollection;
      this.$onFocus = onFocus;
      this.$onScan = onScan;
      this.$onScanScale = onScanScale;
      this.$onCalendar = onCalendar;
      this.$layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      r_2 scope = (r_2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$KangRefreshPageScaffold");
      ComposerImpl skipping;
      // The body is skipped only when changed masked with 0x51 equals exactly 16 and A() returns
      // true. For example, changed 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11 and
      // always composes.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl)composer).A()) {
         skipping.P();
      } else {
         g0_2 typeState = this.$text;
         AssetType type = (AssetType)typeState.getValue();
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.V(1650924755);
         // Fetched once and compared by identity against both slot values read below.
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // With no selected type, no asset page is emitted. However, the V call before this block
         // and the r(false) after it still run on both branches.
         if (type != null) {
            composerImpl.V(-126203701);
            Object remembered = composerImpl.K();
            Composer.Companion.getClass();
            // The dismiss action is built only when the slot read back equals Composer.Empty, then stored
            // with f0, so later passes reuse the same instance. It captures typeState itself, not
            // the type read above.
            if (remembered == empty) {
               remembered = new FlagSetterAction(typeState, 16);
               composerImpl.f0(remembered);
            }

            Function0 onDismiss = (Function0)remembered;
            composerImpl.r(false);
            NativeActionHandler state = (NativeActionHandler)this.$state;
            NativeActionHandler iconRes = (NativeActionHandler)this.$iconRes;
            ActionHandler holder = (ActionHandler)this.$holder;
            ActionHandler triggerRefresh = (ActionHandler)this.$triggerRefresh;
            NativeActionHandler onRefresh = (NativeActionHandler)this.$onRefresh;
            ActionHandler onConfirm = (ActionHandler)this.$onConfirm;
            NativeActionHandler onQueryChange = (NativeActionHandler)this.$onQueryChange;
            ActionHandler startBackgroundProgressCollection = (ActionHandler)this.$startBackgroundProgressCollection;
            NativeActionHandler onFocus = (NativeActionHandler)this.$onFocus;
            ActionHandler onScan = (ActionHandler)this.$onScan;
            NativeActionHandler onScanScale = (NativeActionHandler)this.$onScanScale;
            ActionHandler onCalendar = (ActionHandler)this.$onCalendar;
            // The constants 448 and 0 are passed directly rather than derived from changed.
            ComposeKeyUtils.AssetPageContent(type, this.$shouldTriggerLoad, onDismiss, state, iconRes, holder, triggerRefresh, onRefresh, onConfirm, onQueryChange, startBackgroundProgressCollection, onFocus, onScan, onScanScale, onCalendar, composerImpl, 448, 0);
         }

         composerImpl.r(false);
         g0_2 itemState = this.$layoutNode;
         AssetDetailItemData item = (AssetDetailItemData)itemState.getValue();
         composerImpl.V(1650956398);
         if (item != null) {
            composerImpl.V(-126173232);
            Object remembered = composerImpl.K();
            Composer.Companion.getClass();
            // Same pattern as for the type: the action is built around itemState on the first pass
            // and reused afterwards. It therefore acts on the holder, not on the item read in this
            // pass.
            if (remembered == empty) {
               remembered = new FlagSetterAction(itemState, 17);
               composerImpl.f0(remembered);
            }

            Function0 onItemDismiss = (Function0)remembered;
            composerImpl.r(false);
            ComposeKeyUtils.ActionButton(item, onItemDismiss, composerImpl, 48);
         }

         composerImpl.r(false);
         AssetsUiState uiState = this.$shouldTriggerLoad;
         // Both conditions must hold. If the flag is set but no order is present, nothing is drawn
         // and no error is raised.
         if (uiState.rechargePayDialogOpen) {
            NativeRechargeOrderData order = uiState.rechargePayOrder;
            if (order != null) {
               // The entry and key actions are handed to the dialog together with the same
               // AssetsUiState.
               ComposeKeyUtils.RechargePayDialog(order, uiState, (ActionHandler)this.$entry, (ActionHandler)this.$key, composerImpl, 64);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
