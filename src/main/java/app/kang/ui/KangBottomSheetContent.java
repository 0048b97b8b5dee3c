/*
 * Emits the body of a bottom sheet: a clipped, gradient-filled and bordered box holding a
 * scrollable, padded column, with a header row first and the caller's content after it. The header
 * row pairs a weighted text column (optional badge, title, subtitle) with a round close button
 * that calls onClose. Each layout node is emitted on the shared ComposerImpl in the same order of
 * steps: build a measure policy, read the compound key hash and current locals, materialize the
 * modifier, create or reuse the node, then set policy, locals, key hash and modifier. Each node
 * and replace group that is opened is later closed by a matching end call, in reverse order.
 */
package app.kang.ui;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.AppCommon;

import graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNodeProps;
import node.NodeConstructor;
import node.NodeSetter;

import outline.Shape;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import ui.Modifier;
import ui.ModifierCompanion;

public final class KangBottomSheetContent extends Lambda<Object> implements functions.Function3 {
    public final Modifier modifier;
    /**
     * Upper bound for the sheet height; the lower bound passed to heightIn is 0.
     */
    public final float maxHeight;
    /**
     * Caller's content, invoked last inside the scrolling column with the column scope, the
     * composer and the flag value 6.
     */
    public final functions.Function3 content;
    public final functions.Function0 onClose;
    /**
     * Optional: the badge is drawn only when this is non-null and not blank.
     */
    public final String badge;
    public final String title;
    public final String subtitle;

