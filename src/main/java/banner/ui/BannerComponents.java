/*
 * Builds the member banner carousel from three composables that share the HERO_GRADIENT brush.
 * BannerPager clamps the page into the list and keeps a remembered drag offset. It attaches a
 * swipe handler keyed on item count and page, shows MemberBanner previews of the neighbouring
 * pages, animates the current page's content through animatedContent with
 * BannerAnimationLambda.TRANSITION, and draws indicator dots. MemberBanner and MemberBannerOverlay
 * each draw one clickable rounded card with a gradient fill, a border and an optional image; they
 * compare their arguments through dirty bits and can skip. All three emit their Box node in the
 * same order and end by storing a restart object in the recompose scope.
 */
package banner.ui;

import app.async.ProductDetailContentLambda;
import app.async.TeamMetricLambda;

import decor.Borders;
import app.common.ComposeKeyUtils;

import app.pridevan.ProductListLambda;


import app.order.ui2.AbstractItemNavigator;

import app.ui.team.ComposeWidgets;

import boxlayout.ArrangementDefaults;
import boxlayout.ArrangementStart;
import boxlayout.BoxKt;
import boxlayout.RowColumnMeasure;
import boxlayout.RowMeasurePolicy;
import boxlayout.SpacedArrangement;

import collections.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerLifecycle;
import runtime.CompositionContext;
import runtime.FloatState;
import runtime.RecomposeScope;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierFactory;
import ui.Modifier2;
import ui.ModifierCompanion;

import a0.o_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import shape.CornerShapes;

import androidx.compose.ui.graphics.Brush;
import graphics.BrushColorStop;
import graphics.BrushCompanion;
import graphics.BrushFactory;
import graphics.Color2;

import helpers.ComposerHelpers;

import util.Utils;
import units.TextUnitKt;

import node.ComposeNodeFactory;
import node.ComposeNodeField;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;

import pointer.PointerInputDefaults;
import pointer.PointerInputHandler;

import interaction.InteractionSource;

import x0.q_2;
import measure.ContentScalings;
import measure.ImageContentScale;
import measure.MeasurePolicy;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import functions.Callback;
import functions.Function1;


import restart.BannerPagerRestart;

import text.StringUtils;

import java.util.List;

public abstract class BannerComponents {
    /**
     * Three-stop linear gradient built once at class load and used as the card fill in both
     * MemberBanner and MemberBannerOverlay; each of those sets its own border color.
     */
    public static final Brush HERO_GRADIENT = BrushFactory.linear(BrushCompanion.Companion, CollectionsHelper.listOf(new BrushColorStop[]{
            new BrushColorStop(Color2.fromLong(4278653985L)), new BrushColorStop(Color2.fromLong(4279249472L)), new BrushColorStop(Color2.fromLong(4287261234L))}));

