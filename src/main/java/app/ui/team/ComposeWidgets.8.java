package app.ui.team;

import app.nativeui.NavigateTabAction;
import app.nativeui.TabSelectionAction;

import android.text.InputFilter;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import badges.TierTitleUpdate;

import callbacks.Callback;

import app.payment.ToggleRenderer;

import collections.CollectionsHelper;

import common.DefaultCallbacks;
import common.ErrorTextUpdate;
import app.kang.ui.FilterChipParams;

import dispatch.Dispatcher;

import draw.Borders;

import graphics.BrushColorStop;
import graphics.BrushCompanion;
import graphics.BrushFactory;
import graphics.Color2;

import helpers.ComposerHelpers;

import interaction.MutableInteractionSource;

import internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerCompose;
import layout.VerticalArrangement;

import material.TextCard;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import product.ProductInfoUpdate;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RecomposeScopeImpl;

import shapes.Shapes;

import state.StateListener;

import strings.StringUtils;

import style.TextOverflowStyle;

import teamactions.TeamCountAction;

import text.TextWeight;

import theme.AppColors;

import ui.Alignment;
import ui.AlignmentValues;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.TextUnits;

import util.ModifierExtensions;

/**
 * Composable pieces for the product and team screens, plus abstract drag and input hooks that
 * subclasses provide.
 */
