/*
 * Draws a membership tier picker through Compose composer calls. showTierList lays out a column
 * containing a row of tabs from showTierTabs, a spacer, and then either the chosen tier's products
 * through showTierProducts or a fallback message from showMessage. The chosen tier is the one
 * whose productId equals selectedId; failing that, it is the one returned by L3.o_2.Z0.
 * showTierProducts repeats the product list into a long looped pager, starts the pager mid-way and
 * draws up to three dots, and showTierCard wraps one product in MallButton.ProductButton. Each
 * function starts with X(key) and, when t() returns a scope, stores a new lambda built from its
 * arguments in that scope's d field.
 */
package app.pridevan;

import app.async.ProductDetailContentLambda;
import async.TierPageLambda;
import core.TierClickLambda;
import app.kang.ui.MallCardContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

import androidx.compose.foundation.layout.LayoutWeightElement;

import M.C0_2;

import O.A0_2;
import O.n0_2;
import O.v0_2;

import h0.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x0.N_2;

import y.Q_2;
import y.S_2;

public abstract class PrideVanScreensKt {
    /**
     * Four fixed tab labels. showTierTabs draws exactly one tab per entry, in this order, whatever
     * tiers holds, so a tier whose tierLabel matches none of these labels gets no tab.
     */
    public static final List<String> tierNames = L3.p_2.M0(new String[]{"\u9752\u94dc", "\u767d\u94f6", "\u9ec4\u91d1", "\u94bb\u77f3"});
    public static final float tierGap = MallButton.ItemWidth;
    /**
     * Passed with fillWidth for both the message box and the product pager, so the two share this
     * size.
     */
    public static final float tierPadding = MallButton.ItemHeight;

