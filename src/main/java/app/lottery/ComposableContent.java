/*
 * Builds composable content for three screens, with one lambda class whose constructor picks a
 * variant and stores its arguments in shared Object fields. invoke receives a scope, a composer
 * and a change-flags int, may skip when nothing changed, and then renders one of three layouts: a
 * lottery record list handed to AbstractItemNavigator.showRecords, a password form with two
 * weighted buttons, or a team page with a back button, overview, search row and a list of member
 * cards. Callbacks that must survive recomposition are kept in the composer's remembered slots,
 * created only when a slot still holds the empty sentinel. Every start of a group or node is
 * matched by an end call in reverse order.
 */
package app.lottery;

import app.core.DispatchLambda;
import app.core.MemberResult;
import app.lottery2.LotteryUiState;
import app.member5.MemberUiState;
import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.NavigateTabAction;
import app.order.ui2.AbstractItemNavigator;
import app.ui.team.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import referral.TeamOverview;
import referral.TeamReferralUi;

import compose.ComposerHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerLifecycle;
import runtime.CompositionContext;
import composeruntime.MutableBoolState;
import layout.ArrangementRef;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.RowScopeInstance;
import foundation.SpacedArrangement;
import foundation.Spacers;
import functions.Callback;
import kotlin.jvm.functions.Function1;
import functions.ValueCallback;
import functions.ModifierHolder;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.KeyboardType;
import ui.Alignment;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

public final class ComposableContent extends Lambda<Object> implements ModifierHolder {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke handles 0 and 1 and sends any other value
     * to its default branch, which is the team page.
     */
    public final int variant;
    /**
     * What the Object slots hold depends on variant: first is a LotteryUiState, a MemberUiState or
     * a TeamOverview, and invoke casts each slot to the type its own constructor stored.
     */
    public final Object first;
    public final Object second;
    /**
     * Variant 0 passes this to showRecords, variant 1 uses it for the cancel button, and variant 2
     * uses it for the back button.
     */
    public final Callback action;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 takes record data from the first state and loading, error and notice fields from
     * the second; fourth decides whether loading is shown, and fifth is captured by the remembered
     * callback.
     */
    public ComposableContent(LotteryUiState lotteryUiState, LotteryUiState lotteryUiState2, Callback callback, Callback callback2, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2) {
        super(3);
        this.variant = 0;
        this.first = lotteryUiState;
        this.second = lotteryUiState2;
        this.action = callback;
        this.third = callback2;
        this.fourth = mutableBoolState;
        this.fifth = mutableBoolState2;
    }

    /**
     * Parameters do not map to fields in order: the three change handlers go to second, fourth and
     * fifth, the cancel callback goes to action, and the confirm handler goes to third.
     */
    public ComposableContent(MemberUiState memberUiState, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, Callback callback, NativeActionHandler nativeActionHandler) {
        super(3);
        this.variant = 1;
        this.first = memberUiState;
        this.second = actionHandler;
        this.fourth = actionHandler2;
        this.fifth = actionHandler3;
        this.action = callback;
        this.third = nativeActionHandler;
    }

    /**
     * Variant 2 keeps the back action in action, the overview in first and the member list in
     * second; fifth holds the search text, fourth feeds the overview callback, and third is handed
     * to each member card's click lambda.
     */
    public ComposableContent(NavigateTabAction navigateTabAction, TeamOverview teamOverview, List list, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3) {
        super(3);
        this.variant = 2;
        this.action = navigateTabAction;
        this.first = teamOverview;
        this.second = list;
        this.fourth = mutableBoolState;
        this.fifth = mutableBoolState2;
        this.third = mutableBoolState3;
    }

