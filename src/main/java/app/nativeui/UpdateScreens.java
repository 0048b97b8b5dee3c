/*
 * Builds the Compose screens around an app update check. updateGate fills a full-size box
 * according to the UiState it receives, then layers optional detail and install-prompt dialogs
 * over it. A loaded state hosts the caller's navigation content, a bottom bar of five tabs and a
 * member home overlay. These share remembered state for overlay expansion, collapse progress and
 * measured content height. The loading, check-failed and update-required states each get a centred
 * text column, with primaryButton and checkLaterButton supplying the actions. Except for
 * updateGate, each method derives per-parameter bits from `changed`, then either calls P() or
 * emits its nodes, and always stores a lambda of its arguments on the scope from t().
 */
package app.nativeui;

import app.async.ContextLambda;
import app.async.ImageLoaderFactory;
import app.async.ProductDetailContentLambda;
import app.async.TeamMetricLambda;

import app.animation.MemberHomeUiState;
import app.animation.UnsignedIntConsumer;

import app.common.AppCommon;

import app.core.FloatStateLambda;

import app.kang.ui.DialogRequest;
import app.kang.ui.KangActionWrapper;

import app.lottery.ComposeBooleanLambda;
import app.lottery.FlagSetterAction;

import app.payment.DispatchLambda;

import M.C0_2;

import O.A0_2;
import O.n0_2;
import O.v0_2;

import android.content.Context;

import com.zaldezo.member.R;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.k0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import t.m0_2;

import update.AppReleaseInfo;
import update.CheckFailedState;
import update.DetailState;
import update.InstallPromptUiState;
import update.LoadedState;
import update.LoadingState;
import update.UiState;
import update.UpdateRequiredState;

public abstract class UpdateScreens {
    /**
     * Five tabs in the order bottomNavBar draws them. The five route strings all differ, so at
     * most one item matches any route. That means at most one tab is selected, and updateGate
     * shows the bar only when the current route equals one of these routes. The third argument is
     * the label that navItem draws under the icon and also passes as the icon's description.
     */
    public static final List<MainNavItem> tabItems = L3.p_2.M0(new MainNavItem[]{new MainNavItem(R.drawable.ic_vip_mall, "mall", "商城"), new MainNavItem(R.drawable.ic_vip_orders, "orders", "订单"), new MainNavItem(R.drawable.ic_vip_home, "member_home", "首页"), new MainNavItem(R.drawable.ic_vip_assets, "assets", "资产"), new MainNavItem(R.drawable.ic_vip_mine, "mine", "我的")});
    /**
     * Holds the single key "mine", set in the static initializer below. Collections.singleton
     * returns an immutable set, so nothing can be added to it later.
     */
    public static final Set<String> defaultTabKeys;

    static {
        Set<String> set = Collections.singleton("mine");
        // Collections.singleton never returns null, so this check always passes and only asserts
        // the field's non-null type.
        Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
        defaultTabKeys = set;
    }

