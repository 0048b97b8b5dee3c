/*
 * Serves two unrelated three-argument lambdas, chosen by mode, which is set by whichever
 * constructor ran. Mode 0 emits a prize-exchange dialog body: a prize line, a spacer, and a row of
 * two equally weighted boxes with cancel and confirm buttons. Mode 1 builds a clickable modifier
 * from an enabled flag, a label, a role and a callback. It remembers an interaction source only
 * when the current indication is not an IndicationNodeFactory, and returns that modifier instead
 * of Unit. The shared fields hold different things per mode, so each branch casts to the type its
 * constructor stored.
 */
package app.lottery;

import font.FontWeight;

import functions.Callback;
import functions.ModifierHolder;

import helpers.ComposerHelpers;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;

import interaction.InteractionSource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.FrameScope;
import layout.HorizontalArrangement;
import layout.RowColumnMeasure;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerCompose;

import material.TextCard;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;

import androidx.compose.ui.semantics.Role;

import text.StringUtils;

import theme.AppColors;

import ui.Alignment;
import ui.CornerAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.TextUnitKt;

import app.ui.team.ComposeWidgets;

public final class PrizeDialogLambda extends Lambda<Object> implements ModifierHolder {

    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * mode 1.
     */
    public final int mode;

    /**
     * In mode 0 this is the prize name shown in the dialog; in mode 1 it is the label passed to
     * the clickable modifier builder.
     */
    public final String prizeName;

    /**
     * In mode 0 this holds the constructor's cancel action and is wired to the cancel button; in
     * mode 1 it is the click callback.
     */
    public final Callback onConfirm;

    /**
     * In mode 0 this is the confirm button's state argument; in mode 1 it is the clickable's
     * enabled flag.
     */
    public final boolean confirmEnabled;

    /**
     * Typed Object because it holds a ResultHandlerAction in mode 0 and a Role in mode 1. invoke
     * casts it to Callback and to Role respectively.
     */
    public final Object modifier;

    public PrizeDialogLambda(
            final String str,
            final ClearFlagAction cancelAction,
            final boolean z,
            final ResultHandlerAction confirmAction) {
        super(3);
        this.mode = 0;
        this.prizeName = str;
        this.onConfirm = cancelAction;
        this.confirmEnabled = z;
        this.modifier = confirmAction;
    }