    /**
     * Renders one banner card. In this code BannerPager calls it only for the neighbouring
     * previews, each time with a per-side modifier and a BannerPageStep callback.
     */
    public static final void MemberBanner(MemberBannerUi memberBannerUi, Modifier2 modifier, Callback callback, Composer composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-881438319);
        // Each argument owns a three-bit slot of changed (14, 112, 896). When the caller's slot is
        // zero, the g or i check puts 4 or 2 there (32/16, 256/128 for the later slots). With all
        // three on the low choice, dirty is 2+16+128 = 146, and masking with 731 leaves 146, which
        // is the skip case below.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(memberBannerUi) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(callback) ? 256 : 128;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // The caller's modifier goes through a_2.b with two 0.94 factors and then alpha 0.36,
            // which applies to everything drawn inside the card. Clipping, gradient, border and
            // clickability are stacked on top of that.
            Modifier2 faded = TextUnitKt.alpha(androidx.compose.ui.graphics.a_2.b(modifier, 0.94F, 0.94F, 0.0F, 0.0F, 0.0F, null, false,
                    131068), 0.36F);
            float corner = 24;
            // The clip comes before the gradient fill so the fill follows the 24-unit rounded
            // corners, and the border reuses the same corner value so both outlines match.
            Modifier2 framed = Borders.border(androidx.compose.foundation.a_2.a(Utils.clip(faded, CornerShapes.rounded(corner)), HERO_GRADIENT, null, 6), 1,
                    Color2.fromInt(783850074), CornerShapes.rounded(corner));
            composerImpl.V(1210038971);
            // The value read from the slot becomes the interaction source. Only when it is the
            // composer's empty marker is a new one made by ComposerHelpers.newInteractionSource.
            Object cached = composerImpl.K();
            Composer.Companion.getClass();
            InteractionSource interactionSource = (InteractionSource) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerHelpers.newInteractionSource(composerImpl) : cached);
            composerImpl.r(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.d(framed, interactionSource, false, callback, 28);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.b, false);
            // keyHash, locals and the materialized modifier are captured before the node is
            // started. The SET_* writes below then apply measure policy, locals, key hash and
            // modifier in that order.
            int keyHash = composerImpl.P_3;
            CompositionContext locals = composerImpl.n();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, clickable);
            ComposeUiNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // Node emission requires the composer's a to be an Applier. Otherwise ComposerKt.H()
            // is called and the method ends with a throw instead of drawing.
            if (composerImpl.a instanceof Applier) {
                composerImpl.Z();
                // Only on the O_3 branch is a node created from ComposeNodeFactory.CONSTRUCTOR.
                if (composerImpl.O_3) {
                    composerImpl.m(composeUiNodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_LOCALS, locals);
                ComposeNodeField composeNodeField = ComposeNodeFactory.SET_KEY_HASH;
                // The key hash is rewritten only when O_3 is set or the slot value differs from
                // keyHash, so an unchanged key produces no write.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeField);
                }
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_MODIFIER, materialized);
                composerImpl.V(-693120707);
                // A blank imageUrl, such as that of the placeholder BannerPager substitutes for an
                // empty list, leaves the card as gradient and border only.
                if (!StringUtils.isBlank(memberBannerUi.imageUrl)) {
                    ModifierCompanion companion = Modifier2.Companion;
                    o_2 fillSize = androidx.compose.foundation.layout.d_2.b;
                    companion.then(fillSize);
                    ImageContentScale.Companion.getClass();
                    q_2 scale = ContentScalings.FILL;
                    ComposeWidgets.ProductImage(memberBannerUi.imageUrl, fillSize, scale, false, composerImpl, 432, 8);
                }
                composerImpl.r(false);
                composerImpl.r(true);
            } else {
                ComposerKt.H();
                throw null;
            }
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart object holds the same three arguments and the caller's original changed
            // (not dirty), with selector 19, so a rerun starts from the caller's inputs.
            scope.d = new ProductDetailContentLambda(memberBannerUi, modifier, callback, changed, 19);
        }
    }

    /**
     * Shows the page at index page of banners. nativeActionHandler goes to the gesture handler and
     * to the preview clicks, which pass it a wrapped page index; navRouteHandler goes to the page
     * content. Unlike the card composables, this one has no skip check and runs its whole body on
     * every composition.
     */
    public static final void BannerPager(List banners, int page, X3.c_2 nativeActionHandler, X3.Function1 navRouteHandler, Modifier2 modifier, Composer composer, int changed) {
        List items = banners;
        Intrinsics.checkNotNullParameter(banners, "banners");
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-2064998613);
        ModifierCompanion companion = Modifier2.Companion;
        // An empty list is replaced by one placeholder MemberBannerUi with key "empty" and an
        // empty url, so lastIndex is at least 0 and the content always has an item.
        if (banners.isEmpty()) {
            items = AbstractItemNavigator.singletonOf(new MemberBannerUi("empty", ""));
        }
        // Clamps into 0..lastIndex. With 3 items, page 7 becomes 2 and page -1 becomes 0, so every
        // later index into items is valid.
        int current = Utils.coerceIn(page, 0, CollectionsHelper.lastIndex(items));
        // A single banner turns off previews, dots and the extra content spacing; the flag is also
        // passed to both view models.
        boolean multiple = items.size() > 1;
        composerImpl.V(-855862453);
        Object cached = composerImpl.K();
        Composer.Companion.getClass();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The drag offset starts at 0.0 and is created only when the slot holds the empty marker.
        // It is shared by MemberViewModel and the size callback below.
        if (cached == empty) {
            cached = ComposerKt.J(0.0f);
            composerImpl.f0(cached);
        }
        FloatState dragOffset = (FloatState) cached;
        composerImpl.r(false);
        ComposerKt.f(items.size(), current, new ShopViewModel(multiple, nativeActionHandler, current, items, null), composerImpl);
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        Modifier2 pagerModifier = androidx.compose.foundation.layout.d_2.a(modifier.then(fillWidth), 148);
        Integer count = Integer.valueOf(items.size());
        Integer currentKey = Integer.valueOf(current);
        // The gesture handler gets the same handler, page and list as the preview callbacks, plus
        // the shared dragOffset.
        MemberViewModel gestureHandler = new MemberViewModel(multiple, nativeActionHandler, current, items, dragOffset, null);
        PointerInputHandler pointerHandler = PointerInputDefaults.HANDLER;
        // The pointer-input element carries item count and current page as keys, so the gesture
        // block can be restarted with the new MemberViewModel whenever either value changes.
        Modifier2 boxModifier = pagerModifier.then(new SuspendPointerInputElement(count, currentKey, null, gestureHandler));
        AlignmentCompanion.Companion.getClass();
        MeasurePolicy measurePolicy = BoxKt.e(Alignment.f, false);
        int keyHash = composerImpl.P_3;
        CompositionContext locals = composerImpl.n();
        Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, boxModifier);
        ComposeUiNodeCompanion.Companion.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeFactory.CONSTRUCTOR;
        // Computed once and checked again before the dot row, so both nodes stop the same way if
        // the composer's a is not an Applier.
        boolean hasApplier = composerImpl.a instanceof Applier;
        if (!hasApplier) {
            ComposerKt.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(composeUiNodeFactory);
        } else {
            composerImpl.i0();
        }
        // The SET_* fields are held in locals because the dot row below writes the same four
        // fields to its own node.
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
        ComposerKt.S(composerImpl, setMeasurePolicy, measurePolicy);
        ComposeNodeField setLocals = ComposeNodeFactory.SET_LOCALS;
        ComposerKt.S(composerImpl, setLocals, locals);
        ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
            ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.SET_MODIFIER;
        ComposerKt.S(composerImpl, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.V(-242399306);
        // With more than one item, the previous preview is items[(size + current - 1) % size].
        // Adding size keeps the dividend non-negative, since Java's % keeps the dividend's sign;
        // with 3 items, current 0 gives 2 and current 2 gives 1.
        if (multiple) {
            // Previews of the neighbouring banners on both sides
            MemberBannerUi previous = (MemberBannerUi) items.get((items.size() + (current - 1)) % items.size());
            Modifier2 aligned = boxScope.b(companion, Alignment.e);
            float sideWidth = 58;
            Modifier2 widthModifier = androidx.compose.foundation.layout.d_2.h(aligned, sideWidth);
            float sideHeight = 112;
            // Tapping the left preview runs BannerPageStep variant 0, which sends the wrapped
            // previous index to nativeActionHandler. The right preview uses variant 1 for the next
            // index.
            MemberBanner(previous, androidx.compose.foundation.layout.d_2.a(widthModifier, sideHeight), new BannerPageStep(nativeActionHandler, current, items, 0), composerImpl, 0);
            // The next preview wraps with (current + 1) % size, so 3 items and current 2 give 0.
            MemberBanner((MemberBannerUi) items.get((current + 1) % items.size()),
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.h(boxScope.b(companion, Alignment.g),
                    sideWidth), sideHeight), new BannerPageStep(nativeActionHandler, current, items, 1), composerImpl, 0);
        }
        composerImpl.r(false);
        companion.getClass();
        // The first numeric argument here is 12 when previews are shown and 0 for a single banner.
        Modifier2 contentModifier = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.g(fillWidth,
                multiple ? (float) 12 : 0, 0.0f, 2), 136);
        composerImpl.V(-242362919);
        Object sizeCallback = composerImpl.K();
        // The size callback, a d_2 holding dragOffset, is built only when the slot read returns
        // the empty marker. This is the same pattern as the drag offset above.
        if (sizeCallback == empty) {
            sizeCallback = new kotlinx.serialization.d_2(17, dragOffset);
            composerImpl.f0(sizeCallback);
        }
        Function1 onSize = (Function1) sizeCallback;
        composerImpl.r(false);
        Modifier2 animatedModifier = androidx.compose.foundation.layout.a_2.b(contentModifier, onSize);
        Integer targetPage = Integer.valueOf(current);
        BannerAnimationLambda bannerAnimationLambda = BannerAnimationLambda.TRANSITION;
        // Page content comes from ProductListLambda with the full items list and navRouteHandler,
        // wrapped as a composable lambda under key 750281083.
        ComposableLambda content = ComposableLambdaKt.d(750281083, new ProductListLambda(items, navRouteHandler, 1), composerImpl);
        Iterable dots = items;
        // animatedContent is keyed on current, so a changed page runs the
        // BannerAnimationLambda.TRANSITION fades between the old and new content; "mall-banner" is
        // passed as its string argument.
        ComposeKeyUtils.animatedContent(targetPage, animatedModifier, bannerAnimationLambda, null, "mall-banner", null, content, composerImpl, 1597824, 40);
        composerImpl.V(-242354902);
        // Dots appear only with two or more items, one per item, in list order. dots is the same
        // list as items.
        if (multiple) {
            // Page indicator dots
            Modifier2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(boxScope.b(companion, Alignment.i), 0.0f, 0.0f, 0.0f, 8, 7);
            // The row places its dots apart by a spacing equal to dotSize (5).
            ArrangementStart horizontalArrangement = ArrangementDefaults.START;
            float dotSize = 5;
            RowMeasurePolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(new SpacedArrangement(dotSize), Alignment.k, composerImpl, 6);
            int rowKeyHash = composerImpl.P_3;
            CompositionContext rowLocals = composerImpl.n();
            Modifier2 rowModifier = ComposedModifierFactory.materialize(composerImpl, indicatorModifier);
            if (!hasApplier) {
                ComposerKt.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(composeUiNodeFactory);
            } else {
                composerImpl.i0();
            }
            ComposerKt.S(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerKt.S(composerImpl, setLocals, rowLocals);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerKt.S(composerImpl, setModifier, rowModifier);
            composerImpl.V(181882873);
            int index = 0;
            for (Object item : dots) {
                int next = index + 1;
                // Guards the index counter against overflow past Integer.MAX_VALUE; a negative
                // value ends the loop through CollectionsHelper.throwIndexOverflow.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                ((MemberBannerUi) item).getClass();
                // The current dot gets a first size of 16 against 5 for the others, plus a
                // different color. The clip uses a corner value of 999, far above both sizes, to
                // round the dot ends.
                BoxKt.a(androidx.compose.foundation.a_2.b(Utils.clip(androidx.compose.foundation.layout.d_2.f(Modifier2.Companion,
                        index == current ? 16 : dotSize, dotSize), CornerShapes.rounded(999)), Color2.fromLong(index == current ? 4290288218L : 2164260863L), Color2.defaultShape), composerImpl,
                        0);
                index = next;
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart gets the original banners and page, not items or current, so a rerun
            // repeats the empty fallback and the clamp.
            scope.d = new BannerPagerRestart(banners, page, nativeActionHandler, navRouteHandler, modifier, changed);
        }
    }

    /**
     * A second card built like MemberBanner: it takes no caller modifier, uses a 28 corner and no
     * alpha, and draws a darkening gradient over the image.
     */
    public static final void MemberBannerOverlay(MemberBannerUi memberBannerUi, Callback callback, Composer composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-1914658668);
        // Two argument slots (14 and 112). With both on the low choice, dirty is 2+16 = 18;
        // masking with 91 leaves it unchanged, and the skip test below accepts it when A() also
        // holds.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(memberBannerUi) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(callback) ? 32 : 16;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            o_2 fillSize = androidx.compose.foundation.layout.d_2.b;
            companion.then(fillSize);
            // The clip precedes the gradient fill and the border reuses corner 28, so both follow
            // one rounded outline.
            float corner = 28;
            Modifier2 framed = Borders.border(androidx.compose.foundation.a_2.a(Utils.clip(fillSize, CornerShapes.rounded(corner)), HERO_GRADIENT, null, 6), 1,
                    Color2.fromInt(1438161498), CornerShapes.rounded(corner));
            composerImpl.V(-809429475);
            Object cached = composerImpl.K();
            Composer.Companion.getClass();
            InteractionSource interactionSource = (InteractionSource) (cached == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerHelpers.newInteractionSource(composerImpl) : cached);
            composerImpl.r(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.d(framed, interactionSource, false, callback, 28);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.b, false);
            int keyHash = composerImpl.P_3;
            CompositionContext locals = composerImpl.n();
            Modifier2 materialized = ComposedModifierFactory.materialize(composerImpl, clickable);
            ComposeUiNodeCompanion.Companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            if (composerImpl.a instanceof Applier) {
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.m(composeUiNodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_LOCALS, locals);
                ComposeNodeField composeNodeField = ComposeNodeFactory.SET_KEY_HASH;
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(keyHash))) {
                    ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, composeNodeField);
                }
                ComposerKt.S(composerImpl, ComposeNodeFactory.SET_MODIFIER, materialized);
                composerImpl.V(200010143);
                // A blank url skips the image, leaving only the gradient and the shade below.
                if (!StringUtils.isBlank(memberBannerUi.imageUrl)) {
                    ImageContentScale.Companion.getClass();
                    q_2 scale = ContentScalings.FILL;
                    ComposeWidgets.ProductImage(memberBannerUi.imageUrl, fillSize, scale, false, composerImpl, 432, 8);
                }
                composerImpl.r(false);
                // Darkening gradient over the image
                BrushFactory brushes = BrushCompanion.Companion;
                BrushColorStop.Companion.getClass();
                BrushColorStop[] stops = new BrushColorStop[2];
                long transparent = BrushColorStop.TRANSPARENT;
                stops[0] = new BrushColorStop(transparent);
                long shade = Color2.fromInt(571152916);
                stops[1] = new BrushColorStop(shade);
                BoxKt.a(androidx.compose.foundation.a_2.a(fillSize, BrushFactory.vertical(brushes, CollectionsHelper.listOf(stops)), null, 6), composerImpl, 6);
                composerImpl.r(true);
            } else {
                ComposerKt.H();
                throw null;
            }
        }
        RecomposeScope scope = composerImpl.t();
        if (scope != null) {
            // The restart object captures changed, selector 19, the banner state and the callback.
            scope.d = new TeamMetricLambda(changed, 19, memberBannerUi, callback);
        }
    }
}
