/*
 * Emits a segmented selector inside a BoxWithConstraints scope: a pill-shaped gradient indicator
 * that slides to the selected option, then a row with one equally wide item per string in items.
 * The width available from the scope's constraints gives each item's width, and the same width and
 * gap drive the indicator's animated offset, so the indicator lines up with the items. Each item
 * gets a remembered click action that reports its index to onSelect.
 */
package app.kang.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import graphics.ColorKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowKt;
import layout.RowMeasurePolicy;

import node.ComposeUiNodeProps;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.State;

public final class KangSwitchBoxContent extends Lambda<Object> implements functions.Function3 {
    /**
     * One entry per option; each element is cast to String when drawn.
     */
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final functions.Function1 onSelect;

    public KangSwitchBoxContent(List list, int i, boolean z, functions.Function1 function1) {
        super(3);
        this.items = list;
        this.selectedIndex = i;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl composerImpl;
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed and 4 or 2 is added; when the masked bits then equal 18 and the composer
        // is skipping, the body is skipped.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 91) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float spacing = 8;
            long constraints = scope.constraints;
            float maxWidth;
            // Without a bounded width, maxWidth is infinite, and so is each item's width.
            if (unit.Constraints.hasBoundedWidth(constraints)) {
                int maxWidthPx = unit.Constraints.maxWidth(constraints);
                maxWidth = scope.density.toDp(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            List list = this.items;
            // Each option gets an equal share of the width left after the gaps.
            float size = (maxWidth - (list.size() - 1) * spacing) / list.size();
            int lastIndex = collections.CollectionsKt.lastIndex(list);
            // selectedIndex is clamped to 0..lastIndex, so an out-of-range value highlights the
            // first or last item.
            int selected = util.Utils.coerceIn(this.selectedIndex, 0, lastIndex);
            // Example: 3 items in a width of 300 give size (300 - 2*8)/3 ≈ 94.67, and index 2
            // targets offset (94.67 + 8)*2 ≈ 205.33; the value animates there with a tween of 320
            // whenever the target changes.
            State offset = animation.AnimateAsStateKt.animateDpAsState((size + spacing) * selected,
                    animation.AnimationSpecKt.tween(320, 0, null, 6), "kang_switch_offset", composer);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            // Sliding highlight behind the selected option.
            ui.Modifier indicator = SizeKt.height(SizeKt.width(PaddingKt.offset(modifierCompanion,
                    ((unit.Dp) offset.getValue()).value, 0.0f, 2), size), 44);
            float radius = 999;
            ui.Modifier clipped = util.Utils.clip(indicator, shape.RoundedCornerShapeKt.roundedCornerShape(radius));
            graphics.BrushCompanion brushCompanion = graphics.Brush.Companion;
            graphics.Color[] colorStops = new graphics.Color[2];
            long startColor = ColorKt.color(4278653985L);
            colorStops[0] = new graphics.Color(startColor);
            long endColor = theme.AppColors.darkText;
            colorStops[1] = new graphics.Color(endColor);
            // Filled with a horizontal gradient between the two stops and given a 1-wide
            // pill-shaped border; the box has no content of its own.
            layout.BoxKt.box(app.common.AppCommon.border(androidx.compose.foundation.FoundationModifiersKt.background(clipped,
                    graphics.BrushCompanion.horizontalGradient(brushCompanion, collections.CollectionsKt.listOf(colorStops)), null, 6), 1,
                    ColorKt.colorFromInt(1723374170), shape.RoundedCornerShapeKt.roundedCornerShape(radius)), composer, 0);
            layout.HorizontalArrangement start = layout.Arrangement.start;
            // The row spaces its items by the same 8 used in the width and offset math, so the
            // item positions match the indicator's stops.
            layout.SpacedAligned spacedArrangement = new layout.SpacedAligned(spacing);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, ui.Alignments.top, composer, 6);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(composer, ComposeUiNodeProps.setMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeUiNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeProps.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.ComposerHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNodeProps.setModifier, rowModifier);
            // All items are emitted inside this one replace group.
            impl.startReplaceGroup(1579185044);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Catches the index counter wrapping negative after passing Int.MAX_VALUE.
                if (index < 0) {
                    collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                // Selection compares against the clamped index, not the raw selectedIndex.
                boolean isSelected = index == selected;
                ui.Modifier itemModifier = SizeKt.width(ui.Modifier.Companion, size);
                impl.startReplaceGroup(-893699273);
                functions.Function1 function1 = this.onSelect;
                // The non-short-circuit | makes both changed checks run each time; a new action is
                // built when either value changed or the slot is still empty.
                boolean invalid = impl.changed(function1) | impl.changedInt(index);
                Object remembered = impl.rememberedValue();
                // The click handler is remembered per callback and index.
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Type 0 makes the action pass this index to onSelect.
                    remembered = new IndexClickAction(index, 0, function1);
                    impl.updateRememberedValue(remembered);
                }
                functions.Function0 callback = (functions.Function0) remembered;
                impl.end(false);
                collections.KangComponents.kangSwitchItem(label, isSelected, itemModifier, this.enabled, callback, composer, 0);
                index = nextIndex;
            }
            // Closes the items group, then the row node.
            impl.end(false);
            impl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
