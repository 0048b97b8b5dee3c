package app.ui.team;

import app.async.MemberLambda;
import app.async.TeamMetricLambda;

import app.core.DispatchLambda;

import app.flow.ScreenContentLambda;

import app.recompose.TeamInfoLambda;

import app.kang.ui.FilterChipParams;
import app.widgets.InfoRowData;

import referral.TeamMetricDialogData;
import referral.TeamMetricsLambda;
import referral.TeamOverview;
import referral.TeamReferralUi;

import theme.AppColors;

import material.TextComponents;

import runtime.Applier;
import runtime.BooleanState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerLifecycle;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.RecomposeScope;

import ui.Alignment;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import shapes.CornerShapes;

import collections.CollectionsHelper;

import fonts.FontWeight;

import modifiers.SizeModifierKt;

import units.TextUnitKt;

import textstyle.TextAlignment;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import functions.Callback;
import functions.ValueCallback;

import checks.Equality;

import app.common.AppCommon;

import strings.StringUtils;

import graphics.Brush;
import graphics.BrushColorStop;
import graphics.BrushCompanion;
import graphics.Color2;
import graphics.TextStyleHolder;

import java.util.List;

import helpers.ComposerHelpers;

import measure.MeasurePolicy;

import layouts.ArrangementDefaults;
import layouts.BoxMeasure;
import layouts.ColumnMeasure;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowMeasure;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.VerticalArrangement;

import node.ComposeNodeFactory;
import node.ComposeNodeField;
import node.ComposeUiNodeFactory;

/**
 * Composable builders for the team screens. Each one opens a restart group, emits its layout
 * nodes, then closes the group and hands the scope a block that can rerun it with the same
 * arguments.
 */
public abstract class ComposeWidgets {
    public static TextStyleHolder textStyleHolder;

