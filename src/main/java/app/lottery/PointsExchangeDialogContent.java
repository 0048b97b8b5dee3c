/*
 * Emits the body of the points-exchange dialog: one sentence built from the points and draw count,
 * a spacer, then a row node with two equally weighted boxes. One box holds a cancel button and the
 * other a confirm button. Both buttons are always emitted, so there is no conditional group around
 * the confirm box. Each box node closes with endGroup(true), and a final endGroup(true) closes the
 * row.
 */
package app.lottery;

import font.FontWeight;

import functions.Callback;
import functions.ModifierHolder;

import helpers.ComposerHelpers;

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

import member.network.ApiUtils;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;

import theme.AppColors;

import ui.Alignment;
import ui.CornerAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.TextUnitKt;

import app.ui.team.ComposeWidgets;

public final class PointsExchangeDialogContent extends Lambda<Object> implements ModifierHolder {

    /**
     * Shown only through ApiUtils.formatPoints, never as the raw double.
     */
    public final double points;

    /**
     * Concatenated as a plain int, so any value, including 0 or a negative number, appears in the
     * sentence unchanged.
     */
    public final int drawCount;

    public final Callback onCancel;

    /**
     * Goes to the confirm button in the same argument slot where the cancel button passes a
     * constant false.
     */
    public final boolean confirmEnabled;

    public final Callback onConfirm;

    public PointsExchangeDialogContent(
            final double d,
            final int i,
            final ClearFlagAction cancelAction,
            final boolean z,
            final Callback callback) {
        super(3);
        this.points = d;
        this.drawCount = i;
        // The constructor accepts only a ClearFlagAction for cancel, but stores it as a plain
        // Callback.
        this.onCancel = cancelAction;
        this.confirmEnabled = z;
        this.onConfirm = callback;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final FrameScope frameScope = (FrameScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frameScope, "$this$KangDarkDialogFrame");
        // When the masked changed bits equal 16 and the composer can skip, the previous output is
        // kept and nothing below runs.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The sentence is built by concatenation around formatPoints(points) and drawCount, so
            // it is rebuilt on every pass that is not skipped. It is drawn in the title color at
            // 15 sp.
            TextCard.show(
                    "使用 "
                            + ApiUtils.formatPoints(this.points)
                            + " 积分，兑换 "
                            + this.drawCount
                            + " 次抽奖机会。",
                    null,
                    AppColors.titleColor,
                    TextUnitKt.sp(15),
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
            // A single gap of 12 separates the two buttons.
            final SpacedArrangement spacing = new SpacedArrangement(12);
            final RowColumnMeasure rowPolicy =
                    RowPolicies.rowMeasurePolicy(spacing, Alignment.top, composer, 6);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            final int rowKeyHash = composerImpl.compoundKeyHash;
            final CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            final NodeConstructor constructor = NodeFactory.constructor;
            // If the applier is not an Applier, invalidApplier is called and no node is started;
            // this flag is reused for both boxes.
            final boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below apply just the differences.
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
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeFactory.setModifier;
            ComposerKt.updateNode(composer, setModifier, rowModifier);

            final RowScope rowScope = RowScope.INSTANCE;
            // Weight 1 with fill true on both boxes splits the row evenly, so each button gets
            // half the width minus the gap.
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), cancelKeyHash)) {
                ComposerHelpers.applyKeyHash(cancelKeyHash, composerImpl, cancelKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, setModifier, cancelModifier);
            // The cancel button calls onCancel.
            ComposeWidgets.dialogButton(24630, 8, composer, this.onCancel, null, "取消", false, true);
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
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), confirmKeyHash)) {
                ComposerHelpers.applyKeyHash(confirmKeyHash, composerImpl, confirmKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(composer, setModifier, confirmModifier);
            // The confirm button calls onConfirm, and its state argument follows confirmEnabled.
            ComposeWidgets.dialogButton(
                    6, 24, composer, this.onConfirm, null, "确认兑换", this.confirmEnabled, false);
            // Closes the confirm box. The following endGroup(true) closes the row, and both must
            // run before returning.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        // Unit is returned whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