    @Override // functions.ModifierHolder
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot that was never filled; each remember
        // block below compares against it by identity.
        Object composerLifecycle = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the scope is null; after that check the scope plays no part in the
                // output.
                Intrinsics.checkNotNullParameter(contentScope, "$this$KangDarkDialogFrame");
                // When the masked flags equal 16 and the composer reports it is skipping,
                // skipToGroupEnd keeps the last output and nothing below runs.
                if ((intValue & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                LotteryUiState lotteryUiState = (LotteryUiState) this.first;
                List list = lotteryUiState.records;
                Object selectedItem = ((MutableBoolState) this.fourth).getValue();
                LotteryUiState lotteryUiState2 = (LotteryUiState) this.second;
                // Loading shows only while fourth's value is null; once it holds any value,
                // loading is false whatever recordsLoading says.
                boolean booleanValue = selectedItem == null ? lotteryUiState2.recordsLoading : false;
                boolean z = lotteryUiState2.recordsLoadingMore;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The Function1 built from fifth is created only on the first pass and reused on
                // later passes, so showRecords gets the same instance each time; end(false) closes
                // this group before showRecords opens its own.
                composerImpl.startReplaceGroup(1136238686);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (remembered == composerLifecycle) {
                    remembered = new MemberResult((MutableBoolState) this.fifth, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                composerImpl.end(false);
                String notice = lotteryUiState2.redeemError;
                // Records and hasNext come from the first state; the loading-more flag, records
                // error and redeemError notice come from the second; action and third are the two
                // callbacks.
                AbstractItemNavigator.showRecords(list, booleanValue, z, lotteryUiState.hasNext, lotteryUiState2.recordsError, notice, this.action, (Callback) this.third, function1, composerImpl, 100663304);
                return Unit.INSTANCE;
            case 1:
                ColumnScope contentScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentScope2, "$this$KangDarkDialogFrame");
                if ((intValue2 & 81) == 16) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Each of the three fields reads its text from memberUiState and reports edits
                // through the matching Function1 held in second, fourth or fifth.
                MemberUiState memberUiState = (MemberUiState) this.first;
                String oldPassword = memberUiState.oldPassword;
                KeyboardType.Companion.getClass();
                // A new PasswordVisualTransformation is made for each field on every pass; it
                // masks the typed characters.
                PasswordVisualTransformation inputFieldOptions = new PasswordVisualTransformation();
                ComposeWidgets.showInputField(oldPassword, (Function1) this.second, "旧密码", null, 7, inputFieldOptions, composer2, 24960, 8);
                ModifierCompanion companion = Modifier2.Companion;
                // The same 10 is used for the gaps between fields and for the spacing between the
                // two buttons; the last gap uses 16.
                float f = 10;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, f));
                PasswordVisualTransformation inputFieldOptions2 = new PasswordVisualTransformation();
                ComposeWidgets.showInputField(memberUiState.newPassword, (Function1) this.fourth, "新密码", null, 7, inputFieldOptions2, composer2, 24960, 8);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, f));
                PasswordVisualTransformation inputFieldOptions3 = new PasswordVisualTransformation();
                ComposeWidgets.showInputField(memberUiState.confirmPassword, (Function1) this.fifth, "确认新密码", null, 7, inputFieldOptions3, composer2, 24960, 8);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, 16));
                ArrangementRef arrangement = Arrangements.START;
                // Puts 10 between the row's two children.
                SpacedArrangement spacedBy = new SpacedArrangement(f);
                Alignment.Companion.getClass();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, Alignments.ROW_ALIGNMENT, composer2, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The key hash and composition locals are read before the node starts because the
                // setters below write them onto that node.
                int i3 = composerImpl2.compoundKeyHash;
                CompositionContext locals = composerImpl2.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposedModifierFactory.materialize(composer2, companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                // The applier check is computed once and tested again before each of the three
                // nodes this branch opens.
                boolean z2 = composerImpl2.applier instanceof Applier;
                if (!z2) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                // On the first pass the node is created from the factory; on later passes the
                // existing node is reused, and in both cases the setters then write measure
                // policy, locals, key hash and modifier.
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeSetter measureSetter = UiNodeSetters.SET_MEASURE_POLICY;
                ComposerKt.setNodeValue(composer2, measureSetter, rowPolicy);
                NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
                ComposerKt.setNodeValue(composer2, localsSetter, locals);
                NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is rewritten only while inserting or when the remembered value
                // differs, e.g. when the remembered value already equals 42 and i3 is 42, the
                // update is skipped.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposerHelpers.updateCompositeKeyHash(i3, composerImpl2, i3, keyHashSetter);
                }
                NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
                ComposerKt.setNodeValue(composer2, modifierSetter, rowModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill true gives both boxes equal width, so each takes half of what
                // is left after the 10 spacing.
                Modifier2 weighted = rowScope.weight(companion, 1.0f, true);
                BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int i4 = composerImpl2.compoundKeyHash;
                CompositionContext locals2 = composerImpl2.currentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifierFactory.materialize(composer2, weighted);
                if (!z2) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(composer2, measureSetter, boxPolicy);
                ComposerKt.setNodeValue(composer2, localsSetter, locals2);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposerHelpers.updateCompositeKeyHash(i4, composerImpl2, i4, keyHashSetter);
                }
                ComposerKt.setNodeValue(composer2, modifierSetter, boxModifier);
                // Cancel button driven by action; its loading flag is constant false.
                ComposeWidgets.showLoadingButton(24630, 8, composer2, this.action, null, "取消", false, true);
                // Closes the first box so the next box opens as its sibling inside the row.
                composerImpl2.end(true);
                Modifier2 weighted2 = rowScope.weight(companion, 1.0f, true);
                MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int i5 = composerImpl2.compoundKeyHash;
                CompositionContext locals3 = composerImpl2.currentCompositionLocalMap();
                Modifier2 boxModifier2 = ComposedModifierFactory.materialize(composer2, weighted2);
                if (!z2) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerKt.setNodeValue(composer2, measureSetter, boxPolicy2);
                ComposerKt.setNodeValue(composer2, localsSetter, locals3);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                    ComposerHelpers.updateCompositeKeyHash(i5, composerImpl2, i5, keyHashSetter);
                }
                // The second box repeats the same node steps with its own key hash and locals.
                ComposerKt.setNodeValue(composer2, modifierSetter, boxModifier2);
                // Only the confirm button shows passwordChanging as loading; the cancel button's flags are
                // constants.
                boolean canSubmit = memberUiState.passwordChanging;
                // The confirm button calls the handler in third.
                ComposeWidgets.showLoadingButton(6, 24, composer2, (Callback) this.third, null, "确认", canSubmit, false);
                // The first end closes the confirm box and the second closes the row, matching the
                // order in which they were opened.
                composerImpl2.end(true);
                composerImpl2.end(true);
                return Unit.INSTANCE;
            default:
                ColumnScope contentScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This branch is shown inside a refresh page scaffold rather than a dialog frame.
                Intrinsics.checkNotNullParameter(contentScope3, "$this$KangRefreshPageScaffold");
                if ((intValue3 & 81) == 16) {
                    ComposerImpl skipComposer3 = (ComposerImpl) composer3;
                    if (skipComposer3.getSkipping()) {
                        skipComposer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposeWidgets.showBackButton(this.action, composer3, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The callback built from fourth with 3 is remembered once and handed to
                // showTeamOverview together with the overview in first.
                composerImpl3.startReplaceGroup(1867154831);
                Object remembered2 = composerImpl3.rememberedValue();
                Composer.Companion.getClass();
                if (remembered2 == composerLifecycle) {
                    remembered2 = new MemberResult((MutableBoolState) this.fourth, 3);
                    composerImpl3.updateRememberedValue(remembered2);
                }
                ValueCallback function12 = (ValueCallback) remembered2;
                composerImpl3.end(false);
                ComposeWidgets.showTeamOverview((TeamOverview) this.first, function12, composerImpl3, 56);
                ModifierCompanion companion2 = Modifier2.Companion;
                Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.d_2.a(companion2, 22));
                // fifth holds the search text as a String; its change handler is remembered in its
                // own group, separate from the overview callback.
                MutableBoolState searchState = (MutableBoolState) this.fifth;
                String str = (String) searchState.getValue();
                composerImpl3.startReplaceGroup(1867160232);
                Object remembered3 = composerImpl3.rememberedValue();
                if (remembered3 == composerLifecycle) {
                    remembered3 = new MemberResult(searchState, 4);
                    composerImpl3.updateRememberedValue(remembered3);
                }
                ValueCallback function13 = (ValueCallback) remembered3;
                composerImpl3.end(false);
                List list2 = (List) this.second;
                // The member list's size is shown next to the search text, so an empty list shows
                // 0.
                ComposeWidgets.showTeamInfo(str, function13, list2.size(), composerImpl3, 48);
                Spacers.spacer(composerImpl3, androidx.compose.foundation.layout.d_2.a(companion2, 14));
                // Each branch opens a replace group with its own key, so moving between empty and
                // non-empty swaps the content instead of reusing it.
                if (list2.isEmpty()) {
                    composerImpl3.startReplaceGroup(2047537395);
                    ComposeWidgets.showHeading("暂无匹配成员", null, composerImpl3, 6);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.startReplaceGroup(2047606060);
                    ArrangementRef arrangement2 = Arrangements.START;
                    // Puts 12 between member cards.
                    SpacedArrangement spacedBy2 = new SpacedArrangement(12);
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy2, Alignments.COLUMN_ALIGNMENT, composerImpl3, 6);
                    int i6 = composerImpl3.compoundKeyHash;
                    CompositionContext locals4 = composerImpl3.currentCompositionLocalMap();
                    Modifier2 columnModifier = ComposedModifierFactory.materialize(composerImpl3, companion2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeSetters.CONSTRUCTOR;
                    if (!(composerImpl3.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.setNodeValue(composerImpl3, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposerKt.setNodeValue(composerImpl3, UiNodeSetters.SET_LOCALS, locals4);
                    NodeSetter keyHashSetter2 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i6))) {
                        ComposerHelpers.updateCompositeKeyHash(i6, composerImpl3, i6, keyHashSetter2);
                    }
                    ComposerKt.setNodeValue(composerImpl3, UiNodeSetters.SET_MODIFIER, columnModifier);
                    composerImpl3.startReplaceGroup(-396091526);
                    // Items get positional groups that all share one key, so a card's remembered
                    // click lambda belongs to its index in the list.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        TeamReferralUi teamReferralUi = (TeamReferralUi) it.next();
                        composerImpl3.startReplaceGroup(-1310882255);
                        boolean changed = composerImpl3.changed(teamReferralUi);
                        Object remembered4 = composerImpl3.rememberedValue();
                        Composer.Companion.getClass();
                        // The click lambda is rebuilt when the item differs from the one at that
                        // index on the last pass, or when the slot is still empty; otherwise the
                        // old lambda is reused.
                        if (changed || remembered4 == composerLifecycle) {
                            remembered4 = new DispatchLambda(teamReferralUi, 19, (MutableBoolState) this.third);
                            composerImpl3.updateRememberedValue(remembered4);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered4;
                        composerImpl3.end(false);
                        ComposeWidgets.MemberCard(teamReferralUi, onClick, composerImpl3, 0);
                    }
                    // Closes, in order, the loop group, the column node and the branch's replace
                    // group.
                    composerImpl3.end(false);
                    composerImpl3.end(true);
                    composerImpl3.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
