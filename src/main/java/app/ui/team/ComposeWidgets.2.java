package app.ui.team;

import androidx.compose.foundation.layout.FillElement;

import app.async.RecomposeParams;

import app.core.ClipboardCopyAction;
import app.core.ClipboardProvider;
import app.core.CompositionLocals;

import app.lottery.LabelValueRestart;

import app.nativeui.ActionHandler;
import app.nativeui.TabSelectionAction;

import clipping.ClipModifiers;

import collections.CollectionsHelper;

import compose.ComposerHelpers;

import drawing.BorderModifiers;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.HorizontalArrangement;
import foundation.RowMeasurePolicy;
import foundation.RowScopeInstance;
import foundation.Rows;
import foundation.SpacedArrangement;
import foundation.Spacers;
import foundation.VerticalArrangement;

import functions.Action;

import geometry.Shape;

import graphics.BrushColorStop;
import graphics.BrushCompanion;
import graphics.BrushFactory;
import graphics.Color2;

import headings.TitleRestart;

import interaction.InteractionSource;

import intrinsics.Checks;

import material.TextCard;

import measure.MeasurePolicy;

import member.network.MemberProfile;

import membership.MemberInfoRestart;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.RecomposeScopeImpl;

import shapes.RoundedCorners;

import strings.StringUtils;

import text.FontWeight;

import theme.AppColors;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.VectorImage;

/**
 * Static composable helpers that draw a labelled copyable field, the member info card, the
 * settings buttons and section titles. Every method opens a restart group and closes it before
 * returning.
 */
public abstract class ComposeWidgets {
    public static VectorImage fontTokens;