    public static final void showMessage(String text, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-1577800746);
        int dirty;
        // When the caller leaves bits 0xe of changed clear, g(text) picks between 4 and 2.
        // Example: with changed = 0 and g false, dirty becomes 2 and (2 & 0xb) == 2, so if A() is
        // true, P() runs and nothing is drawn on this pass.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.h(fillWidth);
            a0.o_2 boxModifier = androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.a(fillWidth, PrideVanScreensKt.tierPadding),
                    C.e_2.a(18)), k0_2.c(302718254), k0_2.a);
            a0.c_2.Companion.getClass();
            N_2 measurePolicy = y.o_2.e(a0.b_2.f, false);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, boxModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // If composerImpl.a is not an O.e_2, O.d_2.H() is called, and should it return, throw
            // null raises NullPointerException, so no node is built.
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, measurePolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 keySetter = z0.i_2.f;
            // The key from P_3 is written through keySetter only when O_3 is set or K() returns a
            // different value, so an unchanged key is left alone.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, keySetter);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            long textColor = AppColors.textColor;
            long fontSize = N3.b_2.F(14);
            N0.r_2.Companion.getClass();
            // Only dirty's text bits (0xe) are forwarded, OR'ed with the fixed 0x30c00; colour and
            // size come from AppColors.textColor and N3.b_2.F(14).
            C0_2.b(text, null, textColor, fontSize, null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // Pairs with the Z() above: every Z() in this file is matched later by exactly one
            // r(true), and every V(...) by one r(false).
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The original changed, not dirty, is stored in the MessageLambda together with text
            // and 0.
            scope.d = new MessageLambda(changed, 0, text);
        }
    }

    public static final void showTierList(List<MallPrideVanUi> tiers, long selectedId, Function1 callback, Function2 onSwitch, Function2 onJoin, a0.o_2 modifier, O.n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tiers, "tiers");
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-110190541);
        a0.l_2 modifierCompanion = a0.o_2.Companion;
        Iterator iterator = tiers.iterator();
        Object candidate;
        // Linear search in which the first tier whose productId equals selectedId wins, so
        // duplicate ids resolve to the earliest entry; if nothing matches, including on an empty
        // list, candidate ends as null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((MallPrideVanUi) candidate).productId != selectedId);
        MallPrideVanUi tier = (MallPrideVanUi) candidate;
        // With no match, L3.o_2.Z0(tiers) supplies the tier; the null test below still covers the
        // case where that also yields null.
        if (tier == null) {
            tier = (MallPrideVanUi) L3.o_2.Z0(tiers);
        }
        a0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        modifierCompanion.getClass();
        y.d_2 verticalArrangement = y.j.c;
        a0.c_2.Companion.getClass();
        y.u_2 columnPolicy = y.s_2.a(verticalArrangement, a0.b_2.n, composerImpl, 0);
        int compositeKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        a0.o_2 materialized = a0.a_2.d(composerImpl, fillWidth);
        z0.j.Companion.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        if (!(composerImpl.a instanceof O.e_2)) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        O.d_2.S(composerImpl, z0.i_2.e, columnPolicy);
        O.d_2.S(composerImpl, z0.i_2.d, localMap);
        z0.h_2 keySetter = z0.i_2.f;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
            m.E_2.p(compositeKey, composerImpl, compositeKey, keySetter);
        }
        O.d_2.S(composerImpl, z0.i_2.c, materialized);
        // The tabs receive the resolved tier rather than selectedId, so the highlighted tab
        // follows the fallback too; changed & 0x380 is kept and 0x48 is added.
        showTierTabs(tiers, tier, callback, composerImpl, changed & 0x380 | 0x48);
        y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(a0.o_2.Companion, 25));
        // A null tier shows a fixed message in place of products. Each branch opens its own V
        // group and closes it with r(false), so the pairs stay matched on both paths.
        if (tier == null) {
            composerImpl.V(-2109450399);
            showMessage("\u6682\u65e0\u4f1a\u5458\u8ba2\u9605\u5546\u54c1", composerImpl, 6);
            composerImpl.r(false);
        } else {
            composerImpl.V(-2109381951);
            // Bits 0x1C00 and 0xE000 of changed move down to 0x70 and 0x380, and 8 is added.
            // Example: changed = 0x2400 shifts to 0x90, giving 0x80 | 0x10 | 8 = 0x98.
            int shifted = changed >> 6;
            showTierProducts(tier, onSwitch, onJoin, composerImpl, shifted & 0x380 | (shifted & 0x70 | 8));
            composerImpl.r(false);
        }
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda is built from tiers, selectedId, the three callbacks, modifierCompanion
            // and changed.
            scope.d = new TierListLambda(tiers, selectedId, callback, onSwitch, onJoin, modifierCompanion, changed);
        }
    }

    public static final void showTierProducts(MallPrideVanUi tier, Function2 onSwitch, Function2 onJoin, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-679805169);
        // This group is opened before the empty check so that both the early return and the normal
        // path close it with r(false).
        composerImpl.V(-500307141);
        List products = tier.products;
        // An empty product list draws a fixed message and returns early; here TierProductsLambda
        // gets a last argument of 0, where the full path passes 1.
        if (products.isEmpty()) {
            showMessage("\u6682\u65e0\u7ed1\u5b9a\u5546\u54c1", composerImpl, 6);
            composerImpl.r(false);
            A0_2 scope = composerImpl.t();
            if (scope != null) {
                scope.d = new TierProductsLambda(tier, onSwitch, onJoin, changed, 0);
            }
            return;
        }
        composerImpl.r(false);
        composerImpl.V(-500304131);
        // The looped list is kept in the slot read by K(). It is rebuilt and handed to f0 only
        // when g(products) reports a change or the slot still holds Composer.Companion.getEmpty().
        boolean productsChanged = composerImpl.g(products);
        Object cached = composerImpl.K();
        remember: {
            if (!productsChanged) {
                O.n_2.Companion.getClass();
                if (cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // A single product is used as is, so the pager gets one page and no copy is made.
            if (products.size() == 1) {
                cached = products;
            } else {
                // Repeat the products so the pager can be scrolled far in both directions.
                int loopCount = products.size() * 100;
                // Example: for 3 products, loopCount is 300 and entry i is products.get(i % 3), so
                // the sequence repeats 100 times.
                ArrayList loopedProducts = new ArrayList<>(loopCount);
                cached = loopedProducts;
                for (int index = 0; index < loopCount; index++) {
                    loopedProducts.add((MallPrideVanProductUi) products.get(index % products.size()));
                }
            }
            composerImpl.f0(cached);
        }
        List pageItems = (List) cached;
        composerImpl.r(false);
        int initialPage;
        // Starting at size * 50 puts the pager mid-way through the looped list, on the first
        // product. For 3 products the start page is 150, 150 % 3 = 0, and 150 pages lie on each
        // side.
        if (products.size() == 1) {
            initialPage = 0;
        } else {
            initialPage = products.size() * 50;
        }
        // The page count is the looped size, not products.size().
        z.x_2 pagerState = z.A_2.a(initialPage, pageItems.size(), composerImpl, 2);
        long productId = tier.productId;
        Long productKey = productId;
        // The cast holds for tiers built through the MallPrideVanUi constructor, which only
        // accepts an ArrayList.
        ArrayList productList = (ArrayList) products;
        O.d_2.e(composerImpl, new PrefetchOnScroll(productList, pagerState, initialPage, null), productKey);
        O.d_2.f(pagerState, products.size(), new DelayedPrefetch(productList, pagerState, null), composerImpl);
        O.d_2.f(productId, products.size(), new PollingRefresh(productList, pagerState, null), composerImpl);
        // Maps a looped page back to a product index; with 3 products, page 151 gives 1. products
        // is non-empty here, so the modulo is safe from division by zero.
        int currentPage = pagerState.getCurrentPage() % products.size();
        a0.l_2 modifierCompanion = a0.o_2.Companion;
        a0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        modifierCompanion.h(fillWidth);
        a0.o_2 pagerModifier = androidx.compose.foundation.layout.d_2.a(fillWidth, PrideVanScreensKt.tierPadding);
        y.b_2 startArrangement = y.j.a;
        // TierPageLambda receives pageItems, so page numbers index the looped list; the boolean
        // products.size() > 1 is false only for a single product.
        y1.r_2.b(pagerModifier, pagerState, null, false, new y.g_2(12), null, null, products.size() > 1, new TierPageLambda(pageItems, tier, onSwitch, onJoin, 1), composerImpl,
                24582);
        a0.o_2 indicatorModifier = androidx.compose.foundation.layout.d_2.a(fillWidth, 16);
        a0.c_2.Companion.getClass();
        N_2 boxPolicy = y.o_2.e(a0.b_2.i, false);
        int boxKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        a0.o_2 materialized = a0.a_2.d(composerImpl, indicatorModifier);
        z0.j.Companion.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        // Computed once and reused for the nested dot row, which also shares nodeFactory and the
        // setters below.
        boolean validApplier = composerImpl.a instanceof O.e_2;
        if (!validApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        z0.h_2 policySetter = z0.i_2.e;
        O.d_2.S(composerImpl, policySetter, boxPolicy);
        z0.h_2 localsSetter = z0.i_2.d;
        O.d_2.S(composerImpl, localsSetter, localMap);
        z0.h_2 keySetter = z0.i_2.f;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
            m.E_2.p(boxKey, composerImpl, boxKey, keySetter);
        }
        z0.h_2 modifierSetter = z0.i_2.c;
        O.d_2.S(composerImpl, modifierSetter, materialized);
        // This group is opened for any size and closed by the r(false) after the if, so the dot
        // row is drawn only for more than one product while the V/r(false) pairs stay matched.
        composerImpl.V(-1231518807);
        if (products.size() > 1) {
            S_2 rowPolicy = Q_2.a(y.j.d, a0.b_2.k, composerImpl, 6);
            int rowKey = composerImpl.P_3;
            v0_2 rowLocalMap = composerImpl.n();
            a0.o_2 rowMaterialized = a0.a_2.d(composerImpl, modifierCompanion);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, policySetter, rowPolicy);
            O.d_2.S(composerImpl, localsSetter, rowLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                m.E_2.p(rowKey, composerImpl, rowKey, keySetter);
            }
            O.d_2.S(composerImpl, modifierSetter, rowMaterialized);
            composerImpl.V(-1678859127);
            // Draws at most three dots, and the lit one is currentPage % min(size, 3). With 5
            // products, product 4 lights dot 1, so dots match product positions one to one only
            // for 2 or 3 products.
            int indicatorCount = Math.min(products.size(), 3);
            for (int dot = 0; dot < indicatorCount; dot++) {
                // The active dot is given 7 and accentColor; the other dots get 5 and a fixed
                // colour value.
                y.o_2.a(androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.g(a0.o_2.Companion,
                        3, 0.0F, 2), dot == currentPage % Math.min(products.size(), 3) ? 7 : 5), C.e_2.a(99)),
                        dot == currentPage % Math.min(products.size(), 3) ? AppColors.accentColor : k0_2.c(1149921842), k0_2.a), composerImpl, 0);
            }
            // These two calls close V(-1678859127) and the row's Z(); the next two close
            // V(-1231518807) and the box's Z().
            composerImpl.r(false);
            composerImpl.r(true);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TierProductsLambda(tier, onSwitch, onJoin, changed, 1);
        }
    }

    public static final void showTierTabs(List<MallPrideVanUi> tiers, MallPrideVanUi selectedTier, Function1 callback, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(1211429811);
        a0.l_2 modifierCompanion = a0.o_2.Companion;
        a0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        modifierCompanion.getClass();
        y.b_2 startArrangement = y.j.a;
        // Tabs are spaced with y.g_2(8), and each one is given the same weight of 1.0F further
        // down.
        y.g_2 spacing = new y.g_2(8);
        a0.c_2.Companion.getClass();
        S_2 rowPolicy = Q_2.a(spacing, a0.b_2.k, composerImpl, 6);
        int rowKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        a0.o_2 materialized = a0.a_2.d(composerImpl, fillWidth);
        z0.j.Companion.getClass();
        z0.n_2 nodeFactory = z0.i_2.b;
        boolean validApplier = composerImpl.a instanceof O.e_2;
        if (!validApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        O.d_2.S(composerImpl, z0.i_2.e, rowPolicy);
        O.d_2.S(composerImpl, z0.i_2.d, localMap);
        z0.h_2 keySetter = z0.i_2.f;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKey)) {
            m.E_2.p(rowKey, composerImpl, rowKey, keySetter);
        }
        O.d_2.S(composerImpl, z0.i_2.c, materialized);
        composerImpl.V(-870806929);
        // One tab per fixed label; tiers only decides which tabs are enabled and which one is
        // selected.
        for (String label : PrideVanScreensKt.tierNames) {
            Iterator iterator = tiers.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!g4.g_2.w0(((MallPrideVanUi) candidate).tierLabel, label, false));
            MallPrideVanUi matchedTier = (MallPrideVanUi) candidate;
            // Compares productIds as boxed Longs through Intrinsics.areEqual. If matchedTier and
            // selectedTier are both null, both sides are null, so the tab counts as selected.
            boolean selected = Intrinsics.areEqual(matchedTier != null ? Long.valueOf(matchedTier.productId) : null, selectedTier != null ? Long.valueOf(selectedTier.productId) : null);
            a0.o_2 companionModifier = a0.o_2.Companion;
            // The weight is the constant 1.0F, so this check never throws; N2.a_2.p(1.0F,
            // Float.MAX_VALUE) is the value that reaches LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                String message = m.E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(N2.a_2.p(1.0F, Float.MAX_VALUE), true);
            companionModifier.h(element);
            a0.o_2 heightModifier = androidx.compose.foundation.layout.d_2.a(element, 38);
            float cornerRadius = 10;
            // A selected tab gets the k0_2.d(4278918446L) fill and an accentColor border of width
            // 1; other tabs get fixed k0_2.c colours. Both use corner radius 10.
            a0.o_2 borderModifier = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(heightModifier, C.e_2.a(cornerRadius)),
                    selected ? k0_2.d(4278918446L) : k0_2.c(218832174), k0_2.a), 1, selected ? AppColors.accentColor : k0_2.c(571153710),
                    C.e_2.a(cornerRadius));
            // A label with no matching tier gives a disabled tab; TierClickLambda still receives
            // matchedTier, which is null in that case.
            boolean enabled = matchedTier != null;
            a0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(null, new TierClickLambda(matchedTier, 6, callback), borderModifier, enabled, 6);
            a0.c_2.Companion.getClass();
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKey = composerImpl.P_3;
            v0_2 boxLocalMap = composerImpl.n();
            a0.o_2 boxMaterialized = a0.a_2.d(composerImpl, clickableModifier);
            z0.j.Companion.getClass();
            z0.n_2 boxNodeFactory = z0.i_2.b;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(boxNodeFactory);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, boxPolicy);
            O.d_2.S(composerImpl, z0.i_2.d, boxLocalMap);
            z0.h_2 boxKeySetter = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                m.E_2.p(boxKey, composerImpl, boxKey, boxKeySetter);
            }
            O.d_2.S(composerImpl, z0.i_2.c, boxMaterialized);
            // The label colour follows the same selected flag as the fill and the border.
            long textColor = selected ? AppColors.accentColor : AppColors.textColor;
            long fontSize = N3.b_2.F(13);
            N0.r_2.Companion.getClass();
            C0_2.b(label, null, textColor, fontSize, null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131026);
            // Closes each tab's box inside the loop; the two calls after the loop close
            // V(-870806929) and the row.
            composerImpl.r(true);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // Built with a last argument of 2 from tiers, selectedTier, callback and changed.
            scope.d = new ProductDetailContentLambda(tiers, selectedTier, callback, changed, 2);
        }
    }

    public static final void showTierCard(MallPrideVanUi tier, MallPrideVanProductUi product, CardAction onJoin, CardAction onSwitch, a0.o_2 modifier, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-1996266651);
        // Bits 0x380 of changed become 0xe and bits 0xE000 become 0x70, with 0x180 always set; for
        // changed = 0x2080 this gives 0x2 | 0x180 | 0x10 = 0x192. onJoin goes straight to
        // ProductButton, and onSwitch reaches the card only through MallCardContent.
        MallButton.ProductButton(onJoin, modifier, W.b_2.d(1337177676, new MallCardContent(product, tier, onSwitch, 1), composerImpl), composerImpl, changed >> 6 & 0xe | 0x180 | changed >> 9 & 0x70);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // Built with variant 0 from all six arguments, modifier included.
            scope.d = new TierCardLambda(tier, product, onJoin, onSwitch, modifier, changed, 0);
        }
    }
}