    public PrizeDialogLambda(
            final boolean z,
            final String str,
            final Role clickableState,
            final Callback callback) {
        super(3);
        this.mode = 1;
        this.confirmEnabled = z;
        this.prizeName = str;
        this.modifier = clickableState;
        this.onConfirm = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Read once into a local that both branches use.
        final Object modifier = this.modifier;
        switch (this.mode) {
            case 0: {
                final FrameScope frameScope = (FrameScope) obj;
                final Composer composer = (Composer) obj2;
                final int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$KangDarkDialogFrame");
                // When the masked changed bits equal 16 and the composer can skip, the previous
                // output is kept.
                if ((intValue & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("奖品：");
                    // An empty name is replaced with a fixed label, so the text after the prefix
                    // is never blank; a null or empty prizeName yields the prefix plus that label.
                    sb.append(StringUtils.isEmpty(this.prizeName) ? "中奖奖品" : this.prizeName);
                    TextCard.show(
                            sb.toString(),
                            null,
                            AppColors.titleColor,
                            TextUnitKt.sp(16),
                            null,
                            FontWeight.TextStyleDefault,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026);
                    final ModifierCompanion modifierCompanion = Modifier2.Companion;
                    SpacerCompose.spacer(
                            composer,
                            androidx.compose.foundation.layout.d_2.a(modifierCompanion, 20));

                    // Button row: each button sits in a weighted box node.
                    final HorizontalArrangement start = Arrangements.start;
                    // A single gap of 12 separates the two boxes.
                    final SpacedArrangement spacing = new SpacedArrangement(12);
                    final RowColumnMeasure rowPolicy =
                            RowPolicies.rowMeasurePolicy(spacing, Alignment.top, composer, 6);
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    final int rowKeyHash = composerImpl.compoundKeyHash;
                    final CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                    final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    final NodeConstructor constructor = NodeFactory.constructor;
                    // If the applier is not an Applier, invalidApplier is called and no node is
                    // started; the flag is reused for both boxes.
                    final boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    final NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
                    final NodeSetter setLocals = NodeFactory.setCompositionLocals;
                    ComposerKt.updateNode(composer, setLocals, rowLocals);
                    final NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = NodeFactory.setModifier;
                    ComposerKt.updateNode(composer, setModifier, rowModifier);

                    final RowScope rowScope = RowScope.INSTANCE;
                    // Weight 1 with fill true on both boxes gives each button an equal half of the
                    // row.
                    final Modifier2 cancelWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    final CornerAlignment topStart = Alignment.topStart;
                    final MeasurePolicy cancelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    final int cancelKeyHash = composerImpl.compoundKeyHash;
                    final CompositionContext cancelLocals = composerImpl.currentCompositionLocalMap();
                    final Modifier2 cancelModifier = ModifierMaterializer.materialize(composer, cancelWeight);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.updateNode(composer, setMeasurePolicy, cancelPolicy);
                    ComposerKt.updateNode(composer, setLocals, cancelLocals);
                    if (composerImpl.inserting
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelKeyHash)) {
                        ComposerHelpers.applyKeyHash(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(composer, setModifier, cancelModifier);
                    // The cancel button is wired to the onConfirm field, which in this mode holds
                    // the constructor's cancel action.
                    ComposeWidgets.dialogButton(24630, 8, composer, this.onConfirm, null, "取消", false, true);
                    composerImpl.endGroup(true);

                    final Modifier2 confirmWeight = rowScope.weight(modifierCompanion, 1.0f, true);
                    final MeasurePolicy confirmPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    final int confirmKeyHash = composerImpl.compoundKeyHash;
                    final CompositionContext confirmLocals = composerImpl.currentCompositionLocalMap();
                    final Modifier2 confirmModifier = ModifierMaterializer.materialize(composer, confirmWeight);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.updateNode(composer, setMeasurePolicy, confirmPolicy);
                    ComposerKt.updateNode(composer, setLocals, confirmLocals);
                    if (composerImpl.inserting
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), confirmKeyHash)) {
                        ComposerHelpers.applyKeyHash(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash);
                    }
                    ComposerKt.updateNode(composer, setModifier, confirmModifier);
                    // The confirm action stored in modifier is cast back to Callback here, and
                    // confirmEnabled fills the state slot.
                    ComposeWidgets.dialogButton(
                            6, 24, composer, (Callback) modifier, null, "确认兑换", this.confirmEnabled, false);
                    composerImpl.endGroup(true);
                    // Closes the row node after both boxes have been closed.
                    composerImpl.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In mode 1 the three arguments are a modifier, a composer and a changed int, and
                // the result is a new modifier rather than Unit.
                final Modifier2 modifier2 = (Modifier2) obj;
                final Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                final ComposerImpl composerImpl = (ComposerImpl) composer2;
                // All the work runs inside one group so that the remember call below keeps a
                // stable slot.
                composerImpl.startGroup(-756081143);
                final Indication indication =
                        (Indication) composerImpl.consume(androidx.compose.foundation.d_2.a);
                InteractionSource interactionSource;
                // Ripple indications get no remembered interaction source.
                if (indication instanceof IndicationNodeFactory) {
                    // The two branches open groups with different keys, so switching the
                    // indication type replaces the slot instead of reading a stale remembered
                    // source.
                    composerImpl.startGroup(617140216);
                    composerImpl.endGroup(false);
                    interactionSource = null;
                } else {
                    composerImpl.startGroup(617248189);
                    // The remembered source survives recomposition; newInteractionSource is called
                    // only when the slot holds the empty marker.
                    Object obj4 = composerImpl.rememberedValue();
                    if (obj4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj4 = ComposerHelpers.newInteractionSource(composerImpl);
                    }
                    interactionSource = (InteractionSource) obj4;
                    composerImpl.endGroup(false);
                }
                // The role cast succeeds only for objects built by the second constructor. The
                // interaction source passed along is null on the IndicationNodeFactory path.
                final Modifier2 c = androidx.compose.foundation.a_2.c(
                        Modifier2.Companion,
                        interactionSource,
                        indication,
                        this.confirmEnabled,
                        this.prizeName,
                        (Role) modifier,
                        this.onConfirm);
                // Closes the group opened on entry before the modifier is returned.
                composerImpl.endGroup(false);
                return c;
            }
        }
    }
}
