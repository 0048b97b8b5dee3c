/*
 * Emits the main body of a member screen as a three-argument composable lambda that takes a column
 * scope, the composer and a changed mask. It either skips or emits a layout node holding two
 * badged icons, then a member info section, a spacer, a settings section, a second spacer and an
 * app version title. Every callback it hands to those sections is a FlagSetterAction wrapping one
 * of the shared MutableBoolState fields. Each is built once and then read back from the composer's
 * remembered slots on later passes. All state and handlers come in through the constructor, and
 * invoke only reads them.
 */
package app.payment;

import app.lottery.FlagSetterAction;

import com.zaldezo.member.R;
import kotlin.Unit;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.ComposerLifecycle;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;

import node.ComposeNodeField;
import node.ComposeNodeFactory;
import node.ComposeUiNodeFactory;

import helpers.ComposerHelpers;

import foundation.ArrangementDefaults;
import layout.ArrangementRef;
import androidx.compose.foundation.layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowColumnMeasure;
import layout.SpacerCompose;

import member.network.MemberProfile;

import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.TabSelectionAction;

import app.ui.team.ComposeWidgets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * super(3) sets the lambda arity to match the three arguments invoke unpacks; every field is final
 * and set only by the constructor.
 */
public final class ContentColumn extends Lambda implements Function3 {
    public final MemberUiState uiState;
    public final String label;
    public final Function0 tabAction;
    public final Function0 settingsAction;
    public final Function0 extraAction;
    /**
     * Badge count for the inbox icon only; the team icon is passed a literal 0 instead.
     */
    public final long unreadCount;
    public final Function0 onMessagesClick;
    public final Function0 onTeamClick;
    /**
     * Its current value is passed to memberInfoSection as a plain boolean, and it is also wrapped
     * in a remembered callback.
     */
    public final MutableBoolState toggleState;
    /**
     * Never read here; it is only wrapped in the remembered callback given to memberInfoSection.
     */
    public final MutableBoolState infoDialogState;
    /**
     * Never read here; it is only wrapped in the remembered callback given to settingsSection.
     */
    public final MutableBoolState passwordDialogState;

