/*
 * Composable lambda for a refresh scaffold's overlay content, shown at most as two dialogs driven
 * by two MutableBoolState flags. When content is true it emits EditInfoDialog, and when value is
 * true it emits PasswordChangeDialog. Both can appear at once. Each dialog gets a dismiss
 * callback, a FlagSetterAction wrapping its own flag, which is created once and reused from the
 * composer's remembered slots. All other handlers pass through unchanged from the constructor.
 */
package app.payment;

import app.lottery.FlagSetterAction;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerLifecycle;
import runtime.MutableBoolState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y.r_2;

import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;

import app.ui.team.ComposeWidgets;

/**
 * Field names do not match their contents; the constructor assignments are the only reliable guide
 * to what each field holds.
 */
public final class ScaffoldRefreshContent extends Lambda implements Function3 {
    public final Function1 $accent;
    public final Function0 $labelText;
    public final Function1 $loading;
    public final Function1 $showInfoButton;
    public final Function1 $showPasswordDialog;
    public final Function1 $showSellerShortcut;
    public final String $title;
    public final Function1 $topContent;
    public final Function1 $value;
    public final MutableBoolState content;
    public final Function1 extra;
    public final Function1 layoutNode;
    public final Function0 measurePolicy;
    public final MemberUiState metadataModifier;
    public final Function1 modifier;
    public final MutableBoolState value;

    /**
     * The first ten handlers after the title feed EditInfoDialog; the last three native handlers
     * and the second ActionHandler feed PasswordChangeDialog.
     */
    public ScaffoldRefreshContent(MemberUiState memberUiState, String str, NativeActionHandler nativeActionHandler, NativeActionHandler nativeActionHandler2, NativeActionHandler nativeActionHandler3, NativeActionHandler nativeActionHandler4, NativeActionHandler nativeActionHandler5, NativeActionHandler nativeActionHandler6, NativeActionHandler nativeActionHandler7, ActionHandler actionHandler, NativeActionHandler nativeActionHandler8, NativeActionHandler nativeActionHandler9, NativeActionHandler nativeActionHandler10, ActionHandler actionHandler2, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2) {
        super(3);
        this.metadataModifier = memberUiState;
        this.$title = str;
        this.$accent = nativeActionHandler;
        this.$loading = nativeActionHandler2;
        this.layoutNode = nativeActionHandler3;
        this.$value = nativeActionHandler4;
        this.$showInfoButton = nativeActionHandler5;
        this.extra = nativeActionHandler6;
        this.$topContent = nativeActionHandler7;
        this.$labelText = actionHandler;
        this.$showPasswordDialog = nativeActionHandler8;
        this.modifier = nativeActionHandler9;
        this.$showSellerShortcut = nativeActionHandler10;
        this.measurePolicy = actionHandler2;
        this.content = mutableBoolState;
        this.value = mutableBoolState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 KangRefreshPageScaffold = (r_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null scaffold scope fails here, before any composer work starts.
        Intrinsics.checkNotNullParameter(KangRefreshPageScaffold, "$this$KangRefreshPageScaffold");
        ComposerImpl composerImpl;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((iIntValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Reached only when the masked bits equal 16 and the composer reports skipping; a mask
            // of 17 keeps bit 0 and runs the body.
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // This outer group is opened whether or not the dialog shows and is closed after the
            // if, so the slot layout stays the same in both cases.
            composerImpl2.startReplaceableGroup(-1603224253);
            MutableBoolState mutableBoolState = this.content;
            boolean booleanValue = (Boolean) mutableBoolState.getValue();
            // The empty sentinel is fetched once and used for both remembered checks below.
            Object dataValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (booleanValue) {
                composerImpl2.startReplaceableGroup(-1603219636);
                Object objRememberCached = composerImpl2.rememberedValue();
                if (objRememberCached == dataValue) {
                    // Created only on the first pass through this slot and reused afterwards, so
                    // the dismiss callback keeps one identity while the dialog stays open.
                    objRememberCached = new FlagSetterAction(mutableBoolState, 3);
                    composerImpl2.updateRememberedValue(objRememberCached);
                }
                Function0 callback = (Function0) objRememberCached;
                composerImpl2.endReplaceableGroup(false);
                // Receives the UI state, the title, the dismiss callback and ten handlers; 392 and
                // 0 are passed through as masks.
                ComposeWidgets.EditInfoDialog(this.metadataModifier, this.$title, (functions.Callback) callback, (NativeActionHandler) this.$accent, (NativeActionHandler) this.$loading, (NativeActionHandler) this.layoutNode, (NativeActionHandler) this.$value, (NativeActionHandler) this.$showInfoButton, (NativeActionHandler) this.extra, (NativeActionHandler) this.$topContent, (ActionHandler) this.$labelText, composerImpl2, 392, 0);
            }
            // Closes the outer group on both paths, including when the edit dialog is not shown.
            composerImpl2.endReplaceableGroup(false);
            MutableBoolState mutableBoolState2 = this.value;
            // This check runs whether or not the edit dialog is shown, so both dialogs can be
            // composed in the same pass.
            if ((Boolean) mutableBoolState2.getValue()) {
                composerImpl2.startReplaceableGroup(-1603198832);
                Object objK2 = composerImpl2.rememberedValue();
                if (objK2 == dataValue) {
                    // Same create-once pattern, wrapping the password dialog's flag.
                    objK2 = new FlagSetterAction(mutableBoolState2, 4);
                    composerImpl2.updateRememberedValue(objK2);
                }
                Function0 callback2 = (Function0) objK2;
                composerImpl2.endReplaceableGroup(false);
                ComposeWidgets.PasswordChangeDialog(this.metadataModifier, (functions.Callback) callback2, (NativeActionHandler) this.$showPasswordDialog, (NativeActionHandler) this.modifier, (NativeActionHandler) this.$showSellerShortcut, (ActionHandler) this.measurePolicy, composerImpl2, 56);
            }
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