    public KangBottomSheetContent(Modifier modifier, float f, composable.ComposableLambda composableLambda, functions.Function0 function0, String str, String str2, String str3) {
        super(3);
        this.modifier = modifier;
        this.maxHeight = f;
        this.content = composableLambda;
        this.onClose = function0;
        this.badge = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // When the masked change bits equal 16 and the composer is skipping, nothing is emitted
        // and the composer jumps to the end of the group; otherwise the whole tree is built.
        if ((changed & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = SizeKt.fillMaxWidthElement;
            // Full width is chained onto the caller's modifier first, then the height is bounded
            // between 0 and maxHeight.
            Modifier sheetModifier = SizeKt.heightIn(this.modifier.then(fillMaxWidth), 0.0f, this.maxHeight, 1);
            float cornerRadius = 34;
            // Only the top two corners are rounded, each with radius 34; the border below uses the
            // same shape so the outline follows the clip.
            Modifier clipped = util.Utils.clip(sheetModifier, shape.RoundedCornerShapeKt.topRoundedCornerShape(cornerRadius, cornerRadius));
            graphics.BrushCompanion brushCompanion = graphics.Brush.Companion;
            graphics.Color[] colorStops = new graphics.Color[3];
            long topColor = ColorKt.color(4126405874L);
            colorStops[0] = new graphics.Color(topColor);
            long middleColor = ColorKt.color(4041730535L);
            colorStops[1] = new graphics.Color(middleColor);
            long bottomColor = ColorKt.color(4007715809L);
            colorStops[2] = new graphics.Color(bottomColor);
            // Fills the clipped area with a gradient through the three color stops, in array
            // order.
            Modifier gradient = draw.GradientBackgroundKt.gradientBackground(colorStops, brushCompanion, clipped, null, 6);
            // Shared stroke width of 1, used again for the badge border and the close-button
            // border.
            float borderWidth = 1;
            Modifier bordered = AppCommon.border(gradient, borderWidth, ColorKt.color(2575985202L),
                    shape.RoundedCornerShapeKt.topRoundedCornerShape(cornerRadius, cornerRadius));
            MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignments.topStart, false);
            ComposerImpl impl = (ComposerImpl) composer;
            // The key hash and locals are read before the node starts because they are written
            // onto the node right after it is created or reused.
            int boxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            Modifier boxModifier = ui.ComposedModifierKt.materialize(composer, bordered);
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            // Checked once and reused for every later node; with an applier of the wrong type,
            // invalidApplier is called and the call ends with an exception before the node is
            // started.
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the shared constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeProps.setCompositionLocalMap;
            ComposerKt.set(composer, setLocals, boxLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeProps.setModifier;
            ComposerKt.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // Background layer sized to match the box; it is emitted before the column, so the
            // column is drawn on top of it.
            app.ui.team.ComposeWidgets.sheetBackground(boxScope.matchParentSize(modifierCompanion), composer, 0);
            // The column scrolls vertically with a remembered scroll state; the padding of 20
            // comes after the scroll in the chain, so it scrolls along with the content.
            Modifier columnModifier = PaddingKt.padding(app.common.ComposeKeyUtils.verticalScroll(modifierCompanion,
                    app.common.ComposeKeyUtils.rememberScrollState(composer)), 20);
            layout.VerticalArrangement top = layout.Arrangement.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnNodeModifier = ui.ComposedModifierKt.materialize(composer, columnModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, columnLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, columnNodeModifier);
            layout.ColumnScopeInstance columnScope = layout.ColumnScopeInstance.INSTANCE;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The header row lays out from the start and centers its children vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowModifier = ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocals, rowLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowModifier);
            if (!(1.0f > 0.0)) {
                String message = helpers.ComposerHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set to true makes the text column take all the row width the
            // close button leaves free.
            LayoutWeightElement weightElement = new LayoutWeightElement(util.Utils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap textColumnLocals = impl.currentCompositionLocalMap();
            Modifier textColumnModifier = ui.ComposedModifierKt.materialize(composer, weightElement);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerKt.set(composer, setLocals, textColumnLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(textColumnKeyHash, impl, textColumnKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, textColumnModifier);
            // The badge sits in its own replace group so it can appear or disappear between
            // compositions without shifting the slots after it; the group is closed by end(false)
            // whether or not the badge is drawn.
            impl.startReplaceGroup(1516513224);
            Shape rectangle = ColorKt.rectangleShape;
            String badgeText = this.badge;
            // The badge above the title is shown only when it has visible text.
            if (badgeText != null && !text.StringsKt.isBlank(badgeText)) {
                float pillRadius = 999;
                // Pill-shaped badge: clipped to radius 999, filled, given a 1-wide border in the
                // same shape, then padded by 12 and 6.
                Modifier badgeModifier = PaddingKt.paddingSymmetric(AppCommon.border(FoundationModifiersKt.backgroundColor(
                        util.Utils.clip(modifierCompanion, shape.RoundedCornerShapeKt.roundedCornerShape(pillRadius)),
                        ColorKt.colorFromInt(1085839962), rectangle), borderWidth, ColorKt.colorFromInt(1720347186),
                        shape.RoundedCornerShapeKt.roundedCornerShape(pillRadius)), 12, 6);
                long badgeColor = theme.AppColors.accent;
                long badgeSize = textunit.TextUnitKt.sp(12);
                TextKt.text(badgeText, badgeModifier, badgeColor, badgeSize, null, font.FontWeight.semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
                // A gap of 10 separates badge and title; it exists only when the badge is drawn.
                SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 10));
            }
            impl.end(false);
            long titleColor = theme.AppColors.darkText;
            long titleSize = textunit.TextUnitKt.sp(22);
            font.FontWeight semiBold = font.FontWeight.semiBold;
            // Title and subtitle are always drawn, even when empty, with a gap of 4 between them.
            TextKt.text(this.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 4));
            long subtitleColor = ColorKt.color(2987072814L);
            long subtitleSize = textunit.TextUnitKt.sp(13);
            font.FontWeight medium = font.FontWeight.medium;
            TextKt.text(this.subtitle, null, subtitleColor, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // Closes the text column node; the row stays open so the close button becomes its
            // second child.
            impl.end(true);
            // Round close button.
            Modifier closeSize = SizeKt.size(modifierCompanion, 30);
            shape.RoundedCornerShape circle = shape.RoundedCornerShapeKt.circleShape;
            // Close button of size 30, clipped to a circle, filled and bordered with the same
            // circle shape.
            Modifier closeModifier = AppCommon.border(FoundationModifiersKt.backgroundColor(util.Utils.clip(closeSize, circle),
                    ColorKt.color(2163471602L), rectangle), borderWidth, ColorKt.colorFromInt(1435134514), circle);
            impl.startReplaceGroup(1596031665);
            // The interaction source has its own group: a new one is created only when the slot is
            // empty, so the same source is kept across recompositions.
            Object remembered = impl.rememberedValue();
            interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? helpers.ComposerHelpers.newInteractionSource(impl) : remembered);
            impl.end(false);
            // The whole bordered circle is the click target and calls onClose.
            Modifier clickableModifier = FoundationModifiersKt.clickable(closeModifier, interactionSource, false, this.onClose, 28);
            // The close box centers its single child, the icon.
            MeasurePolicy closePolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignments.center, false);
            int closeKeyHash = impl.compoundKeyHash;
            CompositionLocalMap closeLocals = impl.currentCompositionLocalMap();
            Modifier closeNodeModifier = ui.ComposedModifierKt.materialize(composer, clickableModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, closePolicy);
            ComposerKt.set(composer, setLocals, closeLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(closeKeyHash, impl, closeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, closeNodeModifier);
            vector.ImageVector closeIcon = collections.KangComponents.closeIcon();
            long iconColor = ColorKt.color(3423280430L);
            // Icon of size 17 with the given string as its content description.
            material.IconKt.icon(closeIcon, "关闭", SizeKt.size(modifierCompanion, 17), iconColor, composer, 3504);
            // Closes the close-button box, then the header row.
            impl.end(true);
            impl.end(true);
            // Gap of 18 between the header row and the caller's content.
            SpacerKt.spacer(composer, SizeKt.height(modifierCompanion, 18));
            Integer flags = 6;
            // Content is composed inside the still-open column, so it scrolls with the header.
            this.content.invoke(columnScope, composer, flags);
            // Closes the column and then the outer box, the first two nodes opened.
            impl.end(true);
            impl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