    /**
     * Takes concrete TabSelectionAction and ActionHandler types but stores them as Function0, so
     * the narrowing casts in invoke succeed for any instance built through this constructor.
     */
    public ContentColumn(MemberUiState memberUiState, String str, TabSelectionAction tabSelectionAction, ActionHandler actionHandler, ActionHandler actionHandler2, long j, TabSelectionAction tabSelectionAction2, TabSelectionAction tabSelectionAction3, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3) {
        super(3);
        this.uiState = memberUiState;
        this.label = str;
        this.tabAction = tabSelectionAction;
        this.settingsAction = actionHandler;
        this.extraAction = actionHandler2;
        this.unreadCount = j;
        this.onMessagesClick = tabSelectionAction2;
        this.onTeamClick = tabSelectionAction3;
        this.toggleState = mutableBoolState;
        this.infoDialogState = mutableBoolState2;
        this.passwordDialogState = mutableBoolState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope KangRefreshPageScaffold = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null column scope fails here, before any composer work starts.
        Intrinsics.checkNotNullParameter(KangRefreshPageScaffold, "$this$KangRefreshPageScaffold");
        ComposerImpl composerImpl;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((iIntValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Masking keeps bits 0, 4 and 6; for example mask 16 gives 16 and may skip, while mask
            // 17 gives 17 because bit 0 is set, so the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 fillElement = androidx.compose.foundation.layout.d_2.b;
            companion.then(fillElement);
            Modifier2 modifier2Padding$default = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0f, 0.0f, 0.0f, 3, 7);
            ArrangementRef arrangementStart = ArrangementDefaults.top;
            // Measure policy for the node emitted below, built from the top arrangement and the
            // start alignment.
            MeasurePolicy measurePolicy = RowColumnMeasure.MeasurePolicy(arrangementStart, Alignment.Start, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The key hash and the local scope are captured before startNode and are written into
            // the new or reused node below.
            int i = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposedModifierFactory.materialize(composer, modifier2Padding$default);
            ComposeUiNodeFactory constructor = ComposeNodeFactory.Constructor;
            // When the applier is not an Applier, composeRuntimeError is called and execution
            // stops at the throw that follows.
            if (!(composerImpl2.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            composerImpl2.startNode();
            // A new node is created from the constructor factory only while inserting; otherwise
            // the existing node at this position is reused.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposerKt.set(composer, ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeFactory.SetCompositionLocals, compositionLocalMap);
            ComposeNodeField composeNodeField = ComposeNodeFactory.SetCompositeKeyHash;
            // Writes the key hash only on insert or when the remembered value differs from i; if
            // both are 42, for example, the write is skipped.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                ComposerHelpers.updateKeyHash(i, composerImpl2, i, composeNodeField);
            }
            ComposerKt.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
            // Both badged icons are emitted between startNode and the closing call, so they become
            // children of this node, while everything after is emitted once the node has closed.
            ComposeWidgets.showIconWithBadge(R.drawable.ic_inbox, "站内信", this.unreadCount, this.onMessagesClick, composer, 48);
            ComposeWidgets.showIconWithBadge(R.drawable.ic_team, "团队", 0L, this.onTeamClick, composer, 432);
            // Closes the node opened by startNode, and it has to come after the two icons for them
            // to stay inside it.
            composerImpl2.endReplaceableGroup(true);
            MemberProfile memberProfile = this.uiState.referrerInfo;
            MutableBoolState state = this.toggleState;
            boolean zBooleanValue = (Boolean) state.getValue();
            // This keyed group holds the two remembered callbacks, so their slots keep the same
            // positions across recompositions.
            composerImpl2.startReplaceableGroup(-1603161888);
            Object objRememberCached = composerImpl2.rememberedValue();
            Object dataValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The empty sentinel is returned only the first time this slot is reached; a
            // FlagSetterAction is built and stored then, and every later pass reuses the same
            // instance.
            if (objRememberCached == dataValue) {
                objRememberCached = new FlagSetterAction(state, 5);
                composerImpl2.updateRememberedValue(objRememberCached);
            }
            Function0 callback = (Function0) objRememberCached;
            Object objRememberCached2 = m.E_2.h(composerImpl2, false, -1603159893);
            // Same create-once pattern, this time wrapping infoDialogState.
            if (objRememberCached2 == dataValue) {
                objRememberCached2 = new FlagSetterAction(this.infoDialogState, 6);
                composerImpl2.updateRememberedValue(objRememberCached2);
            }
            Function0 callback2 = (Function0) objRememberCached2;
            // Closes the group that holds both callbacks; starts and ends have to pair up or later
            // slots would be read from the wrong positions.
            composerImpl2.endReplaceableGroup(false);
            ComposeWidgets.memberInfoSection(memberProfile, this.label, zBooleanValue, (functions.Action) callback, (functions.Action) callback2, composer, 27648);
            SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.d_2.a(companion, 18));
            // A separate keyed group holds the password dialog callback, which is created once in
            // the same way.
            composerImpl2.startReplaceableGroup(-1603154129);
            Object objRememberCached3 = composerImpl2.rememberedValue();
            if (objRememberCached3 == dataValue) {
                objRememberCached3 = new FlagSetterAction(this.passwordDialogState, 7);
                composerImpl2.updateRememberedValue(objRememberCached3);
            }
            Function0 callback3 = (Function0) objRememberCached3;
            composerImpl2.endReplaceableGroup(false);
            // The casts narrow the stored Function0 fields back to the types the constructor
            // accepted.
            ComposeWidgets.settingsSection((TabSelectionAction) this.tabAction, (functions.Action) callback3, (ActionHandler) this.settingsAction, (ActionHandler) this.extraAction, composer, 48);
            SpacerCompose.Spacer(composer, androidx.compose.foundation.layout.d_2.a(companion, 28));
            // The version title is the last element, below a spacer taken with argument 28.
            ComposeWidgets.showAppVersionTitle(0, composer);
        }
        // Unit is returned from both the skipping and the composing branch.
        return Unit.INSTANCE;
    }
}