    /**
     * Shows a one-line, full-width caption in a fixed colour at 12sp. Its only input is the
     * incoming change mask.
     */
    public static final void showAppVersionTitle(int $changed, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1742544663);
        // The low three bits of the mask describe the first slot. When the caller has not settled
        // them, they are filled in as 4 (changed) or 2 (same). The body is skipped only when the
        // slot reads "same" and the composer is already skipping.
        if (((($changed & 0xe) == 0 ? (composer.changed("4.0.0") ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.then(fillWidth);
            long color = Color2.fromLong(2293875922L);
            long fontSize = TextUnitKt.sp(12);
            FontWeight fontWeight = FontWeight.NORMAL;
            TextComponents.Text("\u793a\u4f8b\u4f1a\u5458\u7aef \u00b7 v4.0.0", fillWidth, color, fontSize, null,
                    fontWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    200112, 0, 130512);
        }
        // A null scope means nothing here needs a restart, so no rerun block is stored.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FilterChipParams($changed, 3);
        }
    }

    /**
     * Emits a column of rows with 9 units of spacing, one row per InfoRowData. An empty list still
     * emits the column, just with no children. Every element is cast to InfoRowData, so any other
     * type fails at iteration.
     */
    public static final void showMemberList(List items, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-629563151);
        HorizontalArrangement start = ArrangementDefaults.START;
        SpacedArrangement spacing = new SpacedArrangement(9);
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.START, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier2 columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
        ComposeUiNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
        // The applier type is checked once and reused for every nested node. Each node below goes
        // through the same guard before startNode.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        // Every startNode must be closed by a matching end(true). The groups here close in reverse
        // order of opening.
        composer.startNode();
        // On first composition the node is created. Afterwards the existing node is reused and
        // only its properties are updated.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_LOCAL_MAP, columnLocalMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        // The key hash is written only when the node is new or the stored hash differs, which
        // avoids a redundant write on every recomposition.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, columnModifier);
        // This replaceable group wraps the loop, so a change in list length replaces only this
        // group's contents. It is closed by end(false) after the loop.
        composer.startReplaceableGroup(533728643);
        for (InfoRowData row : (List<InfoRowData>) items) {
            ModifierCompanion rowCompanion = Modifier2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    SizeModifierKt.clip(fillWidth, CornerShapes.rounded(18)), Color2.fromInt(352321535),
                    Color2.RECTANGLE_SHAPE), 13, 11);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifierFactory.materialize(composer, rowModifier);
            ComposeUiNodeFactory rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, rowPolicy);
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_LOCAL_MAP, rowLocalMap);
            ComposeNodeField rowSetKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, rowMaterialized);
            String label = row.label;
            // The label gets its own modifier built with 58, which keeps the labels in separate
            // rows lined up.
            Modifier2 labelModifier = androidx.compose.foundation.layout.d_2.h(rowCompanion, 58);
            long labelColor = Color2.fromLong(2785746222L);
            long labelSize = TextUnitKt.sp(13);
            FontWeight fontWeight = FontWeight.MEDIUM;
            TextComponents.Text(label, labelModifier, labelColor, labelSize, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (!(1.0F > 0.0)) {
                String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill lets the value text take whatever width the label leaves in
            // the row.
            LayoutWeightElement element = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true);
            // Emphasized rows use a different colour for the value. The label colour is the same
            // for every row.
            long valueColor = Color2.fromLong(row.emphasized ? 4287261234L : 4278918446L);
            long valueSize = TextUnitKt.sp(14);
            TextComponents.Text(row.value, element, valueColor, valueSize, null, fontWeight, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784);
            // Closes this row's node, so the next iteration starts a sibling rather than a child.
            composer.end(true);
        }
        // Closes the replaceable group around the loop first, then the column node.
        composer.end(false);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemberLambda($changed, 6, items);
        }
    }

    /**
     * Emits a header with a title, a separator and the member count, followed by a search bar
     * whose expanded flag lives in remembered state.
     */
    public static final void showTeamInfo(String query, ValueCallback onSearchQueryChange, int memberCount,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1772584142);
        // Each parameter owns a three-bit slot in the mask: query 0xe, callback 0x70, count 0x380.
        // A slot left at zero by the caller is filled in here as changed (4, 32, 256) or same (2,
        // 16, 128).
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onSearchQueryChange) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.changedInt(memberCount) ? 256 : 128;
        }
        // 146 is the sum 2 + 16 + 128, meaning all three slots read "same". Only then, and only
        // while the composer is skipping, is the body skipped.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded flag is remembered, so it survives recomposition. It starts as false on
            // first composition.
            composer.startReplaceableGroup(1756281712);
            Object rememberedExpanded = composer.rememberedValue();
            ComposerLifecycle empty = ComposerConstants.EMPTY;
            // The EMPTY sentinel marks a slot that has not been written yet. Any stored value is
            // reused as it is.
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerLifecycle.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedExpanded);
            }
            BooleanState expanded = (MutableBoolState) rememberedExpanded;
            composer.end(false);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            VerticalArrangement top = ArrangementDefaults.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
            ComposeUiNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeField setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeField setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.setNodeProperty(composer, setLocalMap, columnLocalMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeField setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.setNodeProperty(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementDefaults.START;
            // The header row fills the width. Inside it, a weighted inner row holds the title, the
            // separator and the count.
            RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposedModifierFactory.materialize(composer, fillWidth);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, setMeasurePolicy, headerPolicy);
            ComposerKt.setNodeProperty(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, setModifier, headerModifier);
            if (!(1.0F > 0.0)) {
                String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight pushes anything after the title row to the far end of the header. At
            // present nothing follows it.
            LayoutWeightElement element = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true);
            RowMeasurePolicy titlePolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = ComposedModifierFactory.materialize(composer, element);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, setMeasurePolicy, titlePolicy);
            ComposerKt.setNodeProperty(composer, setLocalMap, titleLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, setModifier, titleModifier);
            long titleColor = AppColors.titleColor;
            long titleSize = TextUnitKt.sp(22);
            FontWeight fontWeight = FontWeight.MEDIUM;
            TextComponents.Text("\u56e2\u961f\u4fe1\u606f", null, titleColor, titleSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The same 8-unit gap goes on both sides of the separator.
            float gap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap));
            TextComponents.Text("\u00b7", null, Color2.fromLong(2579088594L), TextUnitKt.sp(20), null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap));
            // The count is turned into text by plain concatenation, so 12 shows as "12" followed
            // by the suffix. Negative values are not guarded.
            TextComponents.Text(memberCount + "\u4eba", null, Color2.fromLong(4290364626L), TextUnitKt.sp(14), null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the weighted title row. The header row stays open until after the search bar.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(275443121);
            // The toggle callback is rebuilt only when the callback slot reads "changed" (32) or
            // on first composition. Otherwise the cached instance is reused.
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new DispatchLambda(onSearchQueryChange, 18, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            Callback onToggle = (Callback) rememberedToggle;
            composer.end(false);
            // Shifting the mask left by 3 moves the query and callback slots up by one slot each,
            // because SearchBar takes the expanded flag first. For example, query bits 0xe end up
            // at 0x70. The mask 0x3f0 keeps just those two slots.
            SearchBar(isExpanded, query, onSearchQueryChange, onToggle, composer, $dirty << 3 & 0x3f0);
            // Closes the header row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamInfoLambda(query, onSearchQueryChange, memberCount, $changed);
        }
    }

    /**
     * Emits three labelled fields with 12 units of spacing between them. A blank value is shown as
     * a placeholder: "-" for the mobile number and join time, and a fixed default label for the
     * status.
     */
    public static final void showContactInfo(TeamReferralUi info, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(135759547);
        if (((($changed & 0xe) == 0 ? (composer.changed(info) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = ArrangementDefaults.START;
            SpacedArrangement spacing = new SpacedArrangement(12);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.START, composer,
                    6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
            ComposeUiNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
            // The applier is checked once here because this function creates only this one node.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_LOCAL_MAP, columnLocalMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, columnModifier);
            String mobile = info.mobile;
            LabeledField("\u624b\u673a", StringUtils.isBlank(mobile) ? "-" : mobile, composer, 6);
            String status = info.statusLabel;
            LabeledField("\u72b6\u6001", StringUtils.isBlank(status) ? "\u6b63\u5e38" : status, composer, 6);
            String joinedAt = info.createdAt;
            LabeledField("\u52a0\u5165\u65f6\u95f4", !StringUtils.isBlank(joinedAt) ? joinedAt : "-", composer, 6);
            // Closes the column node that was opened for the three fields.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemberLambda($changed, 7, info);
        }
    }

    /**
     * Wraps the metric data in a dialog. The composable content is built from the data and keyed
     * so that its identity stays stable across recompositions.
     */
    public static final void showTeamMetricCard(TeamMetricDialogData data, Callback onConfirm, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(303495579);
        ComposableLambda content = ComposableLambdaKt.composableLambda(159787420, new ScreenContentLambda(5, data),
                composer);
        String title = data.title;
        // Shifting the mask left by 3 and keeping 0x380 passes only onConfirm's slot, moving it
        // from 0x70 into the third slot, which is where showDialog receives it. The first slot's
        // bits shift out of range and are dropped.
        showDialog(data.value, title, onConfirm, null, 560, "TEAM METRIC", content, composer,
                $changed << 3 & 0x380 | 0x1b6000, 8);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamMetricLambda($changed, 4, data, onConfirm);
        }
    }

    /**
     * Emits a rounded card with a gradient background and a border. A divider is drawn first
     * inside the box, then a padded column holds the title and two rows of metric cards.
     */
    public static final void showTeamOverview(TeamOverview overview, ValueCallback onMetricClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1576407822);
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
        modifierCompanion.then(fillWidth);
        // The same 32-unit corner is used for the clip and for the border, so the two outlines
        // match.
        float corner = 32;
        Modifier2 clipped = SizeModifierKt.clip(fillWidth, CornerShapes.rounded(corner));
        BrushCompanion brushCompanion = Brush.Companion;
        // Three colour stops make up the top-to-bottom gradient, drawn in array order.
        BrushColorStop[] gradientColors = new BrushColorStop[3];
        long topColor = Color2.fromLong(4278653985L);
        gradientColors[0] = new BrushColorStop(topColor);
        long middleColor = Color2.fromLong(4278918446L);
        gradientColors[1] = new BrushColorStop(middleColor);
        long bottomColor = Color2.fromLong(4279249472L);
        gradientColors[2] = new BrushColorStop(bottomColor);
        Modifier2 cardModifier = AppCommon.border(androidx.compose.foundation.a_2.a(clipped,
                BrushCompanion.verticalGradient(brushCompanion, CollectionsHelper.listOf(gradientColors), 0L, 14),
                null, 6), 1, Color2.fromInt(1723374170), CornerShapes.rounded(corner));
        MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.TOP_START, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
        Modifier2 boxModifier = ComposedModifierFactory.materialize(composer, cardModifier);
        ComposeUiNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        ComposerKt.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
        ComposeNodeField setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
        ComposerKt.setNodeProperty(composer, setLocalMap, boxLocalMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.SET_MODIFIER;
        ComposerKt.setNodeProperty(composer, setModifier, boxModifier);
        // The divider is emitted before the column, so it is the box's first child and sits
        // underneath the column.
        SectionDivider(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion), composer, 0);
        // 20 serves both as the column's padding and as the gap between the two rows further down.
        float padding = 20;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, padding);
        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.START,
                composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier2 columnModifier = ComposedModifierFactory.materialize(composer, paddedModifier);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
        ComposerKt.setNodeProperty(composer, setLocalMap, columnLocalMap);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, columnModifier);
        long cardTitleColor = AppColors.cardTitleColor;
        long titleSize = TextUnitKt.sp(22);
        TextComponents.Text("\u56e2\u961f\u6982\u89c8", null, cardTitleColor, titleSize, null, FontWeight.MEDIUM,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 18));
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        RowMeasurePolicy countRowPolicy = RowMeasure.rowMeasurePolicy(ArrangementDefaults.START, centerVertically,
                composer, 48);
        int countRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap countRowLocalMap = composer.currentCompositionLocalMap();
        Modifier2 countRowModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(composer, setMeasurePolicy, countRowPolicy);
        ComposerKt.setNodeProperty(composer, setLocalMap, countRowLocalMap);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), countRowKeyHash)) {
            ComposerHelpers.updateKeyHash(countRowKeyHash, composer, countRowKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, countRowModifier);
        // Only the count card is weighted. The direct-count card takes its natural width, so the
        // count card fills the rest of the row.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        TeamCountCard(overview.teamCount, rowScope.weight(modifierCompanion, 1.0F, true),
                new TeamMetricsLambda(onMetricClick, overview, 0), composer, 6);
        TeamMetricsLambda directCountClick = new TeamMetricsLambda(onMetricClick, overview, 1);
        ProductSummaryCard("\u76f4\u63a8\u4eba\u6570", overview.directCount, cardTitleColor, null, directCountClick,
                composer, 6, 8);
        // Closes the count row before the spacer and the totals row.
        composer.end(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, padding));
        // The three totals cards share the row equally, each with weight 1, and are separated by
        // 11 units.
        RowMeasurePolicy totalsRowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(11), Alignment.TOP,
                composer, 6);
        int totalsRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap totalsRowLocalMap = composer.currentCompositionLocalMap();
        Modifier2 totalsRowModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.setNodeProperty(composer, setMeasurePolicy, totalsRowPolicy);
        ComposerKt.setNodeProperty(composer, setLocalMap, totalsRowLocalMap);
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), totalsRowKeyHash)) {
            ComposerHelpers.updateKeyHash(totalsRowKeyHash, composer, totalsRowKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, totalsRowModifier);
        long teamTotalColor = Color2.fromLong(4290288218L);
        Modifier2 teamTotalModifier = rowScope.weight(modifierCompanion, 1.0F, true);
        TeamMetricsLambda teamTotalClick = new TeamMetricsLambda(onMetricClick, overview, 2);
        ProductSummaryCard("\u56e2\u961f\u603b\u4e1a\u7ee9", overview.teamTotal, teamTotalColor, teamTotalModifier,
                teamTotalClick, composer, 390, 0);
        long developmentColor = Color2.fromLong(4292393066L);
        Modifier2 developmentModifier = rowScope.weight(modifierCompanion, 1.0F, true);
        TeamMetricsLambda developmentClick = new TeamMetricsLambda(onMetricClick, overview, 3);
        ProductSummaryCard("\u53d1\u5c55\u533a\u4e1a\u7ee9", overview.developmentTotal, developmentColor,
                developmentModifier, developmentClick, composer, 390, 0);
        long expansionColor = Color2.fromLong(4289247406L);
        Modifier2 expansionModifier = rowScope.weight(modifierCompanion, 1.0F, true);
        TeamMetricsLambda expansionClick = new TeamMetricsLambda(onMetricClick, overview, 4);
        ProductSummaryCard("\u62d3\u5c55\u533a\u4e1a\u7ee9", overview.expansionTotal, expansionColor,
                expansionModifier, expansionClick, composer, 390, 0);
        // Closes the nodes in reverse order: totals row, then column, then box.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamMetricLambda($changed, 5, overview, onMetricClick);
        }
    }
}
