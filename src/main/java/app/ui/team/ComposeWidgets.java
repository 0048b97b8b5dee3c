package app.ui.team;

import app.async.RecomposeParams;

import app.common.IntRestartLambda;
import app.common.ModifierRestartLambda;
import app.kang.ui.SheetContentLambda;

import app.lottery.ComposableContent;
import app.lottery.ComposeBooleanLambda;
import app.lottery.StringArgLambda;

import app.pridevan.StringRestartLambda;

import app.nativeui.ActionHandler;
import app.nativeui.NavigateTabAction;

import app.order.ui2.AbstractItemNavigator;

import app.theme.AppColors;

import H.P_2;
import H.T_2;

import L3.p_2;

import M.C0_2;

import O.A0_2;
import O.a0_2;
import O.g0_2;
import O.n_2;
import O.r_2;
import O.v0_2;

import a0.l_2;
import a0.o_2;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.m_2;

import h0.C_2;
import h0.Q_2;
import h0.k0_2;
import h0.t_2;
import h0.u_2;
import h0.w_2;

import i4.A_2;
import i4.G_2;
import i4.q0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import m.E_2;

import referral.CanvasLambda;
import referral.ReferralTextLambda;
import referral.TeamOverview;
import referral.TeamReferralUi;

import x0.N_2;
import y.S_2;
import y.j;
import y.s_2;

import z0.d0_2;
import z0.i_2;

public abstract class ComposeWidgets {

    public static Q_2 cachedStyle;
    public static w_2 colorTokens;
    public static j0.b_2 fontTokens;
    public static n0.g_2 dispatcher;

    public static final void LabeledField(String label, String value, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-1498575386);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(label) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        // Each parameter has its own slot of bits in $dirty: label uses 2 or 4, and value uses 16
        // or 32. 18 is 2 | 16, so the body is skipped only when both slots hold their lower mark,
        // bit 0 is clear and A() returns true. Any other combination runs the body.
        if (($dirty & 91) != 18 || !$composer.A()) {
            l_2 modifierCompanion = o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            S_2 rowPolicy = y.Q_2.a(j.a, a0.b_2.k, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            v0_2 compositionContext = $composer.n();
            o_2 materializedModifier = a0.a_2.d($composer, fillElement);
            z0.n_2 nodeFactory = i_2.b;
            // Nodes are created only under an O.e_2 applier. O_3 decides whether a new node is
            // made through nodeFactory or the existing one is reused through i0.
            if ($composer.a instanceof O.e_2) {
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                O.d_2.S($composer, i_2.e, rowPolicy);
                O.d_2.S($composer, i_2.d, compositionContext);
                z0.h_2 setCompositeKeyHash = i_2.f;
                // The composite key hash is written again only when a node is new or the stored
                // value differs.
                if ($composer.O_3 || !Y3.r_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    E_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S($composer, i_2.c, materializedModifier);
                // The label is followed by a full-width colon and kept at width 74, so values
                // start at the same x position in every row.
                String labelText = label + "\uff1a";
                o_2 widthModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 74);
                long labelColor = k0_2.d(2785746222L);
                long labelSize = N3.b_2.F(15);
                C0_2.b(labelText, widthModifier, labelColor, labelSize, null, N0.r_2.p, null, 0L, null, null, N3.b_2.F(22), 0, false, 0, 0, null, null, $composer, 200112, 6, 130000);
                if (!(1.0F > 0.0)) {
                    String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                C0_2.b(value, new LayoutWeightElement(N2.a_2.p(1.0f, Float.MAX_VALUE), true), k0_2.d(4278918446L), N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, N3.b_2.F(22), 0, false, 0, 0, null, null, $composer, ($dirty >> 3) & 14 | 200064, 6, 130000);
                $composer.r(true);
            } else {
                O.d_2.H();
                throw null;
            }
        } else {
            $composer.P();
        }
        // The restart lambda receives the caller's $changed rather than $dirty, so a rerun
        // recomputes the change marks from the same arguments.
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StringArgLambda($changed, 5, label, value);
        }
    }