    /**
     * Draws a bordered full-width card with a small label above a value. Tapping the value hands
     * it to the clipboard action.
     */
    public static final void copyableField(String label, String value, Composer composer, int i) {
        ComposerImpl composerVarImplPu = (ComposerImpl) composer;
        composerVarImplPu.startRestartGroup(1012792967);
        int dirty;
        // Each parameter owns a three-bit slot of the flags: label uses 0xe and value uses 0x70. A
        // zero slot means the caller did not know, so the composer is asked directly. In label's
        // slot, 4 means changed and 2 means unchanged.
        if ((i & 0xe) == 0) {
            dirty = (composerVarImplPu.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerVarImplPu.changed(value) ? 32 : 16;
        }
        // Mask 0x5b with expected 18 means the body is skipped only when both label (2) and value
        // (16) were reported unchanged, bit 0 is clear, and the composer allows skipping. Any 4 or
        // 32 from changed() forces the body to run.
        if ((dirty & 0x5b) == 18 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            ClipboardProvider clipboard = (ClipboardProvider) composerVarImplPu.consume(CompositionLocals.localClipboard);
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanionCompanion.then(fillMaxWidth);
            long cardColor = Color2.fromLong(2297689330L);
            float cornerRadius = 16;
            Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.e(BorderModifiers.border(androidx.compose.foundation.a_2.b(fillMaxWidth, cardColor,
                    RoundedCorners.rounded(cornerRadius)), 1, Color2.fromInt(1892989294), RoundedCorners.rounded(cornerRadius)), 14);
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(top, Alignments.start, composerVarImplPu, 0);
            int compoundKeyHash = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composerVarImplPu, cardModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Node emission needs an Applier. Control never continues past this check without one.
            if (!(composerVarImplPu.applier instanceof Applier)) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            // On first composition a node is created. Afterwards the existing node is reused and
            // only the setters below update it.
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setCompositionLocalMap, localScope);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs. This avoids a node update on every recomposition.
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setModifier, modifierMaterialize);
            long labelColor = Color2.fromLong(2864301266L);
            long labelSize = TextUnits.sp(12);
            FontWeight.Companion.getClass();
            // dirty & 0xe forwards label's change state to Text, so Text can skip when the label
            // is the same.
            TextCard.Text(label, null, labelColor, labelSize, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarImplPu,
                    dirty & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.a_2.h(modifierCompanionCompanion, 0.0F, 5, 0.0F, 0.0F, 13));
            // A blank value shows "-" without the copy hint. Otherwise the hint is appended after
            // two spaces.
            String valueText = StringUtils.isBlank(value) ? "-" : value.concat("  点击复制");
            long valueColor = AppColors.primary;
            long valueSize = TextUnits.sp(16);
            FontWeight valueWeight = FontWeight.bold;
            // Copying is only offered when there is a value
            boolean copyEnabled = !StringUtils.isBlank(value);
            // The interaction source is remembered inside its own replace group, so the same
            // instance survives recompositions. The empty marker means nothing has been stored
            // yet.
            composerVarImplPu.startReplaceGroup(-1694722909);
            Object remembered = composerVarImplPu.rememberedValue();
            Composer.Companion.getClass();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.empty ? ComposerHelpers.rememberInteractionSource(composerVarImplPu) : remembered);
            composerVarImplPu.end(false);
            // The copy action is built from the raw value, not from valueText, so the appended
            // copy hint and the "-" placeholder are never passed to it. The click is enabled only
            // when copyEnabled is true.
            TextCard.Text(valueText, androidx.compose.foundation.a_2.d(modifierCompanionCompanion, interactionSource, copyEnabled, new ClipboardCopyAction(clipboard, 4, value), 24), valueColor, valueSize, null, valueWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarImplPu, 199680, 0, 131024);
            composerVarImplPu.end(true);
        }
        // The restart block captures the original arguments and flags, so a recomposition of this
        // scope re-invokes it with the same inputs.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LabelValueRestart(i, 1, label, value);
        }
    }

    /**
     * Draws the gradient member card: a header with title, mask toggle and edit button, then name,
     * phone, card number and invitation code beside a QR panel. When visible is false, name, phone
     * and card number are masked.
     */
    public static final void memberInfoSection(MemberProfile member, String invitationLink, boolean visible, Action onToggleMask, Action onEditInfo, Composer composer, int i) {
        ComposerImpl composerVarImplPu = (ComposerImpl) composer;
        composerVarImplPu.startRestartGroup(1765324479);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerVarImplPu.changed(member) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerVarImplPu.changed(invitationLink) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerVarImplPu.changed(visible) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composerVarImplPu.changedInstance(onToggleMask) ? 2048 : 1024;
        }
        int iChangedInstance = (0xe000 & i) == 0 ? dirty | (composerVarImplPu.changedInstance(onEditInfo) ? 16384 : 8192) : dirty;
        // Mask 0xb6db with expected 9362 (2+16+128+1024+8192) skips only when all five parameter
        // slots hold their "unchanged" value and bit 0 is clear.
        if ((iChangedInstance & 0xb6db) == 9362 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanionCompanion.getClass();
            Modifier2 sizedCard = androidx.compose.foundation.layout.d_2.a(fillMaxWidth, 238);
            float cardRadius = 32;
            Modifier2 clippedCard = ClipModifiers.clip(sizedCard, RoundedCorners.rounded(cardRadius));
            BrushFactory brushFactory = BrushCompanion.Companion;
            BrushColorStop[] gradientColors = new BrushColorStop[4];
            long firstColor = Color2.fromLong(4278653985L);
            gradientColors[0] = new BrushColorStop(firstColor);
            long secondColor = Color2.fromLong(4279249472L);
            gradientColors[1] = new BrushColorStop(secondColor);
            long thirdColor = Color2.fromLong(4278918446L);
            gradientColors[2] = new BrushColorStop(thirdColor);
            long lastColor = Color2.fromLong(4278653985L);
            gradientColors[3] = new BrushColorStop(lastColor);
            Modifier2 gradientCard = androidx.compose.foundation.a_2.a(clippedCard, BrushFactory.linearGradient(brushFactory, CollectionsHelper.listOf(gradientColors), 0L, 14), null, 6);
            float borderWidth = 1;
            Modifier2 borderedCard = BorderModifiers.border(gradientCard, borderWidth, Color2.fromInt(1924700762), RoundedCorners.rounded(cardRadius));
            Alignment.Companion.getClass();
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int compoundKeyHash = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composerVarImplPu, borderedCard);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // The applier check is computed once and reused for every nested node emitted in this
            // method.
            boolean hasApplier = composerVarImplPu.applier instanceof Applier;
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize);
            // The background is emitted first inside the box, so it is placed beneath the content
            // column that follows.
            ScreenBackground(androidx.compose.foundation.layout.b_2.a.a(modifierCompanionCompanion), composerVarImplPu, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            float contentPadding = 20;
            Modifier2 paddedContent = androidx.compose.foundation.layout.a_2.e(fillMaxSize, contentPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(top, start, composerVarImplPu, 0);
            int compoundKeyHash2 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope2 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composerVarImplPu, paddedContent);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, columnMeasurePolicy);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope2);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composerVarImplPu, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize2);
            VerticalAlignment topAlignment = Alignments.top;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(startArrangement, topAlignment, composerVarImplPu, 48);
            int compoundKeyHash3 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope3 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize3 = ComposedModifiers.materialize(composerVarImplPu, modifierCompanionCompanion);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, rowMeasurePolicy);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope3);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash3)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash3, composerVarImplPu, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize3);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long titleColor = Color2.fromLong(4294178034L);
            long titleSize = TextUnits.sp(21);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextCard.Text("会员信息", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerVarImplPu, 200070, 0, 131026);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.h(modifierCompanionCompanion, 8));
            Modifier2 toggleClip = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanionCompanion, 27), RoundedCorners.circle);
            long toggleColor = Color2.fromInt(385875967);
            Shape roundedCornerShape = Color2.ShapeDefault;
            Modifier2 toggleBackground = androidx.compose.foundation.a_2.b(toggleClip, toggleColor, roundedCornerShape);
            composerVarImplPu.startReplaceGroup(-484894634);
            Object remembered = composerVarImplPu.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            // Remembered separately from the edit button's source, so the two buttons never share
            // press state.
            InteractionSource toggleInteraction = (InteractionSource) (remembered == empty ? ComposerHelpers.rememberInteractionSource(composerVarImplPu) : remembered);
            composerVarImplPu.end(false);
            Modifier2 toggleClickable = androidx.compose.foundation.a_2.d(toggleBackground, toggleInteraction, false, onToggleMask, 28);
            MeasurePolicy toggleMeasurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int compoundKeyHash4 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope4 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize4 = ComposedModifiers.materialize(composerVarImplPu, toggleClickable);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, toggleMeasurePolicy);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope4);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash4)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash4, composerVarImplPu, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize4);
            // The toggle label follows visible and switches whenever the parent flips the flag
            // through onToggleMask.
            String toggleLabel = visible ? "隐" : "显";
            TextCard.Text(toggleLabel, null, Color2.fromLong(3721912040L), TextUnits.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerVarImplPu, 200064, 0, 131026);
            // Closes the circular toggle box. The weighted spacer that follows is a child of the
            // header row again.
            composerVarImplPu.end(true);
            // A weight of 1 takes all leftover width, which pushes the edit button to the row's
            // end.
            Spacers.spacer(composerVarImplPu, rowScope.weight(modifierCompanionCompanion, 1.0F, true));
            float pillRadius = 999;
            Modifier2 editButton = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierCompanionCompanion, RoundedCorners.rounded(pillRadius)), Color2.fromLong(3719862874L), roundedCornerShape), borderWidth,
                    Color2.fromLong(2864224858L), RoundedCorners.rounded(pillRadius));
            composerVarImplPu.startReplaceGroup(-484871850);
            Object remembered2 = composerVarImplPu.rememberedValue();
            InteractionSource editInteraction = (InteractionSource) (remembered2 == empty ? ComposerHelpers.rememberInteractionSource(composerVarImplPu) : remembered2);
            composerVarImplPu.end(false);
            TextCard.Text("编辑信息",
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(editButton, editInteraction, false, onEditInfo,
                    28), 12, 7), AppColors.primary, TextUnits.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerVarImplPu, 199686, 0, 131024);
            // Closes the header row opened for the title, toggle and edit button.
            composerVarImplPu.end(true);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, contentPadding));
            RowMeasurePolicy rowMeasurePolicy2 = Rows.measurePolicy(startArrangement, Alignments.centerVertically, composerVarImplPu, 0);
            int compoundKeyHash5 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope5 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize5 = ComposedModifiers.materialize(composerVarImplPu, fillMaxWidth);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, rowMeasurePolicy2);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope5);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash5)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash5, composerVarImplPu, compoundKeyHash5, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize5);
            Modifier2 modifierWeight = rowScope.weight(modifierCompanionCompanion, 1.0F, true);
            // The weighted column spaces its detail rows 13 apart and takes the row width not used
            // by the QR panel.
            ColumnMeasurePolicy columnMeasurePolicy2 = Columns.measurePolicy(new SpacedArrangement(13), start, composerVarImplPu, 6);
            int compoundKeyHash6 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope6 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize6 = ComposedModifiers.materialize(composerVarImplPu, modifierWeight);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, columnMeasurePolicy2);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope6);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash6)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash6, composerVarImplPu, compoundKeyHash6, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize6);
            // A null member is treated the same as a member with no name.
            String name;
            if (member != null) {
                name = member.name;
            } else {
                name = null;
            }
            String invitationCode = "";
            // The name is trimmed first, so a whitespace-only or null name counts as blank and
            // shows "-".
            String displayName = StringUtils.trim(name == null ? "" : name).toString();
            boolean nameBlank = StringUtils.isBlank(displayName);
            String dash = "-";
            // Hidden details show only the first character of the name
            if (!nameBlank) {
                if (!visible) {
                    Character character;
                    if (displayName.length() == 0) {
                        character = null;
                    } else {
                        character = displayName.charAt(0);
                    }
                    if (character != null) {
                        displayName = character.charValue() + "**";
                        if (displayName == null) {
                            displayName = "-";
                        }
                    } else {
                        displayName = "-";
                    }
                }
            } else {
                displayName = "-";
            }
            DetailRow("姓名", displayName, composerVarImplPu, 6);
            String phone;
            if (member != null) {
                phone = member.phone;
            } else {
                phone = null;
            }
            // Like the name, the phone is trimmed before the blank check, so a null or
            // whitespace-only value shows "-" even when details are visible.
            String displayPhone = StringUtils.trim(phone == null ? "" : phone).toString();
            if (StringUtils.isBlank(displayPhone)) {
                displayPhone = "-";
            } else if (!visible) {
                // Phones of 8 or more characters keep the first 3 and the last 4 characters. For
                // example, "13812345678" becomes "138****5678". Shorter values go through
                // maskShort instead.
                if (displayPhone.length() < 8) {
                    displayPhone = maskShort(displayPhone);
                } else {
                    displayPhone = StringUtils.take(displayPhone, 3) + "****" + StringUtils.takeLast(displayPhone, 4);
                }
            }
            DetailRow("手机", displayPhone, composerVarImplPu, 6);
            String cardNumber;
            if (member != null) {
                cardNumber = member.cardNumber;
            } else {
                cardNumber = null;
            }
            String displayCard = StringUtils.trim(cardNumber == null ? "" : cardNumber).toString();
            if (StringUtils.isBlank(displayCard)) {
                displayCard = "-";
            } else if (!visible) {
                // Cards of 10 or more characters keep the first 6 and the last 3 characters with a
                // fixed run of ten asterisks. For example, a 19-character number
                // "6222021234567890123" becomes "622202**********123".
                if (displayCard.length() < 10) {
                    displayCard = maskShort(displayCard);
                } else {
                    displayCard = StringUtils.take(displayCard, 6) + "**********" + StringUtils.takeLast(displayCard, 3);
                }
            }
            DetailRow("卡号", displayCard, composerVarImplPu, 6);
            String memberCode;
            if (member != null) {
                memberCode = member.invitationCode;
            } else {
                memberCode = null;
            }
            // A null code keeps the empty default, which the blank check below turns into "-".
            if (memberCode != null) {
                invitationCode = memberCode;
            }
            // The invitation code is shown as-is whether or not details are visible. Only a null
            // or blank code becomes "-".
            DetailRow("邀请码", !StringUtils.isBlank(invitationCode) ? invitationCode : dash, composerVarImplPu, 6);
            // Closes the details column. The spacer and QR panel below belong to the enclosing
            // row.
            composerVarImplPu.end(true);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.h(modifierCompanionCompanion, 14));
            String qrCode;
            if (member != null) {
                qrCode = member.invitationCode;
            } else {
                qrCode = null;
            }
            // The panel's flag is true only when the member exists and has a non-blank invitation
            // code. Shifting right by 3 and masking with 0xe moves invitationLink's change bits
            // (0x70) into the panel's first slot.
            QrCodePanel(invitationLink, !(qrCode == null || StringUtils.isBlank(qrCode)), composerVarImplPu, 0xe & iChangedInstance >> 3);
            // These three end calls close, in order, the details row, the padded content column
            // and the card box. Reordering or dropping one unbalances the node tree.
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // All five inputs plus the flags are captured, so the restarted call sees the same
            // member, link, visibility and callbacks.
            scopeUpdateScopeEndRestartGroup.block = new MemberInfoRestart(member, invitationLink, visible, onToggleMask, onEditInfo, i);
        }
    }

    /**
     * Lays out two full-width buttons for the picker and password change, then a row that splits
     * update check and logout evenly.
     */
    public static final void settingsSection(TabSelectionAction onOpenPicker, Action onChangePassword, ActionHandler onCheckUpdate, ActionHandler onLogout, Composer composer, int i) {
        ComposerImpl composerVarImplPu = (ComposerImpl) composer;
        composerVarImplPu.startRestartGroup(-891874306);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerVarImplPu.changedInstance(onOpenPicker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerVarImplPu.changedInstance(onChangePassword) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composerVarImplPu.changedInstance(onCheckUpdate) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            dirty |= composerVarImplPu.changedInstance(onLogout) ? 2048 : 1024;
        }
        // Mask 0x16db with expected 1170 (2+16+128+1024) skips only when all four callbacks
        // compare as the same instances.
        if ((dirty & 0x16db) == 1170 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            VerticalArrangement top = Arrangements.top;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(top, Alignments.start, composerVarImplPu, 0);
            int compoundKeyHash = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize = ComposedModifiers.materialize(composerVarImplPu, modifierCompanionCompanion);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            boolean hasApplier = composerVarImplPu.applier instanceof Applier;
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeCompanion.setCompositionLocalMap;
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // Shifting left by 6 and masking with 0x380 moves onOpenPicker's slot (0xe) into the
            // third slot, where the callback sits. 0x36 sets fixed flags for the constant label
            // and modifier.
            SettingsButton("抽奖", fillMaxWidth, onOpenPicker, composerVarImplPu, dirty << 6 & 0x380 | 0x36);
            float spacing = 12;
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, spacing));
            // Shifting left by 3 moves onChangePassword's slot (0x70) into the callback's third
            // slot.
            SettingsButton("修改密码", fillMaxWidth, onChangePassword, composerVarImplPu, dirty << 3 & 0x380 | 0x36);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, spacing));
            // Both buttons below get weight 1, so they split the row equally with a gap of 12
            // between them.
            RowMeasurePolicy rowMeasurePolicy = Rows.measurePolicy(new SpacedArrangement(spacing), Alignments.centerVertically, composerVarImplPu, 6);
            int compoundKeyHash2 = composerVarImplPu.compoundKeyHash;
            CompositionContext localScope2 = composerVarImplPu.currentCompositionLocalScope();
            Modifier2 modifierMaterialize2 = ComposedModifiers.materialize(composerVarImplPu, modifierCompanionCompanion);
            if (!hasApplier) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, setMeasurePolicy, rowMeasurePolicy);
            ComposerOps.set(composerVarImplPu, setCompositionLocalMap, localScope2);
            if (composerVarImplPu.inserting || !Checks.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composerVarImplPu, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onCheckUpdate already sits in slot 0x380, so its bits pass through unshifted.
            SettingsButton("检查更新", rowScope.weight(modifierCompanionCompanion, 1.0F, true), onCheckUpdate, composerVarImplPu, dirty & 0x380 | 6);
            LogoutButton(rowScope.weight(modifierCompanionCompanion, 1.0F, true), onLogout, composerVarImplPu, dirty >> 3 & 0x380 | 6);
            // Closes the two-button row first, then the outer column.
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RecomposeParams(onOpenPicker, onChangePassword, onCheckUpdate, onLogout, i, 1);
        }
    }

    /**
     * Draws a bold title between two spacers. It skips when the title is unchanged.
     */
    public static final void sectionTitle(String title, Composer composer, int i) {
        ComposerImpl composerVarImplPu = (ComposerImpl) composer;
        composerVarImplPu.startRestartGroup(-2129232202);
        int iChangedInstance;
        if ((i & 0xe) == 0) {
            iChangedInstance = (composerVarImplPu.changed(title) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        // With a single parameter, mask 0xb with expected 2 means title was reported unchanged and
        // bit 0 is clear.
        if ((iChangedInstance & 0xb) == 2 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, 12));
            long titleColor = Color2.fromLong(4278918446L);
            long titleSize = TextUnits.sp(13);
            FontWeight.Companion.getClass();
            TextCard.Text(title, null, titleColor, titleSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarImplPu,
                    iChangedInstance & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, 8));
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TitleRestart(i, 1, title);
        }
    }
}
