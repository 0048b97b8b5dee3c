/*
 * Renders a shopping-cart checkout screen, its header and row pieces, a product detail body and a
 * lazy list, all as static functions that write UI nodes through a Compose Composer. Each function
 * opens a restart group and decides from its changed bitmask whether it may skip. It then emits
 * layout nodes with the same create-or-reuse sequence and, on exit, registers a restart block
 * holding its own arguments. checkoutScreen is the top level: it composes topBar, cartHeader,
 * summaryRow, then either emptyCart or a lazy column of items, then checkoutBar, and the
 * settlement dialog when a summary is present. Callers shift their own changed bits into each
 * child's argument slots, so a child can skip without comparing an argument its caller already
 * knows is unchanged.
 */
package banner.ui;

import app.nativeui.ActionLambda;
import app.nativeui.TemporaryNotificationsLambda;
import app.nativeui.NativeActionHandler;
import app.nativeui.NavigateTabAction;

import a0.o_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import back.BackButtonRestart;

import cartdata.CartModelSingletons;
import cartdata.CartState;
import cartdata.CheckboxRestart;
import cartdata.CheckoutScreenRestart;
import cartdata.ProductInfo;
import cartdata.SummaryState;

import collections.CollectionsHelper;
import common.SettlementDialogs;

import coroutines.CoroutineScope;

import corners.CornerShape;
import corners.Corners;

import decor.Borders;
import decor.Surfaces;

import detail.ItemRestart;
import detail.TextRestart;

import dialog.ChangedRestart;
import dialog.ClickRestart;
import dialog.ImageHeaderRestart;
import dialog.ModifierRestart;
import dialog.SummaryRow;

import foundation.BeyondBoundsElement;
import foundation.BeyondBoundsInfo;
import foundation.ContentRestart;
import foundation.ItemProviderLambda;
import foundation.PairRestart;
import foundation.QuadRestart;
import foundation.Token;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import graphics.Brush;
import graphics.BrushCompanion;
import graphics.Color;
import graphics.Color2;
import androidx.compose.ui.graphics.GraphicsContext;

import helpers.ComposerHelpers;

import app.ui.team.ComposeWidgets;

import interaction.InteractionSource;

import internal.ContextScope;
import internal.PropertyReference;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.InsetsLambda;
import layout.InsetsPadding;
import layout.InsetsSides;
import layout.InsetsValues;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import layout.StartArrangement;
import layout.TopArrangement;
import layout.VerticalArrangement;
import layout.WindowInsets;
import layout.WindowInsetsCompanion;

import lazy.BeyondBoundsState;
import lazy.ItemRangeHolder;
import lazy.LazyListRestart;
import lazy.LazyListState;
import lazy.LazyMeasurePolicyLambda;
import lazy.LazySemanticState;

import lazycolumn.LazyColumns;

import lists.CartHeaderRestart;
import lists.CartListContent;

import material.TextCard;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import outline.Shape;

import platform.Helpers;
import platform.ItemProviderFactory;
import platform.Locals;

import reflection.PropertyGetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.RuntimeObjects;
import runtime.ScopeCanceller;
import runtime.ScopeHolder;
import runtime.State;
import runtime.Tokens;
import runtime.ValueState;

import scroll.Scrollables;

import scrolling.ContentColumnLambda;

import strings.StringUtils;

import style.TextAlign;
import style.TextOverflow;

import text.FontWeight;
import text.LayoutHelpers;

import theme.AppColors;

import androidx.compose.ui.unit.LayoutDirection;

import units.TextUnitKt;

import util.Utils;

import widgets.Widgets;

/**
 * Holds only static composable functions. The class is abstract and nothing here creates an
 * instance, so every piece is reached as CartComposables.name(...).
 */