    /**
     * Column shown for UpdateRequiredState: a bold title, a line naming the installed and target
     * version names, the release notes, and a primary button wired to onUpdate. Slot 1 of
     * `changed` (bits 1-3) covers detailState and slot 2 (bits 4-6) covers onUpdate; bit 0 takes
     * part in the skip test.
     */
    public static final void updateRequiredContent(DetailState detailState, ActionLambda onUpdate, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(1611432265);
        int dirty;
        // Bits 1-3 are filled here only when the caller left them empty: 4 if g(detailState)
        // returns true, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(detailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onUpdate gets the same treatment one slot higher: 32 if i(onUpdate) returns true,
        // otherwise 16. With changed = 0 and both checks false, dirtyFlags becomes 2 | 16 = 18.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerImpl.i(onUpdate) ? 32 : 16) : dirty;
        // Mask 0x5b keeps bit 0 plus the low and high bit of each slot. Only the exact value 18,
        // where both slots hold their "false" values and bit 0 is clear, lets P() run instead of
        // emitting, and only when A() also returns true. Any other combination rebuilds the whole
        // column.
        if ((dirtyFlags & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            modifierCompanion.h(fillMaxSize);
            // The value 28 is used twice: as the column's horizontal padding and as the height of
            // the gap above the update button.
            float horizontalPadding = 28;
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, horizontalPadding, 0.0F, 2);
            y.e_2 verticalArrangement = y.j.d;
            a0.c_2.Companion.getClass();
            y.u_2 measurePolicy = y.s_2.a(verticalArrangement, a0.b_2.n, composerImpl, 6);
            // The composite key is read before the node is emitted so that it can be compared with
            // K() afterwards.
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, columnModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            // Emitting requires field a to be an O.e_2; otherwise H() runs and null is thrown, so
            // the column is never built without it.
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            // When O_3 is set, the node is created through m with the constructor from z0.i_2.b;
            // otherwise i0() is called instead.
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            // Node values are written in a fixed order: measure policy, local map, composite key,
            // then the materialized modifier. The same order is repeated for every node in this
            // file.
            O.d_2.S(composerImpl, z0.i_2.e, measurePolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            // The composite key is written only when O_3 is set or K() differs from it, so an
            // unchanged key costs no write.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            // This title colour is shared with the other screen titles and with the selected tab
            // label in navItem.
            long titleColor = k0_2.d(4278653985L);
            long titleSize = N3.b_2.F(25);
            N0.r_2.Companion.getClass();
            C0_2.b("需要更新后才能继续使用", null, titleColor, titleSize, null, N0.r_2.p,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 10));
            // No null check precedes these reads, so a null current or release inside detailState
            // throws here rather than showing a placeholder.
            String currentVersion = detailState.current.versionName;
            AppReleaseInfo release = detailState.release;
            // Example: with current versionName 1.2 and release versionName 1.3, the text reads
            // 当前版本 1.2，请更新至 1.3。
            C0_2.b("当前版本 " + currentVersion + "，请更新至 " + release.versionName + "。", null,
                    k0_2.d(4290364626L), N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 200064, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 20));
            String releaseNotes = release.releaseNotes;
            // When g4.g_2.H0 returns true for releaseNotes, a fixed sentence replaces them;
            // otherwise the notes are shown as given, with the extra size argument F(21) and a 6
            // in the second flag word.
            C0_2.b(g4.g_2.H0(releaseNotes) ? "本次更新包含必要的功能调整。" : releaseNotes, null,
                    k0_2.d(4278918446L), N3.b_2.F(14), null, null, null, 0L, null, null, N3.b_2.F(21), 0, false, 0, 0,
                    null, null, composerImpl, 3456, 6, 130034);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, horizontalPadding));
            // onUpdate is also primaryButton's second parameter, so its bits stay in place under
            // 0x70. The 6 fills slot 1 for the literal label.
            primaryButton("立即更新", onUpdate, composerImpl, dirtyFlags & 0x70 | 6);
            composerImpl.r(true);
        }
        // This runs whether or not the body was skipped. The stored lambda receives the original
        // `changed`, not dirtyFlags, together with both arguments.
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ProductDetailContentLambda(changed, 14, detailState, onUpdate);
        }
    }

    /**
     * Row of tabs. The caller's modifier is the base of the chain; the C.e_2.a(999) clip, the
     * two-colour gradient, g0.j.H with width 1 and a_2.f with 8 and 7 follow it in that order. One
     * navItem is then emitted per entry of tabItems. Slots: currentRoute bits 1-3, onSelect bits
     * 4-6, modifier bits 7-9.
     */
    public static final void bottomNavBar(String currentRoute, V1.t_2 onSelect, a0.o_2 modifier, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-113459990);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(currentRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // The mask 0x2db extends the pattern to a third slot. 146 = 2 + 16 + 128 is the value when
        // all three checks returned false and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            float cornerRadius = 999;
            a0.o_2 clipped = N2.a_2.l(modifier, C.e_2.a(cornerRadius));
            h0.t_2 brushCompanion = h0.u_2.Companion;
            h0.C_2[] gradientColors = new h0.C_2[2];
            long startColor = k0_2.d(3942249444L);
            gradientColors[0] = new h0.C_2(startColor);
            long endColor = k0_2.d(3672633576L);
            gradientColors[1] = new h0.C_2(endColor);
            a0.o_2 barModifier = androidx.compose.foundation.layout.a_2.f(g0.j.H(A0.g0_2.d(gradientColors, brushCompanion, clipped, null, 6), 1,
                    k0_2.c(1438161498), C.e_2.a(cornerRadius)), 8, 7);
            y.b_2 defaultArrangement = y.j.a;
            // Items are separated by a y.g_2 of 2 and aligned with a0.b_2.l. The 54 passed with
            // them is the flag value for these two fixed arguments.
            y.g_2 itemSpacing = new y.g_2(2);
            a0.c_2.Companion.getClass();
            y.S_2 rowPolicy = y.Q_2.a(itemSpacing, a0.b_2.l, composerImpl, 54);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, barModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, rowPolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            composerImpl.V(-1059798388);
            // Tabs are emitted in list order. selected compares the item's route with currentRoute
            // by equality, so a route outside the five tabs selects none.
            for (MainNavItem item : tabItems) {
                boolean selected = Intrinsics.areEqual(item.route, currentRoute);
                composerImpl.V(1261498671);
                // The click lambda is rebuilt when onSelect's slot reads exactly 32 or g(item)
                // returns true. Because `|` does not short-circuit, g(item) is called on every
                // pass, whatever the first operand is.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.g(item);
                Object remembered = composerImpl.K();
                remember: {
                    if (!invalid) {
                        O.n_2.Companion.getClass();
                        // Without invalidation, the value from K() is reused unless it is the
                        // empty marker, which happens only the first time.
                        if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    // NavItemClick binds onSelect to this particular item; the new lambda goes to
                    // f0 before navItem receives it.
                    remembered = new NavItemClick(onSelect, 1, item);
                    composerImpl.f0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                composerImpl.r(false);
                // Passing 0 as changed makes navItem compute all three of its slots itself.
                navItem(item, selected, onClick, composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda gets the three arguments and the original `changed`; 15 is passed through
            // unchanged.
            scope.d = new TeamMetricLambda(currentRoute, onSelect, modifier, changed, 15);
        }
    }

    /**
     * One tab: a clickable column holding a circular icon box of size 44 and a label. selected
     * switches the box background and edge from h0.C_2.f to tinted colours. It also switches the
     * icon tint, the label colour, and the label weight from N0.r_2.o to N0.r_2.p.
     */
    public static final void navItem(MainNavItem item, boolean selected, X3.a_2 onClick, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(1232079447);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The boolean goes through h instead of g: 32 if h returns true, otherwise 16.
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        // onClick's bits are merged inline and not kept. The test is the same three-slot pattern
        // 146 used by bottomNavBar.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 clipped = N2.a_2.l(modifierCompanion, C.e_2.a(999));
            composerImpl.V(2040252113);
            Object remembered = composerImpl.K();
            O.n_2.Companion.getClass();
            // The interaction source comes from K() unless that returns the empty marker, in which
            // case m.E_2.n supplies it.
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? m.E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            a0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(clipped, interactionSource, false, onClick,
                    28), 7, 2);
            a0.c_2.Companion.getClass();
            a0.e_2 centerHorizontally = a0.b_2.o;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composerImpl, 48);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, itemModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            // Computed once and reused for the nested icon box, which also reuses nodeConstructor
            // and the four setters declared below.
            boolean validApplier = composerImpl.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocalMap = z0.i_2.d;
            O.d_2.S(composerImpl, setLocalMap, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(composerImpl, setModifier, materialized);
            a0.o_2 iconBoxSize = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 44);
            C.d_2 circleShape = C.e_2.a;
            a0.o_2 iconBoxClipped = N2.a_2.l(iconBoxSize, circleShape);
            long backgroundColor;
            if (selected) {
                // The selected background and the border colour below are the only values that
                // differ from the unselected h0.C_2.f.
                backgroundColor = k0_2.c(705371438);
            } else {
                h0.C_2.Companion.getClass();
                backgroundColor = h0.C_2.f;
            }
            a0.o_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxClipped, backgroundColor, k0_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = k0_2.c(867736154);
            } else {
                h0.C_2.Companion.getClass();
                borderColor = h0.C_2.f;
            }
            a0.o_2 iconBoxModifier = g0.j.H(iconBoxBackground, borderWidth, borderColor, circleShape);
            // The icon is centred with a0.b_2.f, the same alignment primaryButton and
            // checkLaterButton use for their labels.
            x0.N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKey = composerImpl.P_3;
            v0_2 boxLocalMap = composerImpl.n();
            a0.o_2 boxMaterialized = a0.a_2.d(composerImpl, iconBoxModifier);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.S(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                m.E_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, setModifier, boxMaterialized);
            // The icon is sized through d_2.e with 22, half the box's 44, and item.label serves as
            // its description.
            androidx.compose.ui.graphics.painter.Painter iconPainter = L3.E_2.e0(item.iconRes, composerImpl, 0);
            a0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 22);
            h0.p_2 iconTint = h0.D_2.b(h0.E_2.Companion, selected ? k0_2.d(4290288218L) : k0_2.d(4290364626L));
            g0.j.e(iconPainter, item.label, iconModifier, null, null, 0.0F, iconTint, composerImpl, 392, 56);
            composerImpl.r(true);
            long labelColor = selected ? k0_2.d(4278653985L) : k0_2.d(4290364626L);
            long labelSize = N3.b_2.F(11);
            N0.r_2.Companion.getClass();
            // Selected labels use N0.r_2.p, the same weight as the titles of the update screens;
            // the others use N0.r_2.o.
            N0.r_2 labelWeight = selected ? N0.r_2.p : N0.r_2.o;
            C0_2.b(item.label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0,
                    131026);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda gets the three arguments and the original `changed`; 3 is passed through
            // unchanged.
            scope.d = new ComposeBooleanLambda(item, selected, onClick, changed, 3);
        }
    }

    /**
     * Root screen. Only memberHomeState and updateGateState are checked for null; content,
     * startRoute and the callbacks are not. The first ten parameters use `changed` (content at
     * bits 1-3 through onCheckLater at bits 28-30). changed1 continues from onUpdate at bits 1-3
     * to onInstallDismiss at bits 13-15. Unlike the other methods, it never calls P() and always
     * emits its body.
     */
    public static final void updateGate(W.a_2 content, MemberHomeUiState memberHomeState, String startRoute, boolean startCollapsed, ActionLambda onNavigate, UiState updateGateState,
            DetailState updateDetail, InstallPromptUiState installPrompt, ActionLambda onRetry, ActionLambda onCheckLater, ActionLambda onUpdate, ActionLambda onDetailConfirm,
            ActionLambda onDetailDismiss, ActionLambda onInstallConfirm, ActionLambda onInstallDismiss, O.n_2 composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(memberHomeState, "memberHomeState");
        Intrinsics.checkNotNullParameter(updateGateState, "updateGateState");
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-175884972);
        // Computed once and reused both for N0.i_2.a and for the last branch below, so the type
        // test runs only once.
        boolean updateRequired = updateGateState instanceof UpdateRequiredState;
        N0.i_2.a(updateRequired, composerImpl, 48);
        V1.g0_2[] navigators = new V1.g0_2[0];
        // The controller depends on this Context: the restore half of the saver captures it, and
        // the factory lambda is rebuilt whenever i(context) returns true.
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
        W1.r_2 saveNavState = W1.r_2.k;
        // Paired with W1.r_2.k in the F.v_2 built below; that pair is the saver handed to
        // N3.b_2.T.
        ImageLoaderFactory restoreNavState = new ImageLoaderFactory(23, context);
        F.v_2 autoSaver = X.n_2.a;
        F.v_2 navSaver = new F.v_2(saveNavState, restoreNavState);
        boolean contextChanged = composerImpl.i(context);
        Object remembered = composerImpl.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        remember: {
            if (!contextChanged) {
                O.n_2.Companion.getClass();
                if (remembered != empty) {
                    break remember;
                }
            }
            remembered = new ContextLambda(22, context);
            composerImpl.f0(remembered);
        }
        X3.a_2 createNavController = (X3.a_2) remembered;
        // Returns the V1.O_2 controller shared by the content lambda, the tab callback and the
        // back-stack flow read next.
        V1.O_2 navController = (V1.O_2) N3.b_2.T(navigatorArgs, navSaver, createNavController, composerImpl, 0, 4);
        kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) O.d_2.u(backStackFlow, null, null, composerImpl, 48, 2).getValue();
        androidx.navigation.NavDestination destination;
        String destinationRoute;
        String currentRoute;
        // currentRoute falls back to startRoute when the collected entry, its destination or its
        // route is null. Example: an entry whose destination route is "orders" gives "orders", and
        // that tab is drawn selected.
        if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null && (destinationRoute = destination.getRoute()) != null) {
            currentRoute = destinationRoute;
        } else {
            currentRoute = startRoute;
        }
        composerImpl.V(2134683173);
        Object rememberedExpanded = composerImpl.K();
        O.n_2.Companion.getClass();
        O.a0_2 statePolicy = O.a0_2.o;
        // Starts as the inverse of startCollapsed. It is created only when K() returns the empty
        // marker, so a later change to startCollapsed does not reset it.
        if (rememberedExpanded == empty) {
            rememberedExpanded = O.d_2.L(!startCollapsed, statePolicy);
            composerImpl.f0(rememberedExpanded);
        }
        O.g0_2 overlayExpanded = (O.g0_2) rememberedExpanded;
        Object rememberedProgress = m.E_2.h(composerImpl, false, 2134685684);
        if (rememberedProgress == empty) {
            // Starts at 1.0 when collapsed and 0.0 otherwise, agreeing with the expansion state:
            // collapsed means not expanded and progress 1. Like the state above, it ignores later
            // changes to startCollapsed.
            rememberedProgress = O.d_2.L(startCollapsed ? 1.0F : 0.0F, statePolicy);
            composerImpl.f0(rememberedProgress);
        }
        O.g0_2 collapseProgress = (O.g0_2) rememberedProgress;
        Object rememberedHeight = m.E_2.h(composerImpl, false, 2134688535);
        if (rememberedHeight == empty) {
            // Starts at 0. The size listener and the offset provider of the content box both
            // capture this same object.
            rememberedHeight = O.d_2.K(0);
            composerImpl.f0(rememberedHeight);
        }
        n0_2 contentHeight = (n0_2) rememberedHeight;
        composerImpl.r(false);
        a0.l_2 modifierCompanion = a0.o_2.Companion;
        a0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        modifierCompanion.getClass();
        a0.c_2.Companion.getClass();
        a0.g_2 topStart = a0.b_2.b;
        x0.N_2 boxPolicy = y.o_2.e(topStart, false);
        int compositeKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        a0.o_2 materialized = a0.a_2.d(composerImpl, fillMaxSize);
        z0.j.Companion.getClass();
        z0.n_2 nodeConstructor = z0.i_2.b;
        boolean validApplier = composerImpl.a instanceof O.e_2;
        if (!validApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        z0.h_2 setMeasurePolicy = z0.i_2.e;
        O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
        z0.h_2 setLocalMap = z0.i_2.d;
        O.d_2.S(composerImpl, setLocalMap, localMap);
        z0.h_2 setCompositeKey = z0.i_2.f;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
            m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        z0.h_2 setModifier = z0.i_2.c;
        O.d_2.S(composerImpl, setModifier, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Emitted first inside the full-size box, so the content of every state is drawn above the
        // background.
        AppCommon.pageBackground(0, composerImpl);
        // Only a value equal to LoadedState.INSTANCE reaches this branch. A state matching none of
        // the four tests reaches the last else, which emits nothing between its V and r calls.
        if (updateGateState.equals(LoadedState.INSTANCE)) {
            composerImpl.V(34477928);
            composerImpl.V(-1245810924);
            Object rememberedSizeListener = composerImpl.K();
            if (rememberedSizeListener == empty) {
                // Both lambdas in this branch capture remembered state objects that keep their
                // identity across passes, so building them only on the empty marker is enough.
                rememberedSizeListener = new UnsignedIntConsumer(contentHeight, 1);
                composerImpl.f0(rememberedSizeListener);
            }
            X3.c_2 onSizeChanged = (X3.c_2) rememberedSizeListener;
            composerImpl.r(false);
            a0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.c(fillMaxSize, onSizeChanged);
            composerImpl.V(-1245808779);
            Object rememberedOffset = composerImpl.K();
            if (rememberedOffset == empty) {
                rememberedOffset = new m0_2(collapseProgress, 8, contentHeight);
                composerImpl.f0(rememberedOffset);
            }
            X3.c_2 offsetProvider = (X3.c_2) rememberedOffset;
            composerImpl.r(false);
            // The offset provider is chained after the size listener on the full-size modifier.
            // The content box therefore carries both the measurement and the shift.
            a0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.b(measuredModifier, offsetProvider);
            x0.N_2 contentPolicy = y.o_2.e(topStart, false);
            int contentKey = composerImpl.P_3;
            v0_2 contentLocalMap = composerImpl.n();
            a0.o_2 contentMaterialized = a0.a_2.d(composerImpl, contentModifier);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, setMeasurePolicy, contentPolicy);
            O.d_2.S(composerImpl, setLocalMap, contentLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), contentKey)) {
                m.E_2.p(contentKey, composerImpl, contentKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, setModifier, contentMaterialized);
            // Moves content's bits 1-3 into slot 2 of the lambda's flags, after its controller
            // argument, and sets bit 3. Example: changed = 6 gives (48 & 0x70) | 8 = 56.
            Integer contentFlags = changed << 3 & 0x70 | 8;
            content.k(navController, composerImpl, contentFlags);
            composerImpl.r(true);
            composerImpl.V(-1245800699);
            // The bottom bar is shown only while the overlay is collapsed and the current route is one of the tabs
            if (!(Boolean) overlayExpanded.getValue()) {
                for (MainNavItem item : tabItems) {
                    if (Intrinsics.areEqual(item.route, currentRoute)) {
                        // Built anew on each pass that shows the bar. It captures startCollapsed,
                        // onNavigate, the controller, startRoute and overlayExpanded.
                        V1.t_2 onSelect = new V1.t_2(startCollapsed, onNavigate, navController, startRoute, overlayExpanded);
                        a0.l_2 barCompanion = a0.o_2.Companion;
                        a0.c_2.Companion.getClass();
                        // The bar is placed in the outer box through boxScope with alignment
                        // a0.b_2.i. Passing 0 as changed makes bottomNavBar compute all of its
                        // slots.
                        bottomNavBar(currentRoute, onSelect,
                                androidx.compose.foundation.layout.a_2.h(y.c_2.g(boxScope.b(barCompanion, a0.b_2.i)), 0.0F,
                                0.0F, 0.0F, 8, 7), composerImpl, 0);
                        // Stops after the first matching tab, so at most one bar is emitted.
                        break;
                    }
                }
            }
            composerImpl.r(false);
            // Read once here and passed by value, so the overlay gets the expansion state as it
            // stands in this pass.
            boolean expanded = (Boolean) overlayExpanded.getValue();
            composerImpl.V(-1245766222);
            Object rememberedToggle = composerImpl.K();
            O.n_2.Companion.getClass();
            if (rememberedToggle == empty) {
                // The toggle and the progress setter capture overlayExpanded and collapseProgress
                // respectively, which is why they can be created once and reused.
                rememberedToggle = new FlagSetterAction(overlayExpanded, 13);
                composerImpl.f0(rememberedToggle);
            }
            X3.a_2 onToggle = (X3.a_2) rememberedToggle;
            Object rememberedProgressSetter = m.E_2.h(composerImpl, false, -1245763952);
            if (rememberedProgressSetter == empty) {
                rememberedProgressSetter = new FloatStateLambda(collapseProgress, 5);
                composerImpl.f0(rememberedProgressSetter);
            }
            X3.c_2 onProgress = (X3.c_2) rememberedProgressSetter;
            composerImpl.r(false);
            // memberHomeState's slot moves from bits 4-6 to bits 1-3, its first position in the
            // overlay. Example: changed = 48 gives (6 & 0xe) | 0xd80 = 3462.
            AppCommon.memberHomeOverlay(memberHomeState, expanded, onToggle, onProgress, null, composerImpl, changed >> 3 & 0xe | 0xd80);
            composerImpl.r(false);
        } else if (updateGateState.equals(LoadingState.INSTANCE)) {
            composerImpl.V(-1245760407);
            // The texts shown are literals inside checkingUpdateContent, so the two nulls only
            // reach the lambda it stores on its scope.
            checkingUpdateContent(null, null, composerImpl, 54);
            composerImpl.r(false);
        } else if (updateGateState.equals(CheckFailedState.INSTANCE)) {
            composerImpl.V(-1245755187);
            // The slots of onRetry (bits 25-27) and onCheckLater (bits 28-30) shift down to bits
            // 1-6, the first two slots of networkErrorContent. Example: bits 26 and 29 set give 4
            // | 32 = 36.
            networkErrorContent(onRetry, onCheckLater, composerImpl, changed >> 24 & 0x7e);
            composerImpl.r(false);
        } else if (updateRequired) {
            composerImpl.V(-1245748624);
            // updateRequired already established the type, so this cast cannot fail. onUpdate's
            // bits move from changed1 bits 1-3 to slot 2; for example, changed1 = 4 gives 32.
            updateRequiredContent(((UpdateRequiredState) updateGateState).detail, onUpdate, composerImpl, changed1 << 3 & 0x70);
            composerImpl.r(false);
        } else {
            composerImpl.V(36626445);
            composerImpl.r(false);
        }
        composerImpl.V(-1245743931);
        // The dialogs are checked with instanceof. Each is drawn only when its value is non-null,
        // so both can appear, the install prompt after the detail dialog.
        if (updateGateState instanceof LoadedState) {
            composerImpl.V(-1245741381);
            if (updateDetail != null) {
                // changed1 & 0x3f0 keeps the slots of onDetailConfirm and onDetailDismiss (bits
                // 4-9), which match g0.j.o's second and third arguments. The slot for updateDetail
                // is left at zero.
                g0.j.o(updateDetail, onDetailConfirm, onDetailDismiss, composerImpl, changed1 & 0x3f0);
            }
            composerImpl.r(false);
            if (installPrompt != null) {
                int promptFlags = changed1 >> 6;
                // Shifting by 6 moves onInstallConfirm (bits 10-12) to bits 4-6 and
                // onInstallDismiss (bits 13-15) to bits 7-9, and bit 3 is set. Example: changed1 =
                // 0x2400 gives 0x90, then 0x80 | 0x10 | 8 = 152.
                g0.j.g(installPrompt, onInstallConfirm, onInstallDismiss, composerImpl, promptFlags & 0x380 | (promptFlags & 0x70 | 8));
            }
        }
        composerImpl.r(false);
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored lambda receives every argument plus both original flag words, so a later
            // call starts from the caller's values rather than anything computed here.
            scope.d = new ProductDetailRenderer(content, memberHomeState, startRoute, startCollapsed, onNavigate, updateGateState, updateDetail, installPrompt, onRetry, onCheckLater, onUpdate, onDetailConfirm, onDetailDismiss, onInstallConfirm,
                    onInstallDismiss, changed, changed1);
        }
    }

    /**
     * Shown for CheckFailedState: a centred column with a title, a hint to check the network,
     * primaryButton wired to onRetry and checkLaterButton wired to onCheckLater. Spacers of 12, 24
     * and 12 separate them.
     */
    public static final void networkErrorContent(ActionLambda onRetry, ActionLambda onCheckLater, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(135284217);
        int dirty;
        if ((changed & 0xe) == 0) {
            // onRetry is this method's first parameter, so its bits sit in slot 1 and are computed
            // with i.
            dirty = (composerImpl.i(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerImpl.i(onCheckLater) ? 32 : 16) : dirty;
        if ((dirtyFlags & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            modifierCompanion.h(fillMaxSize);
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 28, 0.0F, 2);
            a0.c_2.Companion.getClass();
            a0.e_2 centerHorizontally = a0.b_2.o;
            y.u_2 measurePolicy = y.s_2.a(y.j.d, centerHorizontally, composerImpl, 54);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, columnModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, measurePolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            long titleColor = k0_2.d(4278653985L);
            long titleSize = N3.b_2.F(24);
            N0.r_2.Companion.getClass();
            C0_2.b("暂时无法检查更新", null, titleColor, titleSize, null, N0.r_2.p, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            float spacing = 12;
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, spacing));
            C0_2.b("请检查网络连接后重新尝试。", null,
                    k0_2.d(4290364626L), N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 200070, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 24));
            // onRetry moves from slot 1 to slot 2, primaryButton's onClick position. Example:
            // dirtyFlags = 20 gives (160 & 0x70) | 6 = 38.
            primaryButton("重新检查", onRetry, composerImpl, dirtyFlags << 3 & 0x70 | 6);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, spacing));
            // onCheckLater already sits in slot 2, which is also checkLaterButton's onClick slot,
            // so it is masked without shifting.
            checkLaterButton(onCheckLater, composerImpl, dirtyFlags & 0x70 | 6);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(onRetry, onCheckLater, changed, 1);
        }
    }

    /**
     * Full-width button of height 52 and corner size 18, filled with a two-stop gradient brush,
     * clickable through onClick, with the label centred by a0.b_2.f. Slot 1 covers text and slot 2
     * covers onClick.
     */
    public static final void primaryButton(String text, X3.a_2 onClick, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-1802269751);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.h(fillMaxWidth);
            a0.o_2 clipped = N2.a_2.l(androidx.compose.foundation.layout.d_2.a(fillMaxWidth, 52), C.e_2.a(18));
            h0.t_2 brushCompanion = h0.u_2.Companion;
            h0.C_2[] gradientColors = new h0.C_2[2];
            long startColor = k0_2.d(4290288218L);
            gradientColors[0] = new h0.C_2(startColor);
            long endColor = k0_2.d(4287261234L);
            gradientColors[1] = new h0.C_2(endColor);
            // The two colours are wrapped into a list by L3.p_2.M0 before h0.t_2.a builds the
            // brush.
            a0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, h0.t_2.a(brushCompanion, L3.p_2.M0(gradientColors)), null, 6);
            composerImpl.V(-725491721);
            Object remembered = composerImpl.K();
            O.n_2.Companion.getClass();
            // Reused from K() unless that returns the empty marker, in which case m.E_2.n supplies
            // a new source.
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? m.E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            a0.o_2 clickable = androidx.compose.foundation.a_2.d(withBackground, interactionSource, false, onClick, 28);
            a0.c_2.Companion.getClass();
            x0.N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, clickable);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, boxPolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            long textColor = J3.b_2.a;
            long textSize = N3.b_2.F(16);
            N0.r_2.Companion.getClass();
            // Only text's own slot is carried over through dirty & 0xe. 0x30c00 sets bits 10-11
            // and 16-17, the slots of the fourth and sixth arguments (size and weight).
            C0_2.b(text, null, textColor, textSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogRequest(text, onClick, changed, 3);
        }
    }

    /**
     * Shown for LoadingState: a centred column with a bold title and a one-line explanation, both
     * literal strings. The text and onClick parameters are not drawn. They reach the scope lambda
     * only when P() is taken, and are null there otherwise.
     */
    public static final void checkingUpdateContent(String text, X3.a_2 onClick, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(331096163);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g("正在检查更新") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 forces the third and fourth slots to 3 each (128 + 256 and 1024 + 2048), so they
        // always match the skip pattern. With changed = 0 and both g checks false, dirtyFlags = 2
        // | 16 | 0xd80 = 3474, and 3474 & 0x16db = 1170.
        int dirtyFlags = ((changed & 0x70) == 0
                ? dirty
                | (composerImpl.g("正在确认当前版本是否可以继续使用。")
                ? 32 : 16) : dirty) | 0xd80;
        String restartText;
        X3.a_2 restartOnClick;
        // 1170 = 2 + 16 + 128 + 1024: the first two slots at their "false" values and the two
        // forced slots at 3, with bit 0 clear.
        if ((dirtyFlags & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
            restartText = text;
            restartOnClick = onClick;
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            modifierCompanion.h(fillMaxSize);
            a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 28, 0.0F, 2);
            a0.c_2.Companion.getClass();
            a0.e_2 centerHorizontally = a0.b_2.o;
            y.u_2 measurePolicy = y.s_2.a(y.j.d, centerHorizontally, composerImpl, 54);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, columnModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, measurePolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            long titleColor = k0_2.d(4278653985L);
            long titleSize = N3.b_2.F(24);
            N0.r_2.Companion.getClass();
            // The title takes bits 1-3 of dirtyFlags, which were derived from this same literal.
            C0_2.b("正在检查更新", null, titleColor, titleSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirtyFlags & 0xe | 0x30d80, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 12));
            // dirtyFlags >> 3 moves the subtitle's bits 4-6 down to the first slot of this call.
            C0_2.b("正在确认当前版本是否可以继续使用。",
                    null, k0_2.d(4290364626L), N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirtyFlags >> 3 & 0xe | 0x30d80, 0, 131026);
            composerImpl.V(1202234010);
            composerImpl.r(false);
            composerImpl.r(true);
            restartText = null;
            restartOnClick = null;
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DialogRequest(restartText, restartOnClick, changed, 4);
        }
    }

    /**
     * Full-width button of height 48 and corner size 18, with a fill and a width-1 edge in the
     * same colour as navItem's selected border. Its label is a literal, so slot 1 is computed from
     * that literal and slot 2 from onClick.
     */
    public static final void checkLaterButton(ActionLambda onClick, O.n_2 composer, int changed) {
        O.r_2 composerImpl = (O.r_2) composer;
        composerImpl.X(-297036135);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g("稍后检查") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.l_2 modifierCompanion = a0.o_2.Companion;
            a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.h(fillMaxWidth);
            a0.o_2 sized = androidx.compose.foundation.layout.d_2.a(fillMaxWidth, 48);
            float cornerRadius = 18;
            // The clip is applied before the fill and the edge, so both follow the C.e_2.a(18)
            // shape.
            a0.o_2 bordered = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(sized, C.e_2.a(cornerRadius)), k0_2.c(352321535), k0_2.a),
                    1, k0_2.c(867736154), C.e_2.a(cornerRadius));
            composerImpl.V(992062351);
            Object remembered = composerImpl.K();
            O.n_2.Companion.getClass();
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? m.E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            a0.o_2 clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, false, onClick, 28);
            a0.c_2.Companion.getClass();
            x0.N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int compositeKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            a0.o_2 materialized = a0.a_2.d(composerImpl, clickable);
            z0.j.Companion.getClass();
            z0.n_2 nodeConstructor = z0.i_2.b;
            if (!(composerImpl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O_3) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            O.d_2.S(composerImpl, z0.i_2.e, boxPolicy);
            O.d_2.S(composerImpl, z0.i_2.d, localMap);
            z0.h_2 setCompositeKey = z0.i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                m.E_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            O.d_2.S(composerImpl, z0.i_2.c, materialized);
            long textColor = k0_2.d(4280833602L);
            long textSize = N3.b_2.F(15);
            N0.r_2.Companion.getClass();
            // Slot 1 comes from the literal's bits. 0x30d80 sets bits 7-8, 10-11 and 16-17,
            // filling the slots of the third, fourth and sixth arguments.
            C0_2.b("稍后检查", null, textColor, textSize, null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty & 0xe | 0x30d80, 0, 131026);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // The lambda receives onClick and the original `changed`; 1 is passed through
            // unchanged.
            scope.d = new KangActionWrapper(onClick, changed, 1);
        }
    }
}