public abstract class ComposeWidgets {
    public static Dispatcher dispatcher;
    /**
     * A header row made of a back button, a bold title weighted to fill the remaining width, and a
     * cart icon with a badge count. Each argument takes three bits of changed, starting at bit 1.
     */
    public static final void ProductInfoSection(final int cartCount, final NavigateTabAction navigateTabAction, final TabSelectionAction tabSelectionAction, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-770900407);
        int dirty;
        // The slot 0 bits are computed here only when the caller passed none for cartCount.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(cartCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(navigateTabAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(tabSelectionAction) ? 256 : 128;
        }
        // Skipping is allowed only when every argument reported unchanged. 731 keeps the low bit
        // plus the three bits of each of the three argument slots, and 146 is 2 + 16 + 128, the
        // values set above when changed() returned false. Any changed bit, or the low bit, forces
        // the body to run.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0f, 0.0f, 0.0f, 12, 7);
            Alignment.Companion.getClass();
            VerticalAlignment vertical = AlignmentValues.ROW_VERTICAL;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, startRestartGroup, 48);
            int keyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Emit the row node, then set its measure policy, locals, key hash and modifier.
            if (!(startRestartGroup.applier instanceof Applier)) {
                // The throw ensures control never continues past this point, whatever
                // invalidApplier does.
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // The first composition creates the node. Later passes reuse the node already recorded
            // in the slot table.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids an unneeded node update.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, materialized);
            // Forwards navigateTabAction's bits from slot 1 into the callee's slot 0. A dirty
            // value containing 32 yields 4.
            showBackButton(navigateTabAction, startRestartGroup, (dirty >> 3) & 14);
            float weight = 1.0f;
            // The weight is the constant 1.0, so this always passes. A value of zero or less would
            // throw before any child is laid out.
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(ComposerHelpers.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The weight is capped at Float.MAX_VALUE before it is used.
            Modifier weightModifier = androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(ModifierExtensions.coerceAtMost(1.0f, Float.MAX_VALUE), true), 14, 0.0f, 2);
            long titleColor = AppColors.titleText;
            long titleSize = TextUnits.sp(19);
            TextWeight.Companion.getClass();
            TextCard.show("商品详情", weightModifier, titleColor, titleSize, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 199686, 0, 131024);
            // Shifting left by 3 moves tabSelectionAction from slot 2 into the callee's slot 3.
            // The cartCount slot is left zero, so the callee compares it itself. 48 sets both bits
            // 16 and 32 for the constant label in slot 1.
            showIconWithBadge(2131165333, "购物车", cartCount, tabSelectionAction, startRestartGroup, ((dirty << 3) & 7168) | 48);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // The block is set only when a restart scope exists. It is given the original arguments
        // and the caller's changed word, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductInfoUpdate(cartCount, navigateTabAction, tabSelectionAction, changed);
        }
    }
    /**
     * A rounded, bordered box showing message. When retryable is true, a retry hint is appended,
     * and retryable is passed along with the click callback.
     */
    public static final void ErrorText(Modifier modifier, final String message, final boolean retryable, Callback callback, Composer composer, final int changed, final int defaults) {
        String originalMessage = message;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2137110176);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(message) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(retryable) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted the callback. The default is substituted only
        // when the body runs, so the restart block below still gets the caller's value and the
        // defaults word and applies the default again on the next pass.
        int callbackDefault = defaults & 8;
        Callback onClick;
        if (callbackDefault != 0) {
            dirty |= 3072;
            onClick = callback;
        } else if ((changed & 7168) == 0) {
            onClick = callback;
            dirty |= startRestartGroup.changedInstance(callback) ? 2048 : 1024;
        } else {
            onClick = callback;
        }
        // 5851 covers the low bit and four argument slots, and 1170 is 2 + 16 + 128 + 1024, so all
        // four arguments must read unchanged. A defaulted callback sets 3072, which masks to 1024
        // and so never blocks skipping on its own.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (callbackDefault != 0) {
                onClick = DefaultCallbacks.ON_CLICK;
            }
            Modifier background = androidx.compose.foundation.a_2.b(modifier, Color2.fromInt(403381550), Color2.RECTANGLE_SHAPE);
            float corner = 18;
            Modifier bordered = Borders.withBorder(ModifierExtensions.clip(background, Shapes.roundedCorner(corner)), 1, Color2.fromInt(582523482), Shapes.roundedCorner(corner));
            startRestartGroup.startReplaceableGroup(1481432540);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // The source is created only on the first composition, while the slot still holds
            // EMPTY. After that it is reused, so the same source survives recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerConstants.EMPTY ? ComposerHelpers.createInteractionSource(startRestartGroup) : rememberedValue);
            startRestartGroup.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, retryable, onClick, 24);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.BOX_CONTENT, false);
            int keyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, clickable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, materialized);
            // The retry hint is appended only when retryable is true. Otherwise the message is
            // shown as given.
            String text = retryable ? message.concat("，点击重试") : originalMessage;
            long textColor = Color2.fromLong(4286286464L);
            long textSize = TextUnits.sp(12);
            TextWeight.Companion.getClass();
            TextCard.show(text, null, textColor, textSize, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 131026);
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorTextUpdate(modifier, message, retryable, onClick, changed, defaults, 0);
        }
    }
    public static final void Divider(final int changed, Composer composer) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(794242817);
        // With no argument slots, skipping needs a zero flag word and a composer that allows
        // skipping.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            BoxLayouts.Box(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 7, 0.0f, 2), 3), Shapes.CIRCLE), Color2.fromInt(1723450578), Color2.RECTANGLE_SHAPE), startRestartGroup, 0);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            FilterChipParams updateScope = new FilterChipParams(changed, 7);
            endRestartGroup.block = updateScope;
        }
    }
    /**
     * A clipped, clickable column with the fixed label above the large count text.
     */
    public static final void TeamCountCard(final String count, Modifier modifier, final TeamCountAction onClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2080259659);
        if ((changed & 14) == 0) {
            // Slot 0 holds the fixed label, not a parameter. That puts count, modifier and onClick
            // in slots 1 to 3, which is why count's bits are shifted down by 3 when forwarded
            // below.
            dirty = (startRestartGroup.changed("团队总人数") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 means the label, count, modifier and callback all compared unchanged, and the low
        // bit is clear.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier clipped = ModifierExtensions.clip(modifier, Shapes.roundedCorner(22));
            startRestartGroup.startReplaceableGroup(638619134);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerConstants.EMPTY ? ComposerHelpers.createInteractionSource(startRestartGroup) : rememberedValue);
            startRestartGroup.end(false);
            Modifier clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(clipped, interactionSource, false, onClick, 28), 0.0f, 4, 1);
            VerticalArrangement top = Arrangements.TOP;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.COLUMN_HORIZONTAL, startRestartGroup, 0);
            int keyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, clickable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            if (!(startRestartGroup.applier instanceof Applier)) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, materialized);
            long labelColor = Color2.fromLong(3434650202L);
            long labelSize = TextUnits.sp(13);
            TextWeight.Companion.getClass();
            TextCard.show("团队总人数", null, labelColor, labelSize, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (dirty & 14) | 200064, 0, 131026);
            BrushColorStop.Companion.getClass();
            long countColor = BrushColorStop.PRESET;
            long sp = TextUnits.sp(42);
            TextWeight fontWeight = TextWeight.BOLD;
            TextOverflowStyle.Companion.getClass();
            // Moves count's change bits from slot 1 into slot 0 of the text call. For example, a
            // dirty value containing 32 yields 4.
            TextCard.show(count, null, countColor, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 200064, 3120, 120786);
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ToggleRenderer updateScope = new ToggleRenderer(count, modifier, onClick, changed, 1);
            endRestartGroup.block = updateScope;
        }
    }
    /**
     * A pill-shaped badge with a coloured dot and the tier text. Both take the colour chosen from
     * the keyword the tier contains.
     */
    public static final void MembershipBadge(String level, Composer composer, final int changed) {
        int dirty;
        String tier = level;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1613713316);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 is the low bit plus level's slot bits. 2 means level compared unchanged.
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // A blank level falls back to a default tier. The restart block still receives the raw
            // level, so the fallback is recomputed on every run.
            if (StringUtils.isBlank(level)) {
                tier = "普通";
            }
            long color;
            // The checks run in order and the first match wins, so a tier containing more than one
            // keyword takes the earlier colour. Anything with no keyword gets the last colour.
            if (StringUtils.contains(tier, "钻石", false)) {
                color = Color2.fromLong(4292337384L);
            } else if (StringUtils.contains(tier, "黄金", false)) {
                color = AppColors.gold;
            } else if (StringUtils.contains(tier, "白银", false)) {
                color = Color2.fromLong(4291926626L);
            } else {
                color = Color2.fromLong(4287998365L);
            }
            ModifierCompanion companion = Modifier.Companion;
            float pillCorner = 999;
            Modifier clipped = ModifierExtensions.clip(companion, Shapes.roundedCorner(pillCorner));
            BrushCompanion brushCompanion = BrushFactory.Companion;
            // Both stops use the same colour value, so the gradient paints one flat colour.
            BrushColorStop[] stops = new BrushColorStop[2];
            long startColor = Color2.fromLong(4278918446L);
            stops[0] = new BrushColorStop(startColor);
            long endColor = Color2.fromLong(4278918446L);
            stops[1] = new BrushColorStop(endColor);
            Modifier bordered = Borders.withBorder(androidx.compose.foundation.a_2.a(clipped, BrushCompanion.linearGradient(brushCompanion, CollectionsHelper.toList(stops)), null, 6), 1, BrushColorStop.withAlpha(0.72f, color), Shapes.roundedCorner(pillCorner));
            float dotSize = 6;
            // dotSize is used here as a padding value and again as the dot size and the spacer
            // width, so changing it moves all three.
            Modifier padded = androidx.compose.foundation.layout.a_2.f(bordered, 10, dotSize);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.BOX_CONTENT, false);
            int keyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Outer box node holding a row with the coloured dot and the tier label.
            boolean validApplier = startRestartGroup.applier instanceof Applier;
            if (!validApplier) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(startRestartGroup, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(startRestartGroup, setModifier, materialized);
            VerticalAlignment vertical = AlignmentValues.ROW_VERTICAL;
            // The row is a second node nested inside the box. It has to be closed before the box,
            // which is why there are two end(true) calls at the bottom.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, startRestartGroup, 48);
            int rowKeyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(startRestartGroup, companion);
            if (!validApplier) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(startRestartGroup, setLocals, rowLocalMap);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateCompositeKey(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, setModifier, rowMaterialized);
            BoxLayouts.Box(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.e(companion, dotSize), Shapes.CIRCLE), color, Color2.RECTANGLE_SHAPE), startRestartGroup, 0);
            SpacerCompose.Spacer(startRestartGroup, androidx.compose.foundation.layout.d_2.h(companion, dotSize));
            long sp = TextUnits.sp(12);
            TextWeight.Companion.getClass();
            TextWeight fontWeight = TextWeight.BOLD;
            TextOverflowStyle.Companion.getClass();
            TextCard.show(tier, null, color, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 199680, 3120, 120786);
            // Closes the row node first, then the box node. Dropping either one leaves the node
            // groups unbalanced.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TierTitleUpdate(changed, 8, level);
        }
    }

    public abstract boolean canCaptureView(View view, int pointerId);

    public abstract int clampHorizontal(View view, int position);

    public abstract int clampVertical(View view, int position);

    /**
     * Does nothing unless overridden.
     */
    public void onViewCaptured(View view, int pointerId) {}

    public abstract void onViewPositionChanged(View view, int x, int y);

    public abstract void releaseDrag(View view, float velocityX, float velocityY);

    public abstract void reportError(Throwable throwable);

    /**
     * Returns 0 for every view unless overridden.
     */
    public int getChildOrder(View view) {
        return 0;
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract void    setStateListener(StateListener stateListener);

    public abstract void    setDragEnabled(boolean enabled);
    public abstract void    setEdgeTrackingEnabled(boolean enabled);
    public abstract void setDragState(int state);

    /**
     * Returns 0 unless overridden.
     */
    public int getEdgeSize() {
        return 0;
    }
}
