/*
 * Emits the body of the exchange-code dialog into the composer given to invoke. It first emits
 * either a win section or a no-win section, each in its own keyed group. It then emits a row node
 * holding a weighted close box and, inside a nested group, an optional weighted confirm box. The
 * six constructor values are captured once and only read during composition. Every start call on
 * the composer must pair with an end call: reusable nodes close with endGroup(true) and plain
 * groups with endGroup(false).
 */
package app.lottery;

import font.FontWeight;

import functions.Callback;
import functions.ModifierHolder;

import graphics.Color2;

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

import member.network.LotteryDrawData;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionContext;

import text.StringUtils;

import theme.AppColors;

import ui.Alignment;
import ui.CornerAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.TextUnitKt;

import app.ui.team.ComposeWidgets;

/**
 * Body of the exchange-code dialog frame. It is called with the frame scope, the composer and the
 * changed bits. Which text it shows depends on nothingWon and prize. The button row always holds the
 * close button and at most one confirm button.
 */
public final class ExchangeCodeDialogContent extends Lambda<Object> implements ModifierHolder {

    /**
     * When true, the no-win text is shown and the confirm button is never emitted.
     */
    public final boolean nothingWon;

    /**
     * Only prizeName, redeemCode and redeemExpiresAt are read from it. It is dereferenced only on
     * the win branch, and in the confirm test after nothingWon has been checked, so it may be null
     * whenever nothingWon is true.
     */
    public final LotteryDrawData prize;

    /**
     * Hides only the confirm button; the code and expiry fields are still shown.
     */
    public final boolean codeExpired;

    public final Callback onCancel;

    public final boolean redeemBusy;

    public final Callback onConfirm;

    public ExchangeCodeDialogContent(
            final boolean z,
            final LotteryDrawData lotteryDrawData,
            final boolean z2,
            final Callback callback,
            final boolean z3,
            final Callback callback2) {
        super(3);
        this.nothingWon = z;
        this.prize = lotteryDrawData;
        this.codeExpired = z2;
        this.onCancel = callback;
        this.redeemBusy = z3;
        this.onConfirm = callback2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final FrameScope frameScope = (FrameScope) obj;
        final Composer composer = (Composer) obj2;
        // Changed bits from the caller, used only by the skip test below.
        final int intValue = ((Number) obj3).intValue();
        // A null frame scope is rejected by the standard Kotlin parameter check before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(frameScope, "$this$KangDarkDialogFrame");
        // If the masked changed bits equal 16 and the composer reports that it may skip,
        // skipToGroupEnd keeps the previous output. Otherwise the whole body below is emitted
        // again.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The two branches open groups with different keys. When nothingWon flips, the content
            // is replaced rather than reusing the other branch's slots.
            if (!this.nothingWon) {
                ((ComposerImpl) composer).startGroup(55086541);
                // An empty prize name is replaced by a fixed label, so the title line never
                // renders blank.
                TextCard.show(
                        StringUtils.isEmpty(this.prize.prizeName) ? "中奖奖品" : this.prize.prizeName,
                        null,
                        AppColors.titleColor,
                        TextUnitKt.sp(22),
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
                SpacerCompose.spacer(
                        composer,
                        androidx.compose.foundation.layout.a_2.h(
                                Modifier2.Companion, 0.0f, 8, 0.0f, 0.0f, 13));
                // The redeem code is shown as given, even when empty. An empty code still shows
                // this field but, by the confirm test further down, hides the confirm button.
                ComposeWidgets.copyableField(
                        "中奖兑换码", this.prize.redeemCode, composer, 6);
                SpacerCompose.spacer(
                        composer,
                        androidx.compose.foundation.layout.a_2.h(
                                Modifier2.Companion, 0.0f, 12, 0.0f, 0.0f, 13));
                // An empty expiry value falls back to a fixed note instead of a blank field.
                ComposeWidgets.copyableField(
                        "兑换有效至",
                        StringUtils.isEmpty(this.prize.redeemExpiresAt)
                                ? "以服务端记录为准"
                                : this.prize.redeemExpiresAt,
                        composer,
                        6);
                SpacerCompose.spacer(
                        composer,
                        androidx.compose.foundation.layout.a_2.h(
                                Modifier2.Companion, 0.0f, 12, 0.0f, 0.0f, 13));
                TextCard.show(
                        "中奖兑换码已通过站内信发送，请妥善保管。",
                        null,
                        Color2.color(3423280430L),
                        TextUnitKt.sp(13),
                        null,
                        null,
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
                        3462,
                        0,
                        131058);
                SpacerCompose.spacer(
                        composer,
                        androidx.compose.foundation.layout.a_2.h(
                                Modifier2.Companion, 0.0f, 20, 0.0f, 0.0f, 13));
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startGroup(55726102);
                TextCard.show(
                        "继续积累抽奖次数，下次好运可能就会到来。",
                        null,
                        Color2.color(3423280430L),
                        TextUnitKt.sp(14),
                        null,
                        null,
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
                        3462,
                        0,
                        131058);
                SpacerCompose.spacer(
                        composer,
                        androidx.compose.foundation.layout.a_2.h(
                                Modifier2.Companion, 0.0f, 20, 0.0f, 0.0f, 13));
                ((ComposerImpl) composer).endGroup(false);
            }

            // Button row: each button sits in a weighted box node.
            final HorizontalArrangement start = Arrangements.start;
            // Twelve units of spacing go between children, so when both buttons are present there
            // is a single gap of 12.
            final SpacedArrangement spacing = new SpacedArrangement(12);
            final ModifierCompanion modifierCompanion = Modifier2.Companion;
            // The row measure policy aligns its children to the top.
            final RowColumnMeasure rowPolicy =
                    RowPolicies.rowMeasurePolicy(spacing, Alignment.top, composer, 6);
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this row's position in the composition.
            final int rowKeyHash = composerImpl.compoundKeyHash;
            final CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            final Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            final NodeConstructor constructor = NodeFactory.constructor;
            // Checked once and reused for every node below. If the applier is not an Applier,
            // invalidApplier is called and the method does not continue.
            final boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the shared constructor. On recomposition
            // the existing node is reused, and only the setters below apply changes.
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
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids redundant node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeFactory.setModifier;
            ComposerKt.updateNode(composer, setModifier, rowModifier);

            final RowScope rowScope = RowScope.INSTANCE;
            // Each box gets weight 1 with fill true, so the close button fills the whole row when
            // alone and takes half the row when the confirm button is also shown.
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
            // The close button always calls onCancel and passes a constant false in the slot where
            // the confirm button passes redeemBusy.
            ComposeWidgets.dialogButton(24630, 8, composer, this.onCancel, null, "关闭", false, true);
            // Closes the close-button box node; the row node stays open for the confirm box.
            composerImpl.endGroup(true);

            // This group is opened whether or not the confirm button appears, so the confirm
            // button's presence or absence stays inside it.
            composerImpl.startGroup(-927620761);
            // The confirm button appears only for a win with a redeem code that has not expired.
            if (!this.nothingWon
                    && !StringUtils.isEmpty(this.prize.redeemCode)
                    && !this.codeExpired) {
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
                // Only this button follows redeemBusy. It calls onConfirm.
                ComposeWidgets.dialogButton(
                        6, 24, composer, this.onConfirm, null, "兑换奖品", this.redeemBusy, false);
                composerImpl.endGroup(true);
            }
            // Closes the conditional group; the next line then closes the row node. Reversing the
            // two calls would unbalance the composer's groups.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // Unit is returned in both the skipped case and the emitted case.
        return Unit.INSTANCE;
    }
}