    public static final void SectionDivider(o_2 modifier, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(50649027);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(modifier) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer.A()) {
            // The low slot bits pass the modifier's change mark through, and 48 sets the mark for
            // the fixed canvas lambda.
            m_2.T(modifier, CanvasLambda.BackgroundCanvas, $composer, ($dirty & 14) | 48);
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ModifierRestartLambda(modifier, $changed, 4);
        }
    }

    /**
     * Comparison is exact and case-sensitive, so only "GET" and "HEAD" return false; "get",
     * "head", an empty string and every other method return true.
     */
    public static final boolean hasRequestBody(String method) {
        Y3.r_2.f(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    public static final void ProductSummaryCard(String title, String subtitle, long dotColor, o_2 modifier, X3.a_2 onClick, n_2 composer, int $changed, int $default) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-353888022);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(title) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.f(dotColor) ? 256 : 128;
        }
        // Bit 8 of $default is the modifier's slot. When it is set, 3072 is written into that
        // slot.
        int modifierDefaulted = $default & 8;
        o_2 cardModifier = modifier;
        if (modifierDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the lower mark for each of the five parameters. A
        // defaulted modifier writes 3072, and under the 46811 mask that reads as 1024, so it never
        // forces a rerun on its own.
        if (($dirty & 46811) != 9362 || !$composer.A()) {
            if (modifierDefaulted != 0) {
                // cardModifier, not modifier, is captured by the restart lambda below, so a rerun
                // receives the resolved default while $default still carries bit 8.
                cardModifier = o_2.Companion;
            }
            o_2 heightModifier = androidx.compose.foundation.layout.d_2.e(cardModifier, 96);
            C.d_2 shape = C.e_2.a;
            o_2 clippedModifier = N2.a_2.l(heightModifier, shape);
            t_2 brushCompanion = u_2.Companion;
            C_2[] gradientColors = new C_2[3];
            gradientColors[0] = new C_2(k0_2.d(4294570719L));
            gradientColors[1] = new C_2(k0_2.d(4293127910L));
            gradientColors[2] = new C_2(k0_2.d(4291485137L));
            // The border uses dotColor at 0.55 alpha, drawn with the same shape the content is
            // clipped to.
            o_2 borderSurface = g0.j.H(androidx.compose.foundation.a_2.a(clippedModifier, t_2.c(brushCompanion, p_2.M0(gradientColors)), null, 6), 1, C_2.b(0.55f, dotColor), shape);
            $composer.V(-2091806184);
            Object remembered = $composer.K();
            // The interaction source is remembered, so click state stays on one instance across
            // recompositions.
            x.i_2 interactionSource = (x.i_2) (remembered == O.m_2.b ? E_2.n($composer) : remembered);
            $composer.r(false);
            o_2 clickableModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(borderSurface, interactionSource, false, onClick, 28), 9);
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int compositeKeyHash = $composer.P_3;
            v0_2 compositionContext = $composer.n();
            o_2 materializedModifier = a0.a_2.d($composer, clickableModifier);
            z0.n_2 nodeFactory = i_2.b;
            if ($composer.a instanceof O.e_2) {
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                O.d_2.S($composer, i_2.e, boxPolicy);
                O.d_2.S($composer, i_2.d, compositionContext);
                z0.h_2 setCompositeKeyHash = i_2.f;
                if ($composer.O_3 || !Y3.r_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    E_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S($composer, i_2.c, materializedModifier);
                a0.e_2 horizontalAlignment = a0.b_2.o;
                y.e_2 verticalArrangement = j.d;
                l_2 companion = o_2.Companion;
                y.u_2 columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
                int compositeKeyHash2 = $composer.P_3;
                v0_2 compositionContext2 = $composer.n();
                o_2 materializedModifier2 = a0.a_2.d($composer, companion);
                if ($composer.a instanceof O.e_2) {
                    $composer.Z();
                    if ($composer.O_3) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    O.d_2.S($composer, i_2.e, columnPolicy);
                    O.d_2.S($composer, i_2.d, compositionContext2);
                    if ($composer.O_3 || !Y3.r_2.a($composer.K(), Integer.valueOf(compositeKeyHash2))) {
                        E_2.p(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.S($composer, i_2.c, materializedModifier2);
                    long titleColor = k0_2.d(4290364626L);
                    long titleSize = N3.b_2.F(10);
                    N0.r_2 fontWeight = N0.r_2.p;
                    // Title and subtitle are each capped at 2 in the same argument position. The
                    // subtitle's ($dirty >> 3) shift moves its slot down to where the title's slot
                    // sits.
                    C0_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, ($dirty & 14) | 200064, 3120, 120786);
                    y.c_2.b($composer, androidx.compose.foundation.layout.d_2.a(companion, 4));
                    C0_2.b(subtitle, null, AppColors.secondaryText, N3.b_2.F(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, ($dirty >> 3) & 14 | 199680, 3120, 120786);
                    $composer.r(true);
                    $composer.r(true);
                } else {
                    O.d_2.H();
                    throw null;
                }
            } else {
                O.d_2.H();
                throw null;
            }
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ReferralTextLambda(title, subtitle, dotColor, cardModifier, onClick, $changed, $default);
        }
    }

    public static F1.b_2 createImageRequest(String url) {
        // Every call builds a new job and scope, so two requests never share cancellation.
        F1.a_2 imageLoader = F1.a_2.k;
        p4.e_2 dispatcherContext = G_2.b;
        q0_2 job = A_2.b();
        n4.d_2 scope = A_2.a(N2.a_2.T(dispatcherContext, job));
        return new F1.b_2(url, imageLoader, scope);
    }

    public static final void SearchResultList(TeamOverview state, ActionHandler appBar, NavigateTabAction bottomNav, o_2 modifier, n_2 composer, int $changed) {
        Y3.r_2.f(state, "state");
        r_2 $composer = (r_2) composer;
        $composer.X(-1726368305);
        l_2 modifier2 = o_2.Companion;
        $composer.V(-1483029960);
        // The query, selection and dialog holders are each created once and then read back from
        // the composer on later passes, so their values survive recomposition. The query starts as
        // "" and the other two start as null.
        Object queryHolder = $composer.K();
        a0_2 empty = O.m_2.b;
        a0_2 policy = a0_2.o;
        if (queryHolder == empty) {
            queryHolder = O.d_2.L("", policy);
            $composer.f0(queryHolder);
        }
        g0_2 searchQuery = (g0_2) queryHolder;
        Object selectionHolder = E_2.h($composer, false, -1483028079);
        if (selectionHolder == empty) {
            selectionHolder = O.d_2.L(null, policy);
            $composer.f0(selectionHolder);
        }
        g0_2 selectionState = (g0_2) selectionHolder;
        Object dialogHolder = E_2.h($composer, false, -1483025365);
        if (dialogHolder == empty) {
            dialogHolder = O.d_2.L(null, policy);
            $composer.f0(dialogHolder);
        }
        g0_2 dialogState = (g0_2) dialogHolder;
        $composer.r(false);
        String str = (String) searchQuery.getValue();
        $composer.V(-1483022720);
        boolean queryChanged = $composer.g(str);
        Iterable filtered = state.items;
        boolean changed = queryChanged | $composer.g(filtered);
        Object cached = $composer.K();
        // The filtered list is rebuilt only when the query string or the items reference changes;
        // otherwise the cached list from an earlier pass is reused as is.
        if (changed || cached == empty) {
            // Lower-casing with Locale.ROOT keeps matching the same on every device locale.
            String keyword = g4.g_2.b1((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            Y3.r_2.e(keyword, "toLowerCase(...)");
            // When H0 reports the keyword, the full items list is cached unfiltered.
            if (!g4.g_2.H0(keyword)) {
                // keep items whose joined text fields contain the lower-cased query
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    TeamReferralUi item = (TeamReferralUi) element;
                    List fieldList = p_2.M0(new String[]{item.title, item.subtitle, item.detail, item.extra, item.note, item.tag, item.remark});
                    // Fields are joined with "|", so a query that contains "|" can match across
                    // two neighbouring fields.
                    String joined = L3.o_2.d1(fieldList, "|", null, null, CanvasLambda.LowerCaseText, 30);
                    if (g4.g_2.w0(joined, keyword, false)) {
                        matches.add(element);
                    }
                }
                filtered = matches;
            }
            $composer.f0(filtered);
            cached = filtered;
        }
        List list = (List) cached;
        $composer.r(false);
        W.a_2 topBarContent = W.b_2.d(222631049, new SheetContentLambda(selectionState, 7, dialogState), $composer);
        W.a_2 listContent = W.b_2.d(1347788784, new ComposableContent(bottomNav, state, list, selectionState, searchQuery, dialogState), $composer);
        boolean refreshing = state.refreshing;
        // The function's own modifier parameter is not passed here; modifier2 is used instead.
        AbstractItemNavigator.PullToRefreshBox(refreshing, appBar, modifier2, 10, 0.0f, 0.0f, 0.0f, false, null, topBarContent, listContent, $composer, $changed & 112 | 805309440 | $changed >> 3 & 896, 6);
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeParams(state, appBar, bottomNav, modifier2, $changed, 4);
        }
    }

    public static final Object scrollIntoView(z0.l_2 node, g0.g_2 rect, O3.d_2 continuation) {
        boolean attached = ((a0.n_2) node).j_2.v;
        // This value is returned when the node is not attached, when no responder is available, or
        // when w0 finishes without suspending. The call's own result is kept only when it is
        // COROUTINE_SUSPENDED.
        Object result = K3.G_2.a;
        if (attached) {
            d0_2 coordinates = z0.f_2.s(node);
            B.a_2 responder;
            if (!((a0.n_2) node).j_2.v) {
                responder = null;
            } else {
                B.a_2 found = (B.a_2) z0.f_2.j(node, B.i_2.y);
                // When no B.a_2 is found among the node's ancestors, a B.j built on this node is
                // used instead, so an attached node always has a responder.
                responder = found == null ? new B.j(node) : found;
            }
            if (responder != null) {
                Object outcome = responder.w0(coordinates, new A0.A_2(rect, 2, coordinates), continuation);
                if (outcome == P3.a_2.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    public static final void ToggleRow(boolean checked, T0.u_2 onCheckedChange, H.Q_2 style, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-1344558920);
        boolean checkedChanged = false;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(onCheckedChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(style) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, the lower marks for checked, onCheckedChange and style.
        if (($dirty & 147) != 146 || !$composer.A()) {
            // A checkedBits value of 4 means checked carries the changed mark. That mark, or a
            // changed style, rebuilds both the pointer handler and the handle state.
            int checkedBits = $dirty & 14;
            boolean handlerInvalid = checkedBits == 4 | $composer.g(style);
            Object handlerHolder = $composer.K();
            a0_2 empty = O.m_2.b;
            if (handlerInvalid || handlerHolder == empty) {
                handlerHolder = new P_2(style, checked);
                $composer.f0(handlerHolder);
            }
            D.k0_2 pointerHandler = (D.k0_2) handlerHolder;
            boolean styleChanged = $composer.i(style);
            if (checkedBits == 4) {
                checkedChanged = true;
            }
            Object stateHolder = $composer.K();
            if ((styleChanged | checkedChanged) || stateHolder == empty) {
                stateHolder = new H.S_2(style, checked);
                $composer.f0(stateHolder);
            }
            H.m_2 handleState = (H.m_2) stateHolder;
            boolean collapsed = I0.P_2.f(style.l().b);
            l_2 modifierCompanion = o_2.Companion;
            boolean pointerHandlerChanged = $composer.i(pointerHandler);
            Object inputHolder = $composer.K();
            // The pointer input block is rebuilt only when the pointer handler instance changes.
            // This keeps the t0.z_2 modifier from restarting on every pass.
            if (pointerHandlerChanged || inputHolder == empty) {
                inputHolder = new T_2(pointerHandler, null);
                $composer.f0(inputHolder);
            }
            // checked is the second argument here, so $dirty is shifted left by 3 to move each
            // slot one position up before masking with 1008.
            L3.E_2.k(handleState, checked, onCheckedChange, collapsed, 0L, t0.z_2.a(modifierCompanion, pointerHandler, (X3.e_2) inputHolder), $composer, ($dirty << 3) & 1008);
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBooleanLambda(checked, onCheckedChange, style, $changed);
        }
    }

    /**
     * Packs two non-negative ints into one long, with start in the high 32 bits and end in the low
     * 32 bits. For example, start 3 and end 7 give (3 << 32) | 7 = 12884901895. Either argument
     * below zero throws before anything is packed.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        // The mask keeps only end's low 32 bits, so end can never spill into start's half.
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    public static final void ProductDetails(String description, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(237464950);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(description) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer.A()) {
            l_2 companion = o_2.Companion;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 4, 0.0f, 2);
            y.d_2 center = j.c;
            y.u_2 columnPolicy = s_2.a(center, a0.b_2.n, $composer, 0);
            int compositeKeyHash = $composer.P_3;
            v0_2 compositionContext = $composer.n();
            o_2 materializedModifier = a0.a_2.d($composer, paddedModifier);
            z0.n_2 nodeFactory = i_2.b;
            if ($composer.a instanceof O.e_2) {
                $composer.Z();
                if ($composer.O_3) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.i0();
                }
                O.d_2.S($composer, i_2.e, columnPolicy);
                O.d_2.S($composer, i_2.d, compositionContext);
                z0.h_2 setCompositeKeyHash = i_2.f;
                if ($composer.O_3 || !Y3.r_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    E_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S($composer, i_2.c, materializedModifier);
                String text = "商品介绍";
                long titleColor = AppColors.primaryText;
                long titleSize = N3.b_2.F(22);
                N0.r_2 fontWeight = N0.r_2.p;
                C0_2.b(text, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                y.c_2.b($composer, androidx.compose.foundation.layout.d_2.a(companion, 10));
                C0_2.b("商品亮点", null, AppColors.secondaryText, N3.b_2.F(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                y.c_2.b($composer, androidx.compose.foundation.layout.d_2.a(companion, 8));
                // When H0 reports the description, a fixed placeholder is shown in the lighter
                // colour instead.
                String text2 = g4.g_2.H0(description) ? "暂无商品介绍" : description;
                C0_2.b(text2, null, k0_2.d(g4.g_2.H0(description) ? 4290364626L : 4280492835L), N3.b_2.F(15), null, null, null, 0L, null, null, N3.b_2.F(23), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                $composer.r(true);
            } else {
                O.d_2.H();
                throw null;
            }
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StringRestartLambda($changed, 6, description);
        }
    }

    public static int resolveThemeResourceId(Context context, int attrRes) {
        // The attribute is read from the Animation_Activity style resource, not from the context's
        // own theme. The result is -1 when the attribute has no resource id.
        TypedArray att = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrRes});
        int attributeResourceId = att.getResourceId(0, -1);
        // The TypedArray is recycled after the single read; it must not be touched after this
        // line.
        att.recycle();
        return attributeResourceId;
    }

    public static final void ProductSearchField(String imageUrl, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-1242405418);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(imageUrl) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) != 2 || !$composer.A()) {
            l_2 companion = o_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            companion.h(fillElement);
            // 3504 marks the three constant arguments so that only imageUrl's slot varies.
            ProductImage(imageUrl, fillElement, x0.p_2.d, true, $composer, ($dirty & 14) | 3504, 0);
            y.c_2.b($composer, androidx.compose.foundation.layout.d_2.a(companion, 12));
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StringRestartLambda($changed, 7, imageUrl);
        }
    }

    public static final void ProductShowcaseTitle(int $changed, n_2 composer) {
        r_2 $composer = (r_2) composer;
        $composer.X(-1705290140);
        // There are no parameters, so any nonzero $changed, or A() returning false, runs the body.
        if ($changed != 0 || !$composer.A()) {
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(o_2.Companion, 4, 0.0f, 2);
            long titleColor = AppColors.primaryText;
            long titleSize = N3.b_2.F(21);
            C0_2.b("商品展示", paddedModifier, titleColor, titleSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131024);
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IntRestartLambda($changed, 5);
        }
    }

}