public abstract class CartComposables {
    /**
     * Draws a circular tappable control with a ‹ glyph and calls onClick when tapped. changed
     * carries three bits per argument starting at bit 1: 0xe for onClick and 0x70 for modifier. A
     * zero slot means the caller doesn't know, so the composer is asked and the slot becomes 4
     * when the value changed or 2 when it is the same.
     */
    public static final void backButton(NavigateTabAction onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1206576496);
        int $dirty;
        // Only an unknown onClick slot is compared here. A caller that already filled the slot,
        // such as cartHeader forwarding its own onBack bits, saves this comparison.
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skipping needs both slots to read as unchanged and bit 0 (forced recomposition) clear:
        // 0x5b keeps bit 0 plus the tested bits of each slot, and 18 is 2 in the first slot plus
        // 2<<3 in the second. Example: changed = 0 with both arguments equal gives $dirty = 2 | 16
        // = 18, so with getSkipping true the body is skipped and the previous nodes stay as they
        // were.
        if ((((changed & 0x70) == 0 ? $dirty | (composer2.changed(modifier) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 sized = androidx.compose.foundation.layout.d_2.e(modifier, 42);
            CornerShape circle = Corners.circle;
            // The circle shape is shared by the clip and by Borders.border (width argument 1), so
            // the outline follows the same curve as the clipped area.
            Modifier2 bordered = Borders.border(androidx.compose.foundation.a_2.b(Utils.clip(sized, circle),
                    Color2.fromLong(3003850030L), Color2.rectangleShape), 1, Color2.fromInt(1438161498), circle);
            // The InteractionSource lives in its own replace group so its slot position stays
            // fixed. It is read back on every pass and only obtained from
            // ComposerHelpers.newInteractionSource when the slot still holds the runtime's Empty
            // marker, which is the case on first composition.
            composer2.startReplaceGroup(195233697);
            Object remembered = composer2.rememberedValue();
            Composer.Companion.getClass();
            InteractionSource interaction = (InteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? ComposerHelpers.newInteractionSource(composer2) : remembered);
            composer2.end(false);
            // onClick is handed to the click modifier as is, so a caller that creates a new lambda
            // on each pass makes changedInstance report a change and defeats the skip test above.
            Modifier2 clickable = androidx.compose.foundation.a_2.d(bordered, interaction, false, onClick, 28);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            // The compound key hash and the current CompositionLocal map are captured before the
            // node is opened, because both are written into that node below and must describe this
            // position in the tree.
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Nodes may only be emitted when the composer's applier is an Applier. Otherwise
            // invalidApplier is called, and if it returned, throw null would raise a
            // NullPointerException, so emission never continues with a wrong applier.
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // While inserting (first composition) a new node is created from the factory. On
            // recomposition the node already at this slot is reused, so the setters below must run
            // in both cases to push the current values.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not rewritten on every pass.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set after the measure policy, locals and key hash.
            // Every node emitted in this class uses that same order.
            ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
            long color = AppColors.accent;
            long fontSize = TextUnitKt.sp(32);
            FontWeight.Companion.getClass();
            // The glyph is drawn in AppColors.accent at 32 sp, bold.
            TextCard.text("‹", null, color, fontSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 199686, 0, 131026);
            // end(true) closes the node opened by startReusableNode. Each opened node needs
            // exactly one such call, in reverse order of opening.
            composer2.end(true);
        }
        // The restart block is only attached when the runtime returns a scope. It stores the
        // original arguments and the caller's changed value, not $dirty, so a later re-run starts
        // the bit checks over.
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BackButtonRestart(onClick, modifier, changed);
        }
    }

    /**
     * Emits a single surface built from CartSingletons.headerBackground. With no argument besides
     * changed, it skips whenever changed is 0 and the composer allows skipping; cartContent passes
     * 0 for exactly that.
     */
    public static final void emptyPlaceholder(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2080897389);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            companion.then(fillMaxSize);
            Surfaces.surface(LayoutHelpers.heightIn(fillMaxSize, 42), CartSingletons.headerBackground, composer2, 54);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangedRestart(changed, 10);
        }
    }

    /**
     * Lays out a full-size box with a vertical two-colour gradient, puts emptyPlaceholder in it,
     * then a lazy column spaced 18 apart whose items come from ContentColumnLambda built on page
     * and onBack. It computes no $dirty and has no skip branch, so every run re-emits the box and
     * both children. Its restart block keeps page, onBack and changed.
     */
    public static final void cartContent(BannerDetailUiState page, NavigateTabAction onBack, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(492972993);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        companion.then(fillMaxSize);
        BrushCompanion brushes = Brush.Companion;
        // The gradient has two stops, a fixed colour first and AppColors.backgroundEnd second,
        // wrapped into a list for BrushCompanion.verticalGradient.
        Color[] colors = new Color[2];
        long topColor = Color2.fromLong(4294178034L);
        colors[0] = new Color(topColor);
        long bottomColor = AppColors.backgroundEnd;
        colors[1] = new Color(bottomColor);
        Modifier2 background = androidx.compose.foundation.a_2.a(fillMaxSize,
                BrushCompanion.verticalGradient(brushes, CollectionsHelper.asList(colors)), null, 6);
        Alignment.Companion.getClass();
        // The box uses a topStart alignment policy, so children that set no alignment of their own
        // start at the top-left corner.
        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.topStart, false);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposedModifiers.materialize(composer2, background);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        if (!(composer2.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
        ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
        // emptyPlaceholder is emitted before the list, so it is the first child of the box.
        // Passing 0 lets it skip on later passes.
        emptyPlaceholder(0, composer2);
        WindowInsetsCompanion insetsCompanion = WindowInsets.Companion;
        // The list's padding comes from the window insets read at this composition, wrapped in
        // InsetsLambda and passed to Insets.pad. A change in the insets therefore reaches the list
        // on the next pass.
        InsetsValues insets = Insets.current(composer2);
        InsetsSides.Companion.getClass();
        Modifier2 listModifier = Insets.pad(InsetsPadding.apply(fillMaxSize, new InsetsLambda(insets, 16)));
        StartArrangement start = Arrangements.start;
        // Only the modifier, a SpacedArrangement of 18 and the content lambda are supplied; the
        // remaining nulls and falses are passed as is.
        LazyColumns.lazyColumn(listModifier, null, null, false, new SpacedArrangement(18), null, null, false,
                new ContentColumnLambda(page, 17, onBack), composer2, 24576, 238);
        composer2.end(true);
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestart(changed, 18, page, onBack);
        }
    }

    /**
     * Draws the bottom bar: a clear button and a submit button side by side in a rounded, bordered
     * row. There is no skip test, so the body runs on every call. state supplies hasItems,
     * submitting and selectedCount, and those three fields decide both which button is enabled and
     * how each is faded.
     */
    public static final void checkoutBar(CartState state, ActionLambda onClear, ActionLambda onSettle, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1145590202);
        Modifier2 filled = modifier.then(androidx.compose.foundation.layout.d_2.a);
        // The radius of 28 is used for both the clip and the border shape, so the two curves line
        // up.
        float radius = 28;
        Modifier2 clipped = Utils.clip(filled, Corners.rounded(radius));
        long backgroundColor = Color2.fromLong(3942512616L);
        Shape rectangle = Color2.rectangleShape;
        Modifier2 bordered = Borders.border(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), 1,
                Color2.fromInt(1152948826), Corners.rounded(radius));
        float spacing = 10;
        Modifier2 padded = androidx.compose.foundation.layout.a_2.e(bordered, spacing);
        Alignment.Companion.getClass();
        VerticalAlignment centerVertically = Alignments.centerVertically;
        StartArrangement start = Arrangements.start;
        // Children are spaced 10 apart and centered vertically. The same 10 also pads the bar
        // inside its border.
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer2, 54);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposedModifiers.materialize(composer2, padded);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        // validApplier is computed once and reused for the inner box node opened further down.
        boolean validApplier = composer2.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposerKt.update(composer2, setMeasurePolicy, rowPolicy);
        NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
        ComposerKt.update(composer2, setCompositionLocals, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposerKt.update(composer2, setModifier, materialized);
        // RowScopeImpl.INSTANCE supplies weight(), which only applies to children of this row. The
        // clear box gets 0.76 and the submit button 1.24, so of the width left after padding and
        // the 10 spacing, clear takes 0.76 / 2.0 = 38% and submit takes 62%.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ModifierCompanion companion = Modifier2.Companion;
        Modifier2 clearBackground = androidx.compose.foundation.a_2.b(Utils.clip(
                androidx.compose.foundation.layout.d_2.a(rowScope.weight(companion, 0.76F, true), 54),
                Corners.rounded(20)), Color2.fromInt(403381550), rectangle);
        boolean hasItems = state.hasItems;
        boolean submitting = state.submitting;
        // Clear is drawn at full opacity only while the cart has items and no submit is running;
        // otherwise the alpha is 0.45. Example: hasItems true and submitting true gives 0.45.
        Modifier2 faded = TextUnitKt.alpha(clearBackground, hasItems && !submitting ? 1.0F : 0.45F);
        boolean hasItems2 = state.hasItems;
        // The enable flag for onClear uses the same rule as the alpha above, so a faded clear
        // button is also inert.
        Modifier2 clearButton = androidx.compose.foundation.a_2.e(null, onClear, faded, hasItems2 && !submitting, 6);
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
        int boxKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 boxMaterialized = ComposedModifiers.materialize(composer2, clearButton);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposerKt.update(composer2, setMeasurePolicy, boxPolicy);
        ComposerKt.update(composer2, setCompositionLocals, boxLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
        }
        ComposerKt.update(composer2, setModifier, boxMaterialized);
        long textColor = Color2.fromLong(4290364626L);
        long fontSize = TextUnitKt.sp(16);
        FontWeight.Companion.getClass();
        // 清空 is the clear label, bold 16 sp. The box it sits in is closed right after, before the
        // submit button joins the row.
        TextCard.text("清空", null, textColor, fontSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 200070, 0, 131026);
        composer2.end(true);
        // Submitting needs items and a positive selectedCount. Example: hasItems true and
        // selectedCount 0 gives false, so submit is disabled while clear still works. The
        // submitting flag is passed to submitButton separately.
        boolean canSubmit = hasItems2 && state.selectedCount > 0;
        Modifier2 submitModifier = rowScope.weight(companion, 1.24F, true);
        // changed << 3 & 0x1c00 moves this function's onSettle slot (0x380) into submitButton's
        // fourth slot, so submitButton learns about an unchanged onSettle without comparing it
        // again. 0x36 sets 6 in the two string literal slots (0x6 and 0x30). 提交结算 reads "submit
        // settlement" and 结算中 reads "settling".
        SettlementDialogs.submitButton("提交结算", "结算中", state.submitting, onSettle, submitModifier, canSubmit, composer2,
                changed << 3 & 0x1c00 | 0x36, 0);
        // Closes the row node; the inner clear box was already closed before the submit button.
        composer2.end(true);
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QuadRestart(state, onClear, onSettle, modifier, changed, 10);
        }
    }

    /**
     * Emits a single surface from CartModelSingletons.headerBackground. Like emptyPlaceholder, it
     * skips whenever changed is 0 and skipping is allowed. checkoutScreen emits it first inside
     * its box.
     */
    public static final void topBar(int changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(233658969);
        if (changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            companion.then(fillMaxSize);
            Surfaces.surface(LayoutHelpers.heightIn(fillMaxSize, 40), CartModelSingletons.headerBackground, composer2, 54);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChangedRestart(changed, 11);
        }
    }

    /**
     * Centered column showing the heading 购物车为空 ("cart is empty"), a spacer and a smaller hint
     * line. checkoutScreen shows it instead of the item list when state.hasItems is false. Only
     * modifier takes part in the skip test: its slot, masked with 0xb, must read 2.
     */
    public static final void emptyCart(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2060562408);
        if ((((changed & 0xe) == 0 ? (composer2.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 filled = modifier.then(androidx.compose.foundation.layout.d_2.a);
            Alignment.Companion.getClass();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centre arrangement plus centerHorizontally places the texts in the middle of
            // whatever height the caller's weight gives this column.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer2, 54);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, filled);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
            long color = AppColors.primaryText;
            long fontSize = TextUnitKt.sp(22);
            FontWeight.Companion.getClass();
            TextCard.text("购物车为空", null, color, fontSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer2, 199686, 0, 131026);
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(Modifier2.Companion, 8));
            // 添加商品后可在这里统一结算 reads "after adding goods you can settle them all here". It is drawn
            // in a muted 13 sp normal weight, below the bold heading.
            TextCard.text("添加商品后可在这里统一结算", null, Color2.fromLong(4290364626L), TextUnitKt.sp(13), null,
                    FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0,
                    131026);
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestart(modifier, changed, 7);
        }
    }

    /**
     * Assembles the whole cart screen from state and summary plus ten callbacks. changed covers
     * the first ten arguments in 3-bit slots, from state at 0xe to onRemoveItem at 0x70000000, and
     * changed1 covers onConfirm (0xe) and onDismiss (0x70). These bits are shifted into each
     * child's slots rather than compared here. There is no skip branch, so every call re-emits the
     * tree.
     */
    public static final void checkoutScreen(CartState state, SummaryState summary, NavigateTabAction onBack,
            ActionLambda onSelectAll, ActionLambda onClear, ActionLambda onSettle, NativeActionHandler onToggleItem,
            NativeActionHandler onDecreaseItem, NativeActionHandler onIncreaseItem, NativeActionHandler onRemoveItem, ActionLambda onConfirm,
            TemporaryNotificationsLambda onDismiss, Composer composer, int changed, int changed1) {
        // state is dereferenced throughout, so a null fails here at once through Intrinsics rather
        // than partway through emitting nodes.
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(608194185);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        companion.getClass();
        BrushCompanion brushes = Brush.Companion;
        Color[] colors = new Color[2];
        long topColor = Color2.fromLong(4294178034L);
        colors[0] = new Color(topColor);
        long bottomColor = AppColors.backgroundEnd;
        colors[1] = new Color(bottomColor);
        Modifier2 background = androidx.compose.foundation.a_2.a(fillMaxSize,
                BrushCompanion.verticalGradient(brushes, CollectionsHelper.asList(colors)), null, 6);
        Alignment.Companion.getClass();
        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposedModifiers.materialize(composer2, background);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        // validApplier is checked once here and reused for the inner column, which is opened
        // before this box is closed.
        boolean validApplier = composer2.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposerKt.update(composer2, setMeasurePolicy, boxPolicy);
        NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
        ComposerKt.update(composer2, setCompositionLocals, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposerKt.update(composer2, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // topBar comes first in the box; the padded column and then the checkout bar follow it in
        // child order.
        topBar(0, composer2);
        WindowInsetsCompanion insetsCompanion = WindowInsets.Companion;
        InsetsValues insets = Insets.current(composer2);
        InsetsSides.Companion.getClass();
        Modifier2 insetModifier = Insets.pad(InsetsPadding.apply(fillMaxSize, new InsetsLambda(insets, 16)));
        float horizontalPadding = 16;
        float spacing = 14;
        Modifier2 padded = androidx.compose.foundation.layout.a_2.f(insetModifier, horizontalPadding, spacing);
        // The column stacks header, summary, spacers and the list from the top with start
        // alignment, inside padding of 16 and 14 on top of the insets.
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
        int columnKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifiers.materialize(composer2, padded);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposerKt.update(composer2, setMeasurePolicy, columnPolicy);
        ComposerKt.update(composer2, setCompositionLocals, columnLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
        }
        ComposerKt.update(composer2, setModifier, columnMaterialized);
        // changed >> 6 moves onBack's slot (0x380) down to 0xe, the slot cartHeader uses for its
        // own onBack. selectedCount gets slot 0 and is compared inside cartHeader. Example: a
        // caller marking onBack unchanged sets 2 << 6 = 0x80, which cartHeader reads as 2 in 0xe.
        int shiftedChanged = changed >> 6;
        cartHeader(onBack, state.selectedCount, composer2, 0xe & shiftedChanged);
        float barPadding = 12;
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, barPadding));
        // The same shift puts onSelectAll (0x1c00 in changed) into summaryRow's second slot, 0x70.
        // The constant 8 is OR-ed into the state slot as given.
        summaryRow(state, onSelectAll, composer2, shiftedChanged & 0x70 | 8);
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, spacing));
        // The empty view and the list sit in replace groups with different keys, so a change in
        // hasItems swaps one subtree for the other instead of reusing slots across unlike content.
        // Both take weight 1.0 in the column and so fill what the header, summary and spacers
        // leave.
        if (!state.hasItems) {
            composer2.startReplaceGroup(487131133);
            emptyCart(ColumnWeights.weight(companion, 1.0F), composer2, 0);
            composer2.end(false);
        } else {
            composer2.startReplaceGroup(487244872);
            Modifier2 listModifier = ColumnWeights.weight(companion, 1.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(spacing);
            // The four per-item callbacks are not compared here; they reach each row only through
            // CartListContent, together with state.
            CartListContent listContent = new CartListContent(state, onToggleItem, onDecreaseItem, onIncreaseItem,
                    onRemoveItem, 4);
            LazyColumns.lazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, listContent,
                    composer2, 24576, 238);
            composer2.end(false);
        }
        // Closes the column. The checkout bar is emitted after it, directly in the outer box,
        // aligned with Alignments.bottomCenter.
        composer2.end(true);
        Modifier2 barModifier = androidx.compose.foundation.layout.a_2.f(
                Insets.pad(boxScope.b(companion, Alignments.bottomCenter)), horizontalPadding, barPadding);
        // changed >> 9 brings onClear (0xe000) to 0x70 and onSettle (0x70000) to 0x380, which are
        // checkoutBar's second and third slots. 8 is OR-ed into its state slot, and the modifier
        // slot stays 0 because barModifier is built right here.
        int barChanged = changed >> 9;
        checkoutBar(state, onClear, onSettle, barModifier, composer2, barChanged & 0x70 | 8 | barChanged & 0x380);
        // This replace group opens whether summary is null or not, so the group structure is
        // identical either way and only its contents change.
        composer2.startReplaceGroup(725334573);
        if (summary != null) {
            // Five rows in fixed order: 商品 (goods), 分区 (zone), 积分 (points) and 复消 (repeat spend)
            // from summary, then 确认 with the fixed text 核对无误后提交 ("submit after checking"). The
            // booleans and trailing ints are passed to SummaryRow as given.
            List rows = CollectionsHelper.asList(new SummaryRow[]{new SummaryRow("商品", summary.goods, true, false, 8),
                    new SummaryRow("分区", summary.zone, false, false, 12),
                    new SummaryRow("积分", summary.points, true, false, 8),
                    new SummaryRow("复消", summary.repeatSpend, true, false, 8),
                    new SummaryRow("确认", "核对无误后提交", false, false, 12)});
            // The dialog receives !submitting and submitting, so while a submit is running it gets
            // false and true, and otherwise true and false.
            boolean submitting = state.submitting;
            // changed1 << 15 moves onConfirm (0xe) to 0x70000 and onDismiss (0x70) to 0x380000,
            // summaryDialog's sixth and seventh slots. 0x186 sets 6 in the title slot (0x6) and
            // the third-argument slot (0x180), both literals. 购物车结算 reads "cart settlement".
            int dialogChanged = changed1 << 15;
            SettlementDialogs.summaryDialog("购物车结算", rows, "确认结算", !submitting, submitting, onConfirm, onDismiss,
                    composer2, 0x70000 & dialogChanged | 0x186 | dialogChanged & 0x380000);
        }
        // Closes the dialog replace group first, then the outer box.
        composer2.end(false);
        composer2.end(true);
        // The restart block keeps all twelve arguments plus both original changed words, so a
        // re-run sees exactly the inputs of this call.
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckoutScreenRestart(state, summary, onBack, onSelectAll, onClear, onSettle,
                    onToggleItem, onDecreaseItem, onIncreaseItem, onRemoveItem, onConfirm, onDismiss, changed, changed1);
        }
    }

    /**
     * Shows the selection control, a totals column and a selection-state label in one rounded row
     * with a three-colour horizontal gradient and a thin border. productRow is driven by
     * allSelected, partiallySelected and hasItems, so on an empty cart the control is disabled.
     * There is no skip branch, so the row is re-emitted whenever this is called.
     */
    public static final void summaryRow(CartState state, ActionLambda onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(406548408);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        float radius = 28;
        Modifier2 clipped = Utils.clip(fillMaxWidth, Corners.rounded(radius));
        BrushCompanion brushes = Brush.Companion;
        Color[] colors = new Color[3];
        long firstColor = Color2.fromLong(4278653985L);
        colors[0] = new Color(firstColor);
        long secondColor = Color2.fromLong(4278918446L);
        colors[1] = new Color(secondColor);
        long thirdColor = Color2.fromLong(4287261234L);
        colors[2] = new Color(thirdColor);
        Modifier2 padded = androidx.compose.foundation.layout.a_2.e(Borders.border(androidx.compose.foundation.a_2.a(
                clipped, BrushCompanion.horizontalGradient(brushes, CollectionsHelper.asList(colors)), null, 6), 1,
                Color2.fromInt(1438161498), Corners.rounded(radius)), 16);
        Alignment.Companion.getClass();
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The row uses start arrangement with vertical centering; the totals column's weight, not
        // the arrangement, decides how space is shared.
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposedModifiers.materialize(composer2, padded);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        boolean validApplier = composer2.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        ComposerKt.update(composer2, setMeasurePolicy, rowPolicy);
        NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
        ComposerKt.update(composer2, setCompositionLocals, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        ComposerKt.update(composer2, setModifier, materialized);
        // changed << 6 & 0x1c00 moves onClick from slot 0x70 to productRow's fourth slot. The
        // three booleans get slot 0 and are compared inside productRow.
        productRow(state.allSelected, state.partiallySelected, state.hasItems, onClick, composer2, changed << 6 & 0x1c00);
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.h(companion, 12));
        // Weights must be positive. 1.0 passes, so this throw does not happen as written; a zero
        // or negative literal here would raise IllegalArgumentException with the "invalid weight"
        // message during composition.
        if (!(1.0F > 0.0)) {
            String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight element (1.0, fill true) makes the totals column take the space left between
        // the control and the trailing label. The weight goes through Utils.atMost with
        // Float.MAX_VALUE first.
        LayoutWeightElement element = new LayoutWeightElement(Utils.atMost(1.0F, Float.MAX_VALUE), true);
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
        int columnKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifiers.materialize(composer2, element);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposerKt.update(composer2, setMeasurePolicy, columnPolicy);
        ComposerKt.update(composer2, setCompositionLocals, columnLocalMap);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
        }
        ComposerKt.update(composer2, setModifier, columnMaterialized);
        long labelColor = Color2.fromLong(3216546394L);
        long labelSize = TextUnitKt.sp(12);
        FontWeight.Companion.getClass();
        FontWeight medium = FontWeight.medium;
        TextCard.text("合计", null, labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer2, 200070, 0, 131026);
        // The points line is plain concatenation: points 120 renders as "积分 120". repeatSpend is
        // shown the same way after 复消, and 合计 ("total") is the small label above both.
        String pointsText = "积分 " + state.points;
        long pointsColor = Color2.fromLong(4294964169L);
        long pointsSize = TextUnitKt.sp(18);
        FontWeight bold = FontWeight.bold;
        TextCard.text(pointsText, null, pointsColor, pointsSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer2, 200064, 0, 131026);
        TextCard.text("复消 " + state.repeatSpend, null, Color2.fromLong(3439326153L), TextUnitKt.sp(13), null, medium,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
        // Closes the totals column before the state label, which is the last child of the outer
        // row.
        composer2.end(true);
        // allSelected wins over partiallySelected. Example: allSelected false and
        // partiallySelected true shows 部分 ("partial"); both false shows 选择 ("select"); 全选 means
        // "select all".
        TextCard.text(state.allSelected ? "全选" : state.partiallySelected ? "部分" : "选择", null, AppColors.accent,
                TextUnitKt.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680,
                0, 131026);
        // Closes the outer row.
        composer2.end(true);
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PairRestart(changed, 20, state, onClick);
        }
    }

    /**
     * A single text chip: text drawn with a modifier clipped to rounded 999 corners and filled
     * with a fixed colour, 11 sp bold in AppColors.primaryText. Only text decides skipping.
     * productSummary uses it for item tags.
     */
    public static final void caption(String text, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(355528664);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 chip = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(Utils.clip(
                    Modifier2.Companion, Corners.rounded(999)), Color2.fromInt(532191834), Color2.rectangleShape), 8, 4);
            long color = AppColors.primaryText;
            long fontSize = TextUnitKt.sp(11);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextOverflow.Companion.getClass();
            // $dirty & 0xe forwards this function's knowledge of text into TextCard.text's first
            // slot, so an unchanged tag string is not compared twice.
            TextCard.text(text, chip, color, fontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer2, $dirty & 0xe | 0x30c00, 3120, 120784);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(changed, 12, text);
        }
    }

    /**
     * Header row: backButton, a weighted column with the 购物车 ("cart") title and the selected-count
     * line, then a pill labelled CART. It skips only when both onBack and count read unchanged
     * (mask 0x5b equals 18).
     */
    public static final void cartHeader(NavigateTabAction onBack, int count, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1870452378);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // count is an int, so changed(count) compares by value. Example: 3 then 3 again gives
            // 16, while a move to 4 gives 32 and forces the body to run.
            $dirty |= composer2.changed(count) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            companion.getClass();
            Alignment.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer2, 48);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerKt.update(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposerKt.update(composer2, setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerKt.update(composer2, setModifier, materialized);
            // backButton receives this function's onBack bits and Modifier2.Companion. Its
            // modifier slot is left 0, so backButton compares the modifier itself.
            backButton(onBack, Modifier2.Companion, composer2, $dirty & 0xe);
            // Same positive-weight rule as in summaryRow: 1.0 passes, and a non-positive literal
            // would throw IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                String message = ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title column gets weight 1.0 with fill, so it takes the space between the back
            // button and the CART pill. The weighted element is then passed with 14 to the padding
            // helper.
            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(Utils.atMost(1.0F,
                    Float.MAX_VALUE), true), 14, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2,
                    0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer2, titleModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, columnPolicy);
            ComposerKt.update(composer2, setCompositionLocals, columnLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, columnMaterialized);
            long titleColor = AppColors.heading;
            long titleSize = TextUnitKt.sp(24);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextCard.text("购物车", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 199686, 0, 131026);
            // Helpers.surround receives count with the prefix 已选 and the suffix 件商品, which
            // together read "selected … items".
            TextCard.text(Helpers.surround(count, "已选 ", " 件商品"), null, Color2.fromLong(4285497461L),
                    TextUnitKt.sp(12), null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 200064, 0, 131026);
            // Closes the title column so the pill becomes the row's next child after it.
            composer2.end(true);
            float pillRadius = 999;
            // pillRadius is shared by the clip and the border so both outlines match. The pill
            // text is 11 sp bold, with TextUnitKt.em(1.4) passed in the eighth argument.
            TextCard.text("CART",
                    androidx.compose.foundation.layout.a_2.f(Borders.border(androidx.compose.foundation.a_2.b(
                    Utils.clip(companion, Corners.rounded(pillRadius)), Color2.fromInt(571153710), Color2.rectangleShape),
                    1, Color2.fromInt(582523482), Corners.rounded(pillRadius)), 12, 8), AppColors.primaryText,
                    TextUnitKt.sp(11), null, bold, null, TextUnitKt.em(1.4), null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 12782598, 0, 130896);
            // Closes the header row.
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CartHeaderRestart(onBack, count, changed, 1);
        }
    }

    /**
     * Lazy list that remembers an item provider derived from content, a semantic state, a
     * coroutine scope, a measure policy and, when scrolling is enabled, a beyond-bounds element,
     * then calls Widgets.lazyLayout with a scrollable modifier. Each remembered object is rebuilt
     * only when an input it was built from changes. changed holds ten 3-bit argument slots and
     * changed1 three more. Defaults bits 0x100, 0x200, 0x400 and 0x800 mark horizontalAlignment,
     * verticalArrangement, verticalAlignment and horizontalArrangement as defaulted.
     */
    public static final void productList(Modifier2 modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
            int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement,
            VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(620764179);
        // unchangedLow, unchangedMid and unchangedHigh hold the "same" values 2, 16 and 128 for
        // slots 0, 1 and 2 of changed1, and are used below when those slots are compared.
        int unchangedLow = 2;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int unchangedMid = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composer2.changed(state) ? 32 : 16;
        }
        int unchangedHigh = 128;
        if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer2.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer2.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer2.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer2.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // beyondBoundsItemCount's slot (0xc00000) is filled with 6 up front, so that argument is
        // never compared and never blocks skipping.
        int $dirty2 = $dirty | 0xc00000;
        int defaultHorizontalAlignment = defaults & 0x100;
        // A defaulted argument has its slot filled with 6 instead of being compared; 0x6c00000 is
        // that value plus the beyondBoundsItemCount bits. Example: defaults = 0x100 gives $dirty2
        // = $dirty | 0x6c00000, and horizontalAlignment is later replaced by null.
        if (defaultHorizontalAlignment != 0) {
            $dirty2 = $dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty2 |= composer2.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int defaultVerticalArrangement = defaults & 0x200;
        if (defaultVerticalArrangement != 0) {
            $dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            $dirty2 |= composer2.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int defaultVerticalAlignment = 0x400 & defaults;
        int $dirty1;
        if (defaultVerticalAlignment != 0) {
            $dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer2.changed(verticalAlignment) ? 4 : unchangedLow);
        } else {
            $dirty1 = changed1;
        }
        int defaultHorizontalArrangement = defaults & 0x800;
        if (defaultHorizontalArrangement != 0) {
            $dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            $dirty1 |= composer2.changed(horizontalArrangement) ? 32 : unchangedMid;
        }
        // content is compared by instance, so a new lambda object on each parent pass counts as a
        // change.
        int $dirty3 = (changed1 & 0x180) == 0 ? $dirty1 | (composer2.changedInstance(content) ? 256 : unchangedHigh)
                : $dirty1;
        HorizontalAlignment horizontalAlignment2;
        VerticalArrangement verticalArrangement2;
        VerticalAlignment verticalAlignment2;
        HorizontalArrangement horizontalArrangement2;
        // Each mask keeps bit 0 and the lowest bit of every slot, and each target needs that bit
        // set in all slots with bit 0 clear, which holds only for slot values 2 and 6. Example:
        // any one slot at 4, such as a changed state, fails the test and the list is re-emitted.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // When skipping, the arguments are kept as passed, so the restart block below records
            // them unchanged.
            horizontalAlignment2 = horizontalAlignment;
            verticalArrangement2 = verticalArrangement;
            verticalAlignment2 = verticalAlignment;
            horizontalArrangement2 = horizontalArrangement;
        } else {
            HorizontalArrangement horizontalArrangementValue = null;
            // Defaulted arguments become null here. The measure policy receives these nulls, and
            // the restart block stores them.
            if (defaultHorizontalAlignment != 0) {
                horizontalAlignment2 = null;
            } else {
                horizontalAlignment2 = horizontalAlignment;
            }
            VerticalArrangement verticalArrangementValue;
            if (defaultVerticalArrangement != 0) {
                verticalArrangementValue = null;
            } else {
                verticalArrangementValue = verticalArrangement;
            }
            if (defaultVerticalAlignment != 0) {
                verticalAlignment2 = null;
            } else {
                verticalAlignment2 = verticalAlignment;
            }
            if (defaultHorizontalArrangement == 0) {
                horizontalArrangementValue = horizontalArrangement;
            }
            // stateBits moves state's slot (0x70 in $dirty2) down to 0xe. providerBits adds
            // content's slot from $dirty3 (0x380 down to 0x70), the layout the remember checks
            // below read.
            int stateBits = $dirty2 >> 3 & 0xe;
            int providerBits = stateBits | $dirty3 >> 3 & 0x70;
            // rememberUpdatedState keeps the newest content in a state object, so the remembered
            // item provider sees new content without being rebuilt when only content changes.
            ValueState latestContent = ComposerKt.rememberUpdatedState(content, composer2);
            boolean alwaysTrue = true;
            // A slot of 4 forces a rebuild, a slot of 0 falls back to composer.changed, and 2 or 6
            // skip the comparison. Only state's slot is tested here, because the provider reads
            // content through latestContent.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer2.changed(state) || (providerBits & 6) == 4
                    ? 1 : 0;
            Object providerValue = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The labelled block is left early when the slot already holds a value and nothing
            // changed. Otherwise the provider chain is built and stored, so later passes get the
            // same object.
            providerBlock: {
                if (providerInvalid == 0) {
                    Composer.Companion.getClass();
                    if (providerValue != empty) {
                        break providerBlock;
                    }
                }
                // Both ends of the range start at Integer.MAX_VALUE as mutable int states.
                // ItemProviderFactory receives the range together with the interval state and the
                // list state.
                ItemRangeHolder range = new ItemRangeHolder();
                range.start = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                range.end = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                RuntimeObjects policy = RuntimeObjects.defaultPolicy;
                ItemProviderLambda intervalLambda = new ItemProviderLambda(latestContent, 6);
                Token token = Tokens.DEFAULT;
                Class<State> stateClass = State.class;
                DerivedState intervalState = new DerivedState(policy, intervalLambda);
                ItemProviderFactory providerFactory = new ItemProviderFactory(intervalState, state, range, 9);
                // providerState is derived from intervalState, which is derived from
                // latestContent, so a content change flows through both derived states without
                // this block running again.
                DerivedState providerState = new DerivedState(policy, providerFactory);
                // The stored value is a PropertyReference naming providerState's value getter, so
                // itemProvider stays tied to the derived state rather than to a value computed
                // now.
                providerValue = new PropertyReference(0, 1, stateClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composer2.updateRememberedValue(providerValue);
            }
            PropertyGetter itemProvider = (PropertyGetter) providerValue;
            // semanticBits pairs state's slot (0xe) with isVertical's slot moved from 0xe000 to
            // 0x70, so LazySemanticState is rebuilt when either of them changes.
            int semanticBits = stateBits | $dirty2 >> 9 & 0x70;
            int semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && composer2.changed(state)
                    || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && composer2.changed(isVertical)
                    || (semanticBits & 0x30) == 32 ? 1 : 0) | semanticStateChanged;
            Object semanticValue = composer2.rememberedValue();
            semanticBlock: {
                if (semanticInvalid == 0) {
                    Composer.Companion.getClass();
                    if (semanticValue != empty) {
                        break semanticBlock;
                    }
                }
                semanticValue = new LazySemanticState(state, isVertical);
                composer2.updateRememberedValue(semanticValue);
            }
            LazySemanticState semanticState = (LazySemanticState) semanticValue;
            // The coroutine scope is created on first composition and kept in a ScopeCanceller. It
            // has no keys, so the same scope is reused on every later recomposition of this list.
            Object scopeValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (scopeValue == empty) {
                ContextScope contextScope = ComposerKt.createCompositionCoroutineScope(composer2);
                ScopeCanceller canceller = new ScopeCanceller(contextScope);
                composer2.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            CoroutineScope coroutineScope = ((ScopeCanceller) scopeValue).scope;
            // The graphics context and the scroll-capture flag come from composition locals. Both
            // are compared as measure-policy keys, so a change in either rebuilds the policy.
            GraphicsContext graphicsContext = (GraphicsContext) composer2.consume(Locals.graphicsContext);
            // stickyHeadersEnabled is the negation of Locals.scrollCaptureInProgress as read at
            // this composition.
            boolean stickyHeadersEnabled = !(Boolean) composer2.consume(Locals.scrollCaptureInProgress);
            int reverseBits = $dirty2 & 0x1c00;
            int shiftedDirty = $dirty2 >> 6;
            int shiftedDirty3 = $dirty3 << 21;
            // policyBits repacks slots into the layout the measure-policy check uses. State,
            // contentPadding, reverseLayout and isVertical keep their $dirty2 positions;
            // horizontalAlignment moves from 0xe000000 to 0x380000; verticalAlignment moves from
            // $dirty3 0xe to 0x1c00000; horizontalArrangement moves from 0x70 to 0xe000000.
            // Example: verticalAlignment marked 6 becomes 6 << 21 = 0xc00000, so its check needs
            // no changed() call.
            int policyBits = $dirty2 & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty3 & 0x1c00000 | shiftedDirty3 & 0xe000000 | $dirty2 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer2.changed(state)
                    || (policyBits & 0x30) == 32;
            boolean paramsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer2.changed(contentPadding)
                    || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer2.changed(reverseLayout)
                    || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer2.changed(isVertical)
                    || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer2.changed(horizontalAlignment2)
                    || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer2.changed(verticalAlignment2)
                    || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer2.changed(horizontalArrangementValue)
                    || (policyBits & 0x6000000) == 67108864);
            boolean verticalArrangementChanged;
            // verticalArrangement uses the same slot test written as an if: the result is false
            // unless a comparison was needed and reported a change, or the slot already reads 4.
            if (((0x70000000 & policyBits ^ 0x30000000) <= 536870912
                    || !composer2.changed(verticalArrangementValue)) && (policyBits & 0x30000000) != 536870912) {
                verticalArrangementChanged = false;
            } else {
                verticalArrangementChanged = true;
            }
            // The bitwise | makes every listed composer.changed call run, rather than stopping at
            // the first one that reports true.
            boolean policyInvalid = paramsChanged | verticalArrangementChanged | composer2.changed(graphicsContext)
                    | composer2.changed(stickyHeadersEnabled);
            Object policyValue = composer2.rememberedValue();
            // Even on a reused policy, the resolved arrangements are copied into the *2 variables,
            // because the restart block reads them after this branch.
            if (!policyInvalid && policyValue != empty) {
                verticalArrangement2 = verticalArrangementValue;
                horizontalArrangement2 = horizontalArrangementValue;
            } else {
                // The new LazyMeasurePolicyLambda captures the current inputs, including
                // itemProvider, the remembered coroutine scope, the graphics context and the
                // resolved alignments and arrangements.
                LazyMeasurePolicyLambda measurePolicy = new LazyMeasurePolicyLambda(state, isVertical, contentPadding,
                        reverseLayout, itemProvider, verticalArrangement2 = verticalArrangementValue,
                        horizontalArrangement2 = horizontalArrangementValue, stickyHeadersEnabled, 0,
                        (ContextScope) coroutineScope, graphicsContext, horizontalAlignment2, verticalAlignment2);
                composer2.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            Function2 measurePolicyLambda = (Function2) policyValue;
            Orientation orientation;
            // isVertical picks the orientation shared by the layout modifier, the beyond-bounds
            // element and scrollable, so all three use the same axis.
            if (isVertical) {
                orientation = Orientation.Vertical;
            } else {
                orientation = Orientation.Horizontal;
            }
            // The caller's modifier comes first and is extended with state.remeasurementModifier
            // and state.awaitLayoutModifier, then passed with itemProvider, semanticState,
            // orientation, userScrollEnabled and reverseLayout.
            Modifier2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            // beyondBits pairs state's slot with beyondBoundsItemCount's slot (0x1c00000 >> 18 =
            // 0x70). That slot was preset to 6, so only a state change rebuilds BeyondBoundsState.
            int beyondBits = stateBits | $dirty2 >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer2.changed(state) || (beyondBits & 6) == 4
                    ? 1 : 0;
            int beyondInvalid = ((beyondBits & 0x70 ^ 0x30) > 32 && composer2.changed(0) ? 1 : 0) | beyondStateChanged;
            Object beyondValue = composer2.rememberedValue();
            if (beyondInvalid != 0 || beyondValue == empty) {
                beyondValue = new BeyondBoundsState(state, 0);
                composer2.updateRememberedValue(beyondValue);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondValue;
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(Locals.layoutDirection);
            int beyondFlags = 0x200 | reverseBits | $dirty2 & 0x380000;
            // With scrolling disabled, an empty replace group is still opened and closed under its
            // own key, so toggling userScrollEnabled swaps groups. No beyond-bounds element is
            // attached in that case.
            if (!userScrollEnabled) {
                composer2.startReplaceGroup(-1890658823);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1890632411);
                boolean beyondStateUpdated = composer2.changed(beyondBoundsState);
                BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                // The element is rebuilt when the beyond-bounds state, state.beyondBoundsInfo,
                // reverseLayout, the layout direction or the orientation changes. reverseLayout
                // goes through the slot test, and the others are compared directly.
                boolean elementInvalid = beyondStateUpdated | composer2.changed(beyondBoundsInfo)
                        | (((beyondFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer2.changed(reverseLayout))
                        && (beyondFlags & 0xc00) != 2048 ? false : alwaysTrue)
                        | composer2.changed(layoutDirection) | composer2.changed(orientation);
                Object elementValue = composer2.rememberedValue();
                if (elementInvalid || elementValue == empty) {
                    BeyondBoundsElement element = new BeyondBoundsElement(beyondBoundsState, beyondBoundsInfo,
                            reverseLayout, layoutDirection, orientation);
                    composer2.updateRememberedValue(element);
                    elementValue = element;
                }
                layoutModifier = layoutModifier.then((BeyondBoundsElement) elementValue);
                composer2.end(false);
            }
            // lazyLayout receives the item provider, the layout modifier extended by state's item
            // animator modifier and then by scrollable (which uses state's own interaction source
            // and the given flingBehavior), state's prefetch state and the remembered measure
            // policy.
            Widgets.lazyLayout(itemProvider, Scrollables.scrollable(layoutModifier.then(state.itemAnimator.modifier),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource,
                    composer2), state.prefetchState, measurePolicyLambda, composer2, 0);
            beyondBoundsItemCount = 0;
        }
        // The restart block receives the resolved alignment and arrangement values, so a defaulted
        // argument is replayed as null together with the original defaults mask.
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical,
                    flingBehavior, userScrollEnabled, beyondBoundsItemCount, horizontalAlignment2, verticalArrangement2,
                    verticalAlignment2, horizontalArrangement2, content, changed, changed1, defaults);
        }
    }

    /**
     * Small circular button with a × glyph that calls onClick on tap; productSummary wires the
     * item's onRemove here. Only onClick's identity decides skipping, through the 0xb mask check
     * on its slot.
     */
    public static final void sectionLabel(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1690178351);
        if ((((changed & 0xe) == 0 ? (composer2.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 background = androidx.compose.foundation.a_2.b(Utils.clip(
                    androidx.compose.foundation.layout.d_2.e(Modifier2.Companion, 28), Corners.circle),
                    Color2.fromInt(346518874), Color2.rectangleShape);
            // Same remembered InteractionSource pattern as in backButton, under its own
            // replace-group key.
            composer2.startReplaceGroup(819964010);
            Object remembered = composer2.rememberedValue();
            Composer.Companion.getClass();
            InteractionSource interaction = (InteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? ComposerHelpers.newInteractionSource(composer2) : remembered);
            composer2.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.d(background, interaction, false, onClick, 28);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
            long color = Color2.fromLong(4286274626L);
            long fontSize = TextUnitKt.sp(16);
            FontWeight.Companion.getClass();
            TextCard.text("×", null, color, fontSize, null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer2, 200070, 0, 131026);
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickRestart(onClick, changed, 2);
        }
    }

    /**
     * Circular check control: selected shows ✓, partial alone shows －, and neither shows an empty
     * string. All four slots (selected, partial, enabled, onClick) must read unchanged to skip:
     * 0x16db keeps bit 0 and the tested bits of each slot, and 1170 = 2 + 16 + 128 + 1024 is
     * "same" in all four.
     */
    public static final void productRow(boolean selected, boolean partial, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(322399882);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(selected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changed(partial) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? $dirty | (composer2.changedInstance(onClick) ? 2048 : 1024) : $dirty)
                & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // highlighted is 1 when either flag is set, so a partial selection uses the same
            // accent fill and border colours as a full one; only the glyph differs.
            int highlighted;
            if (!selected && !partial) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            Modifier2 sized = androidx.compose.foundation.layout.d_2.e(Modifier2.Companion, 28);
            CornerShape circle = Corners.circle;
            // Alpha 0.42 marks a disabled control, and the same enabled flag goes to the click
            // modifier below, so a faded control is also not clickable. Example: summaryRow on an
            // empty cart passes enabled = false.
            Modifier2 faded = TextUnitKt.alpha(Borders.border(androidx.compose.foundation.a_2.b(Utils.clip(sized, circle),
                    highlighted != 0 ? AppColors.accent : Color2.fromInt(587202559), Color2.rectangleShape), 1,
                    highlighted != 0 ? Color2.fromLong(2868903935L) : Color2.fromInt(1720347186), circle),
                    enabled ? 1.0F : 0.42F);
            composer2.startReplaceGroup(-2113059331);
            Object remembered = composer2.rememberedValue();
            Composer.Companion.getClass();
            InteractionSource interaction = (InteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? ComposerHelpers.newInteractionSource(composer2) : remembered);
            composer2.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.d(faded, interaction, enabled, onClick, 24);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
            // selected is checked first, so selected true with partial true still shows ✓.
            String mark = selected ? "✓" : partial ? "－" : "";
            long color = AppColors.primaryText;
            long fontSize = TextUnitKt.sp(16);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextAlign.Companion.getClass();
            TextCard.text(mark, null, color, fontSize, null, bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer2, 199680, 0, 130514);
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckboxRestart(selected, partial, enabled, onClick, changed);
        }
    }

    /**
     * Rounded gradient card that shows imageUrl full width with crop scaling, or an empty box when
     * the URL is blank, and emits backButton last inside the same box. The skip test covers
     * imageUrl by equality and onBack by instance.
     */
    public static final void sectionHeader(String imageUrl, NavigateTabAction onBack, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(541244011);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int $dirty2 = (changed & 0x70) == 0 ? $dirty | (composer2.changedInstance(onBack) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x5b) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            companion.then(fillMaxWidth);
            Modifier2 padded = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, 16, 14);
            float radius = 30;
            Modifier2 clipped = Utils.clip(padded, Corners.rounded(radius));
            BrushCompanion brushes = Brush.Companion;
            Color[] colors = new Color[2];
            long firstColor = Color2.fromLong(4278918446L);
            colors[0] = new Color(firstColor);
            long secondColor = Color2.fromLong(4279116058L);
            colors[1] = new Color(secondColor);
            Modifier2 bordered = Borders.border(Helpers.gradientBackground(colors, brushes, clipped, null, 6), 1,
                    Color2.fromInt(1303943770), Corners.rounded(radius));
            Alignment.Companion.getClass();
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(topStart, false);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, bordered);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            if (!(composer2.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Blank and non-blank URLs use different replace-group keys, so a URL appearing or
            // disappearing replaces the subtree instead of reusing mismatched slots.
            if (!StringUtils.isBlank(imageUrl)) {
                composer2.startReplaceGroup(-1465849599);
                Modifier2 imageModifier = Utils.clip(fillMaxWidth, Corners.rounded(radius));
                ContentScale.Companion.getClass();
                // $dirty2 & 0xe forwards imageUrl's slot. 0xd80 sets 6 in the slots of the crop
                // and true literals (0x180 and 0xc00), so ProductImage need not compare them.
                ComposeWidgets.ProductImage(imageUrl, (o_2) imageModifier, ContentScales.crop, true, composer2,
                        $dirty2 & 0xe | 0xd80, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1465536251);
                Boxes.box(androidx.compose.foundation.layout.d_2.a(fillMaxWidth, 220), composer2, 6);
                composer2.end(false);
            }
            // $dirty2 >> 3 & 0xe moves onBack's slot from 0x70 into backButton's first slot. The
            // modifier slot is left 0 because the modifier is built here from topStart and 12.
            backButton(onBack, androidx.compose.foundation.layout.a_2.e(boxScope.b(companion, topStart), 12), composer2,
                    $dirty2 >> 3 & 0xe);
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageHeaderRestart(imageUrl, onBack, changed, 5);
        }
    }

    /**
     * Column with a CONTENT label, the page title, an optional subtitle, a short gradient bar, a
     * section heading and optional body text. There is no skip branch. A blank bodyTitle falls
     * back to 详细说明 ("detailed description"), while a blank subtitle or body drops both the text
     * and its spacer.
     */
    public static final void productDetail(BannerDetailUiState page, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1592733746);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        companion.then(fillMaxWidth);
        Modifier2 padded = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 24, 0.0F, 2);
        TopArrangement top = Arrangements.top;
        Alignment.Companion.getClass();
        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.start, composer2, 0);
        int compositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ComposedModifiers.materialize(composer2, padded);
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.constructor;
        if (!(composer2.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposerKt.update(composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
        ComposerKt.update(composer2, UiNodeSetters.setCompositionLocals, localMap);
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
        }
        ComposerKt.update(composer2, UiNodeSetters.setModifier, materialized);
        long labelColor = Color2.fromLong(4290288218L);
        long labelSize = TextUnitKt.sp(12);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.bold;
        TextCard.text("CONTENT", null, labelColor, labelSize, null, bold, null, TextUnitKt.em(1.8), null, null, 0L, 0,
                false, 0, 0, null, null, composer2, 12782982, 0, 130898);
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, 8));
        long titleColor = AppColors.primaryText;
        long titleSize = TextUnitKt.sp(29);
        long titleLineHeight = TextUnitKt.sp(36);
        // The title is always shown, at 29 sp bold with a 36 sp value passed in the line-height
        // position; there is no blank check on page.title.
        TextCard.text(page.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 0,
                false, 0, 0, null, null, composer2, 199680, 6, 130002);
        // Optional parts sit in replace groups that are always opened, so the group sequence stays
        // the same whether or not the text is present.
        composer2.startReplaceGroup(-1120620214);
        if (!StringUtils.isBlank(page.subtitle)) {
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, 10));
            long subtitleColor = Color2.fromLong(4290364626L);
            long subtitleSize = TextUnitKt.sp(15);
            FontWeight normal = FontWeight.normal;
            long subtitleLineHeight = TextUnitKt.sp(23);
            TextCard.text(page.subtitle, null, subtitleColor, subtitleSize, null, normal, null, 0L, null, null,
                    subtitleLineHeight, 0, false, 0, 0, null, null, composer2, 200064, 6, 130002);
        }
        composer2.end(false);
        // sectionGap of 22 is used on both sides of the gradient bar, so the bar sits evenly
        // between the intro and the body section.
        float sectionGap = 22;
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, sectionGap));
        Modifier2 divider = Utils.clip(androidx.compose.foundation.layout.d_2.f(companion, 52, 3), Corners.rounded(999));
        BrushCompanion brushes = Brush.Companion;
        Color[] colors = new Color[2];
        long startColor = Color2.fromLong(4290288218L);
        colors[0] = new Color(startColor);
        long endColor = Color2.fromLong(4287261234L);
        colors[1] = new Color(endColor);
        Boxes.box(androidx.compose.foundation.a_2.a(divider, BrushCompanion.horizontalGradient(brushes,
                CollectionsHelper.asList(colors)), null, 6), composer2, 0);
        Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, sectionGap));
        String sectionTitle = page.bodyTitle;
        TextCard.text(StringUtils.isBlank(sectionTitle) ? "详细说明" : sectionTitle, null, AppColors.heading,
                TextUnitKt.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680,
                0, 131026);
        composer2.startReplaceGroup(-1120592064);
        if (!StringUtils.isBlank(page.body)) {
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, 12));
            long bodyColor = Color2.fromLong(4278918446L);
            long bodySize = TextUnitKt.sp(15);
            FontWeight light = FontWeight.light;
            long bodyLineHeight = TextUnitKt.sp(26);
            TextCard.text(page.body, null, bodyColor, bodySize, null, light, null, 0L, null, null, bodyLineHeight, 0,
                    false, 0, 0, null, null, composer2, 200064, 6, 130002);
        }
        composer2.end(false);
        composer2.end(true);
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestart(changed, 15, page);
        }
    }

    /**
     * One cart item card: productRow bound to item.selected, the item image, and a weighted info
     * column holding the name with a remove button, the tags, an optional notice, and the unit
     * price and subtotal beside a quantity stepper. Five slots (item plus four callbacks) must
     * read unchanged to skip: 0xb6db with target 9362 = 2 + 16 + 128 + 1024 + 8192.
     */
    public static final void productSummary(ProductInfo item, Function0 onToggle, Function0 onDecrease,
            Function0 onIncrease, Function0 onRemove, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1177018857);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= composer2.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            $dirty |= composer2.changedInstance(onDecrease) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= composer2.changedInstance(onIncrease) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            $dirty |= composer2.changedInstance(onRemove) ? 16384 : 8192;
        }
        if ((0xb6db & $dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            companion.then(fillMaxWidth);
            // A non-blank notice dims the whole card to 0.78. The same condition shows the notice
            // text further down.
            Modifier2 faded = TextUnitKt.alpha(fillMaxWidth, StringUtils.isBlank(item.notice) ? 1.0F : 0.78F);
            float radius = 28;
            Modifier2 clipped = Utils.clip(faded, Corners.rounded(radius));
            BrushCompanion brushes = Brush.Companion;
            Color[] colors = new Color[2];
            long firstColor = Color2.fromLong(4026531832L);
            colors[0] = new Color(firstColor);
            long secondColor = Color2.fromLong(3757308143L);
            colors[1] = new Color(secondColor);
            Modifier2 bordered = Borders.border(Helpers.gradientBackground(colors, brushes, clipped, null, 6), 1,
                    Color2.fromInt(817404506), Corners.rounded(radius));
            float cardPadding = 12;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.e(bordered, cardPadding);
            Alignment.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            StartArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer2, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            boolean validApplier = composer2.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerKt.update(composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposerKt.update(composer2, setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerKt.update(composer2, setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // $dirty << 6 & 0x1c00 moves onToggle from slot 0x70 to productRow's onClick slot.
            // 0x1b0 sets 6 in the partial and enabled slots because false and true are literals,
            // so those two never trigger a recompose; with partial false, the glyph is ✓ or empty.
            productRow(item.selected, false, true, onToggle, composer2, $dirty << 6 & 0x1c00 | 0x1b0);
            float gap = 10;
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.h(companion, gap));
            Modifier2 imageModifier = androidx.compose.foundation.a_2.b(Utils.clip(
                    androidx.compose.foundation.layout.d_2.e(companion, 76), Corners.rounded(22)),
                    Color2.fromInt(872415231), Color2.rectangleShape);
            ComposeWidgets.ProductImage(item.imageUrl, (o_2) imageModifier, null, false, composer2, 0, 12);
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.h(companion, cardPadding));
            // The info column takes weight 1.0, so it fills the space between the image and the
            // card's right padding.
            Modifier2 infoModifier = rowScope.weight(companion, 1.0F, true);
            TopArrangement top = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.start;
            ColumnMeasurePolicy infoPolicy = Columns.columnMeasurePolicy(top, startAlignment, composer2, 0);
            int infoKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap infoLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 infoMaterialized = ComposedModifiers.materialize(composer2, infoModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, infoPolicy);
            ComposerKt.update(composer2, setCompositionLocals, infoLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), infoKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(infoKeyHash, composer2, infoKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, infoMaterialized);
            VerticalAlignment topAlignment = Alignments.top;
            RowMeasurePolicy titlePolicy = Rows.rowMeasurePolicy(start, topAlignment, composer2, 48);
            int titleKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 titleMaterialized = ComposedModifiers.materialize(composer2, companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, titlePolicy);
            ComposerKt.update(composer2, setCompositionLocals, titleLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), titleKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(titleKeyHash, composer2, titleKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, titleMaterialized);
            Modifier2 nameModifier = rowScope.weight(companion, 1.0F, true);
            long nameColor = AppColors.heading;
            long nameSize = TextUnitKt.sp(16);
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextOverflow.Companion.getClass();
            // The name takes weight 1.0 in the title row so the remove button stays at the row's
            // end.
            TextCard.text(item.name, nameModifier, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, null, composer2, 199680, 3120, 120784);
            // $dirty >> 12 & 0xe forwards onRemove's slot (0xe000) to sectionLabel.
            sectionLabel(onRemove, composer2, $dirty >> 12 & 0xe);
            // Closes the title row; the tags row is emitted next in the info column.
            composer2.end(true);
            float smallGap = 5;
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, smallGap));
            RowMeasurePolicy tagPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6), topAlignment, composer2, 6);
            int tagKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap tagLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 tagMaterialized = ComposedModifiers.materialize(composer2, companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, tagPolicy);
            ComposerKt.update(composer2, setCompositionLocals, tagLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), tagKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(tagKeyHash, composer2, tagKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, tagMaterialized);
            // The primary tag is always captioned. The secondary one is shown only when non-blank,
            // inside its own replace group.
            caption(item.primaryTag, composer2, 0);
            composer2.startReplaceGroup(475159007);
            String secondaryTag = item.secondaryTag;
            if (!StringUtils.isBlank(secondaryTag)) {
                caption(secondaryTag, composer2, 0);
            }
            composer2.end(false);
            composer2.end(true);
            composer2.startReplaceGroup(-7841606);
            // The notice and its spacer appear only when item.notice is non-blank, matching the
            // 0.78 alpha applied to the card.
            if (!StringUtils.isBlank(item.notice)) {
                Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, smallGap));
                long noticeColor = Color2.fromLong(4288294694L);
                long noticeSize = TextUnitKt.sp(12);
                FontWeight medium = FontWeight.medium;
                TextCard.text(item.notice, null, noticeColor, noticeSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 200064, 0, 131026);
            }
            composer2.end(false);
            Insets.spacer(composer2, androidx.compose.foundation.layout.d_2.a(companion, gap));
            RowMeasurePolicy priceRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer2, 48);
            int priceRowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap priceRowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 priceRowMaterialized = ComposedModifiers.materialize(composer2, companion);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, priceRowPolicy);
            ComposerKt.update(composer2, setCompositionLocals, priceRowLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), priceRowKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(priceRowKeyHash, composer2, priceRowKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, priceRowMaterialized);
            Modifier2 priceModifier = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy pricePolicy = Columns.columnMeasurePolicy(top, startAlignment, composer2, 0);
            int priceKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap priceLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 priceMaterialized = ComposedModifiers.materialize(composer2, priceModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerKt.update(composer2, setMeasurePolicy, pricePolicy);
            ComposerKt.update(composer2, setCompositionLocals, priceLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), priceKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(priceKeyHash, composer2, priceKeyHash, setCompositeKeyHash);
            }
            ComposerKt.update(composer2, setModifier, priceMaterialized);
            // Prices are concatenated as given: a unitPrice of 12.5 renders as "单价 12.5" ("unit
            // price"), and subtotal follows 小计 ("subtotal") the same way.
            TextCard.text("单价 " + item.unitPrice, null, Color2.fromLong(4290364626L), TextUnitKt.sp(12), null,
                    FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0,
                    131026);
            TextCard.text("小计 " + item.subtotal, null, AppColors.primaryText, TextUnitKt.sp(14), null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            composer2.end(true);
            // $dirty >> 3 & 0x3f0 moves onDecrease (0x380) and onIncrease (0x1c00) into the
            // stepper's second and third slots. Quantity's slot stays 0 and is compared inside
            // quantityStepper.
            Widgets.quantityStepper(item.quantity, onDecrease, onIncrease, null, composer2, $dirty >> 3 & 0x3f0);
            // These three calls close the price row, the info column and the card row, in reverse
            // order of opening. An extra or missing end would misalign every later node.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestart(item, onToggle, onDecrease, onIncrease, onRemove, changed, 7);
        }
    }

    /**
     * Bold 15 sp text in AppColors.primaryText, with TextUnitKt.em(0.8) passed in the eighth
     * argument. It skips when text reads unchanged, and $dirty & 0xe forwards that knowledge to
     * TextCard.text.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1444475280);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(Modifier2.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long color = AppColors.primaryText;
            long fontSize = TextUnitKt.sp(15);
            FontWeight.Companion.getClass();
            TextCard.text(text, padded, color, fontSize, null, FontWeight.bold, null, TextUnitKt.em(0.8), null, null, 0L,
                    0, false, 0, 0, null, null, composer2, $dirty & 0xe | 0xc30c30, 0, 130896);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(changed, 11, text);
        }
    }

    /**
     * Renders imageUrl through ComposeWidgets.ProductImage with crop scaling, using a modifier
     * clipped to rounded 24 corners and filled with a fixed colour. Only imageUrl decides
     * skipping, and 0xd80 marks the two literal arguments' slots with 6.
     */
    public static final void titleText(String imageUrl, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1587734239);
        int $dirty;
        if ((changed & 0xe) == 0) {
            $dirty = (composer2.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            companion.then(fillMaxWidth);
            Modifier2 imageModifier = androidx.compose.foundation.a_2.b(Utils.clip(
                    androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 16, 0.0F, 2), Corners.rounded(24)),
                    Color2.fromInt(436935982), Color2.rectangleShape);
            ContentScale.Companion.getClass();
            ComposeWidgets.ProductImage(imageUrl, (o_2) imageModifier, ContentScales.crop, true, composer2,
                    $dirty & 0xe | 0xd80, 0);
        }
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRestart(changed, 10, imageUrl);
        }
    }
}
