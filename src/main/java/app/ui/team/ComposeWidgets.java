/*
 * Builds the member, team, product and order screens from static composable functions, plus plain
 * helpers for HTTP methods, packed ranges, key events, theme attributes, text offsets and drawable
 * colours. Most composables work in three steps. First they fold each argument's change state into
 * three-bit groups of a dirty mask and skip the body when every group reads unchanged and skipping
 * is allowed. Otherwise they emit layout nodes. Last, they hand the end-of-group object their
 * original arguments. Larger sections call smaller ones here, for example the team overview calls
 * the count and summary cards. Remembered slots keep search text, flags, interaction sources, a QR
 * bitmap and image requests until their key inputs change.
 */
package app.ui.team;

import com.zaldezo.member.R;
import kotlin.jvm.internal.Intrinsics;
import static app.ui.team.TeamWidgetsKt.showDialog;
import static app.ui.team.TeamWidgetsKt.SettingsButton;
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

import z0.i_2;
import app.core.ClipboardCopyAction;
import androidx.compose.ui.platform.ClipboardManager;
import app.core.CompositionLocals;
import app.lottery.LabelValueRestart;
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
import runtime.ComposerImpl;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.RecomposeScopeImpl;
import shapes.RoundedCorners;
import strings.StringUtils;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import vector.VectorImage;
import app.common.AppCommon;
import composable.ComposableLambdas;
import draw.SizeModifierKt;
import foundation.ArrangementCenter;
import foundation.ArrangementDefaults;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.RowKt;
import foundation.SpacerCompose;
import functions.Callback;
import gradient.GradientBackgrounds;
import app.nativeui.NativeActionHandler;
import app.nativeui.ProductViewActions;
import layout.ContentScales;
import layout.ImageContentScale;
import material.ProgressIndicators;
import app.member5.MemberUiState;
import node.ComposeNodeFactory;
import node.ComposeNodeField;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import password.PasswordFormContent;
import state.SessionUiState;
import app.payment.ScreenRestartLambda;
import profile.PasswordDialogRestart;
import app.payment.PaymentInfoDialog;
import app.async.ProductDetailContentLambda;
import recompose.ProductRowRestartLambda;
import runtime.ComposeNodes;
import runtime.LocalValueMap;
import runtime.RestartScope;
import shape.CornerShapes;
import sheet.OptionButtonRestart;
import sheet.SheetModel;
import sheet.SheetRestartLambda;
import sheet.Sheets;
import style.TextAlignment;
import ui.ComposedModifierFactory;
import widgets.DividerRestartLambda;
import app.async.MemberLambda;
import app.async.TeamMetricLambda;
import app.core.DispatchLambda;
import app.flow.ScreenContentLambda;
import app.recompose.TeamInfoLambda;
import app.kang.ui.FilterChipParams;
import app.widgets.InfoRowData;
import referral.TeamMetricDialogData;
import referral.TeamMetricsLambda;
import material.TextComponents;
import runtime.BooleanState;
import runtime.ComposerKt;
import runtime.ComposerLifecycle;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.RecomposeScope;
import units.TextUnitKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import functions.ValueCallback;
import graphics.Brush;
import graphics.TextStyleHolder;
import layouts.BoxMeasure;
import layouts.ColumnMeasure;
import layouts.RowMeasure;
import D.I0_2;
import O.h1_2;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.order.ui.InputHintComposable;
import app.referral.MemberComposableLambda;
import app.widgets.SearchBarRestartLambda;
import app.widgets.StringPairLambda;
import A.f0_2;
import A.h0_2;
import I0.M_2;
import O.g1_2;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.kang.ui.AsyncImageComposables;
import app.components.PlaceholderLambda;
import app.kang.ui.ProductImageContent;
import app.components.ProductImageUpdate;
import app.components.ScreenBackgroundUpdate;
import app.lottery.ExchangeCodeDialogContent;
import app.lottery.RewardDialogLambda;
import app.pridevan.MallMoreProductsUiState;
import app.pridevan.MallSheetLambda;
import app.pridevan.MallSheetUpdate;
import app.nativeui.NavRouteHandler;
import app.payment.DualRenderer;
import app.payment.HeroCanvas;
import member.network.t0_2;
import i2.x_2;
import i2.y_2;
import member.network.LotteryDrawData;
import x0.q_2;
import app.listing.ListingContent;
import app.lottery.ButtonRowLambda;
import app.nativeui.NavigateTabAction;
import app.order.OrderComposableLambdas;
import app.order.OrderContentRestart;
import status.MemberStatusBanner;
import state.SessionUiState;
import app.payment.ContentColumn;
import app.payment.ResetFlagsEffect;
import app.payment.ScaffoldRefreshContent;
import app.payment.ScreenBody;
import app.payment.ToggleRenderer;
import h0.D_2;
import java.util.NoSuchElementException;
import app.ui.team.e_2;
import y.J;
import y.V_2;
import y.X_2;
import y.Y_2;
import y.c0_2;
import android.text.InputFilter;
import android.view.View;
import badges.TierTitleUpdate;
import common.DefaultCallbacks;
import common.ErrorTextUpdate;
import dispatch.Dispatcher;
import draw.Borders;
import interaction.MutableInteractionSource;
import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.RowPolicies;
import node.UiNodeSetters;
import product.ProductInfoUpdate;
import runtime.NodeUpdater;
import shapes.Shapes;
import state.StateListener;
import style.TextOverflowStyle;
import teamactions.TeamCountAction;
import text.TextWeight;
import ui.AlignmentValues;
import ui.Modifier;
import ui.ModifierMaterializer;
import util.ModifierExtensions;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The static members need no instance. A subclass must supply the abstract instance methods
 * declared after the composables. onViewCaptured, getChildOrder and getEdgeSize have defaults
 * (nothing, 0 and 0). None of the static code calls any instance method, so the two halves can be
 * changed independently.
 */
public abstract class ComposeWidgets {

    public static Q_2 cachedStyle;
    public static w_2 colorTokens;
    public static j0.b_2 fontTokens;
    public static n0.g_2 dispatcher;

    /**
     * Lays out one row: the label plus a fixed suffix character in a slot built with 74, then the
     * value under a LayoutWeightElement of 1 with fill true, so the value takes whatever width the
     * label slot leaves. $changed packs what the caller knows about each argument into three-bit
     * groups above bit 0: mask 14 (bits 1–3) for label and mask 112 (bits 4–6) for value.
     * showContactInfo calls it with 6, which fills label's group, so only value is compared.
     */
    public static final void LabeledField(String label, String value, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-1498575386);
        // A zero group means the caller knows nothing, so g(label) is consulted and the group
        // becomes 4 or 2; a non-zero group is copied from the caller as is. Example: $changed = 0
        // with g returning false gives $dirty = 2, while $changed = 6 keeps 6 and g is never
        // called for the label.
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(label) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // The test reads $changed rather than $dirty because the branch above already copied
        // $changed into $dirty; a value group left at 0 gets 32 or 16 from g(value), leaving
        // label's bits untouched.
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 + 16. The body is skipped only
        // when label's group reads 2, value's reads 16, bit 0 is clear and A() is true. Example:
        // both unchanged gives $dirty = 18, 18 & 91 = 18, so P() runs. A changed value gives 2 |
        // 32 = 34, 34 & 91 = 34, and the row is rebuilt.
        if (($dirty & 91) != 18 || !$composer.A()) {
            l_2 modifierCompanion = o_2.Companion;
            o_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            S_2 rowPolicy = y.Q_2.a(j.a, a0.b_2.k, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            v0_2 compositionContext = $composer.n();
            o_2 materializedModifier = a0.a_2.d($composer, fillElement);
            z0.n_2 nodeFactory = i_2.b;
            // The row node is only built when the composer's a is an O.e_2. Otherwise O.d_2.H()
            // runs and throw null keeps control from reaching node creation. m(nodeFactory) runs
            // when O_3 is set and i0() otherwise. Then the policy, the composition context, the
            // key hash and the materialised modifier are written in that order, as in every node
            // block of this class.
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
                // The key hash is written when O_3 is set or when K() does not equal the boxed
                // hash. Example: hash 1234 with an Integer 1234 already in the slot skips E_2.p; a
                // fresh node or any other stored value writes it.
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    E_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S($composer, i_2.c, materializedModifier);
                // The fixed suffix is appended here, so the callers in this class pass bare labels
                // without it; adding it at a call site would show it twice.
                String labelText = label + "\uff1a";
                o_2 widthModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 74);
                long labelColor = k0_2.d(2785746222L);
                long labelSize = N3.b_2.F(15);
                C0_2.b(labelText, widthModifier, labelColor, labelSize, null, N0.r_2.p, null, 0L, null, null, N3.b_2.F(22), 0, false, 0, 0, null, null, $composer, 200112, 6, 130000);
                if (!(1.0F > 0.0)) {
                    String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Only the value's change bits go down to the text call: ($dirty >> 3) & 14 moves
                // value's group from bits 4–6 into the callee's first group, ORed with the fixed
                // 200064. Example: value unchanged gives 16 >> 3 = 2, value changed gives 32 >> 3
                // = 4. The weight is N2.a_2.p(1.0f, Float.MAX_VALUE) with fill true.
                C0_2.b(value, new LayoutWeightElement(N2.a_2.p(1.0f, Float.MAX_VALUE), true), k0_2.d(4278918446L), N3.b_2.F(15), null, N0.r_2.o, null, 0L, null, null, N3.b_2.F(22), 0, false, 0, 0, null, null, $composer, ($dirty >> 3) & 14 | 200064, 6, 130000);
                $composer.r(true);
            } else {
                O.d_2.H();
                throw null;
            }
        } else {
            $composer.P();
        }
        // The restart object gets the caller's $changed rather than $dirty, plus the fixed 5, so a
        // later rerun recomputes the change bits from scratch instead of trusting results gathered
        // during this pass.
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StringArgLambda($changed, 5, label, value);
        }
    }

    /**
     * Adds no layout of its own: it forwards modifier and CanvasLambda.BackgroundCanvas to m_2.T,
     * passing modifier's three bits through ($dirty & 14) and a fixed 48 for the canvas argument.
     * showTeamOverview calls it first inside its card box, with
     * androidx.compose.foundation.layout.b_2.a.a applied to the bare companion.
     */
    public static final void SectionDivider(o_2 modifier, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(50649027);
        if (($changed & 14) == 0) {
            $dirty = (($composer.g(modifier) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. Example: modifier unchanged gives $dirty = 2 and 2 & 11 =
        // 2, so P() is taken when A() is true. A changed modifier (4) or a set bit 0 runs the body
        // and calls m_2.T again.
        if (($dirty & 11) != 2 || !$composer.A()) {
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
     * Only the exact strings "GET" and "HEAD" return false. The comparison is case-sensitive, so
     * "get" returns true. POST, PUT, DELETE, any other text and an empty string also return true.
     * A null method fails in checkNotNullParameter before either comparison is made.
     */
    public static final boolean hasRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Builds a card through d_2.e with 96, clipped to C.e_2.a and filled with a three-stop
     * gradient. It is edged 1 wide with dotColor at 0.55 through C_2.b, clickable through onClick,
     * and holds a column with title above subtitle. Five argument groups are tracked. Bit 3 (value
     * 8) of $default lets the caller leave modifier out.
     */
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
        // dotColor is a long and goes through f() rather than g(), into bits 7–9 (mask 896). The
        // summary cards in showTeamOverview pass 390, which already fills this group (384)
        // together with title's (6), so neither is compared there.
        if (($changed & 896) == 0) {
            $dirty |= $composer.f(dotColor) ? 256 : 128;
        }
        // When $default & 8 is set the modifier argument is ignored. Its group is forced to 3072
        // (bits 10 and 11) without asking the composer, and the body swaps in o_2.Companion.
        // Example: the direct-count card in showTeamOverview passes null with $default 8, so that
        // null never reaches d_2.e.
        int modifierDefaulted = $default & 8;
        o_2 cardModifier = modifier;
        if (modifierDefaulted != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        // onClick's group sits at bits 13–15 (mask 57344) and is filled through i(), the call this
        // class uses for lambdas and callback objects.
        if (($changed & 57344) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // Mask 46811 is 0xB6DB, and 9362 is 2 + 16 + 128 + 1024 + 8192, the low value of each of
        // the five groups. A defaulted modifier's 3072 masks down to 1024, so it counts as
        // unchanged and never blocks skipping. Example: all five unchanged gives 9362, and P() is
        // taken when A() allows it.
        if (($dirty & 46811) != 9362 || !$composer.A()) {
            if (modifierDefaulted != 0) {
                cardModifier = o_2.Companion;
            }
            // The same shape object is used for the clip and for the border, so both follow one
            // outline; when changing the shape, keep the two uses in step.
            o_2 heightModifier = androidx.compose.foundation.layout.d_2.e(cardModifier, 96);
            C.d_2 shape = C.e_2.a;
            o_2 clippedModifier = N2.a_2.l(heightModifier, shape);
            t_2 brushCompanion = u_2.Companion;
            C_2[] gradientColors = new C_2[3];
            gradientColors[0] = new C_2(k0_2.d(4294570719L));
            gradientColors[1] = new C_2(k0_2.d(4293127910L));
            gradientColors[2] = new C_2(k0_2.d(4291485137L));
            o_2 borderSurface = g0.j.H(androidx.compose.foundation.a_2.a(clippedModifier, t_2.c(brushCompanion, p_2.M0(gradientColors)), null, 6), 1, C_2.b(0.55f, dotColor), shape);
            // The interaction source is read from the remembered slot. E_2.n($composer) is called
            // only when the slot holds the empty marker, so one source survives later passes.
            // V(-2091806184) and r(false) bracket just this lookup.
            $composer.V(-2091806184);
            Object remembered = $composer.K();
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n($composer) : remembered);
            $composer.r(false);
            // The clickable call receives the remembered source, false and onClick, and a_2.e then
            // applies 9 to the result. The box policy built with a0.b_2.f decides where the inner
            // column sits.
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
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
                    E_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.S($composer, i_2.c, materializedModifier);
                a0.e_2 horizontalAlignment = a0.b_2.o;
                y.e_2 verticalArrangement = j.d;
                l_2 companion = o_2.Companion;
                // A second node nests inside the box: a column using j.d and a0.b_2.o with flags
                // 54. It reuses nodeFactory and setCompositeKeyHash from the outer node but reads
                // its own key hash and context from P_3 and n() after the outer node was opened.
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
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash2))) {
                        E_2.p(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.S($composer, i_2.c, materializedModifier2);
                    long titleColor = k0_2.d(4290364626L);
                    long titleSize = N3.b_2.F(10);
                    N0.r_2 fontWeight = N0.r_2.p;
                    // Title forwards its own group through ($dirty & 14), and the subtitle below
                    // moves its group down with ($dirty >> 3) & 14. Example: subtitle changed
                    // gives 32 >> 3 = 4. Between the two, y.c_2.b adds a gap built with d_2.a and
                    // 4.
                    C0_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, ($dirty & 14) | 200064, 3120, 120786);
                    y.c_2.b($composer, androidx.compose.foundation.layout.d_2.a(companion, 4));
                    C0_2.b(subtitle, null, AppColors.secondaryText, N3.b_2.F(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, ($dirty >> 3) & 14 | 199680, 3120, 120786);
                    // Two r(true) calls close the nested nodes in reverse order of opening: the
                    // column first, then the box.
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
            // cardModifier is the caller's value on the skip path and o_2.Companion after a
            // defaulted body pass. Because $default is passed along too, a rerun applies the
            // default again instead of relying on the stored value.
            recomposeScope.d = new ReferralTextLambda(title, subtitle, dotColor, cardModifier, onClick, $changed, $default);
        }
    }

    /**
     * Every call builds a new context by combining G_2.b with the result of A_2.b() through
     * N2.a_2.T and wraps it with A_2.a. Nothing is cached between calls; only the F1.a_2.k
     * instance handed in next to the url is shared.
     */
    public static F1.b_2 createImageRequest(String url) {
        F1.a_2 imageLoader = F1.a_2.k;
        kotlin.coroutines.CoroutineContext dispatcherContext = G_2.b;
        kotlin.coroutines.CoroutineContext job = A_2.b();
        n4.d_2 scope = A_2.a(N2.a_2.T(dispatcherContext, job));
        return new F1.b_2(url, imageLoader, scope);
    }

    /**
     * Shows state.items, filtered by a remembered query, inside
     * AbstractItemNavigator.PullToRefreshBox, with refresh driven by state.refreshing and appBar.
     * There is no skip check, so the body runs on every pass of this group. Three holders are
     * created once. One is the query text, starting as "". The other two start at null and reach
     * the top bar and list lambdas as selection and dialog state.
     */
    public static final void SearchResultList(TeamOverview state, ActionHandler appBar, NavigateTabAction bottomNav, o_2 modifier, n_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        r_2 $composer = (r_2) composer;
        $composer.X(-1726368305);
        l_2 modifier2 = o_2.Companion;
        $composer.V(-1483029960);
        Object queryHolder = $composer.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        a0_2 policy = a0_2.o;
        // Each holder is made with O.d_2.L(initial, a0_2.o) only when the slot returns the empty
        // marker, then stored with f0. Later passes read back the same object and its current
        // value instead of resetting it to the initial value.
        if (queryHolder == empty) {
            queryHolder = O.d_2.L("", policy);
            $composer.f0(queryHolder);
        }
        g0_2 searchQuery = (g0_2) queryHolder;
        // E_2.h is called with false and the next block's key before the selection holder is read.
        // The same create-once check follows, starting this holder at null.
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
        // The filtered list is cached and rebuilt only when g(str) or g(state.items) reports true,
        // or on the first pass when the slot is empty. The two results are joined with | rather
        // than ||, so both g calls run every time, even when the query alone already differs.
        boolean queryChanged = $composer.g(str);
        Iterable filtered = state.items;
        boolean changed = queryChanged | $composer.g(filtered);
        Object cached = $composer.K();
        if (changed || cached == empty) {
            // The keyword is the query after b1, lower-cased with Locale.ROOT, so the result does
            // not depend on the device language; a Turkish locale would otherwise turn "I" into a
            // dotless "ı". When H0 holds for the keyword, the unfiltered items are kept as they
            // are.
            String keyword = g4.g_2.b1((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(keyword, "toLowerCase(...)");
            if (!g4.g_2.H0(keyword)) {
                // keep items whose joined text fields contain the lower-cased query
                ArrayList matches = new ArrayList<>();
                for (Object element : filtered) {
                    TeamReferralUi item = (TeamReferralUi) element;
                    // The fields are searched in the order name, uid, mobile, createdAt, level,
                    // status, zone. Adding a field to this array makes it searchable.
                    // CanvasLambda.LowerCaseText is applied to each element while d1 joins them
                    // with "|", and w0 tests the joined text for the keyword.
                    List fieldList = p_2.M0(new String[]{item.name, item.uid, item.mobile, item.createdAt, item.level, item.status, item.zone});
                    String joined = L3.o_2.d1(fieldList, "|", null, null, CanvasLambda.LowerCaseText, 30);
                    if (g4.g_2.w0(joined, keyword, false)) {
                        matches.add(element);
                    }
                }
                filtered = matches;
            }
            // The cached value is either the new ArrayList or state.items itself, and it is read
            // back as a List. When no filtering happens, state.items must therefore be a List, or
            // the cast fails.
            $composer.f0(filtered);
            cached = filtered;
        }
        List list = (List) cached;
        $composer.r(false);
        // The top bar lambda (key 222631049) gets only the selection and dialog holders. The list
        // lambda (key 1347788784) gets bottomNav, state, the filtered list and all three holders,
        // so both lambdas share the same state objects.
        W.a_2 topBarContent = W.b_2.d(222631049, new SheetContentLambda(selectionState, 7, dialogState), $composer);
        W.a_2 listContent = W.b_2.d(1347788784, new ComposableContent(bottomNav, state, list, (composeruntime.MutableBoolState) selectionState, (composeruntime.MutableBoolState) searchQuery, (composeruntime.MutableBoolState) dialogState), $composer);
        boolean refreshing = state.refreshing;
        // $changed & 112 passes appBar's group straight into the callee's second slot, and
        // $changed >> 3 & 896 moves the group in bits 10–12 down to 7–9. Example: 1024 in bits
        // 10–12 becomes 128. The fixed 10 and the zero sizes fill the remaining arguments, and
        // 805309440 marks the rest.
        AbstractItemNavigator.PullToRefreshBox(refreshing, appBar, modifier2, 10, 0.0f, 0.0f, 0.0f, false, null, topBarContent, listContent, $composer, $changed & 112 | 805309440 | $changed >> 3 & 896, 6);
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            // The restart keeps o_2.Companion, the modifier this pass actually used, together with
            // the caller's $changed and the fixed 4.
            recomposeScope.d = new RecomposeParams(state, appBar, bottomNav, modifier2, $changed, 4);
        }
    }

    /**
     * Asks the nearest bring-into-view parent above node to show rect, or the node's own bounds
     * when rect is null, using coordinates taken from the node at call time.
     */
    public static final Object scrollIntoView(androidx.compose.ui.node.DelegatableNode node, androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation continuation) {
        boolean attached = node.getNode().isAttached();
        // This value is returned when the node is not attached, when no responder is available, or
        // when bringChildIntoView finishes without suspending. The call's own result is kept only when it is
        // COROUTINE_SUSPENDED.
        Object result = kotlin.Unit.INSTANCE;
        if (attached) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
            androidx.compose.foundation.relocation.BringIntoViewParent responder;
            if (!node.getNode().isAttached()) {
                responder = null;
            } else {
                androidx.compose.foundation.relocation.BringIntoViewParent found = (androidx.compose.foundation.relocation.BringIntoViewParent) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(node, androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey);
                // When no BringIntoViewParent is found among the node's ancestors, the default parent
                // of this node is used instead, so an attached node always has a responder.
                responder = found == null ? androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node) : found;
            }
            if (responder != null) {
                // The rectangle is supplied as a lambda, so rect or the node's own bounding box is
                // computed when the responder calls it, not when bringChildIntoView is entered.
                Object outcome = responder.bringChildIntoView(coordinates, () -> rect != null ? rect : coordinates.localBoundingBoxOf(coordinates, false), continuation);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * Draws the foundation library's TextFieldSelectionHandle rather than a toggle. checked
     * becomes the handle flag. onCheckedChange and style are unwrapped through their real fields
     * into the types that call takes, and only checked's group is forwarded ($dirty & 14).
     */
    public static final void ToggleRow(boolean checked, T0.u_2 onCheckedChange, H.Q_2 style, n_2 composer, int $changed) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(-1344558920);
        boolean checkedChanged = false;
        // Unlike the other composables, these tests use the two-bit masks 6, 48 and 384, so a
        // caller value in bits 3, 6 or 9 alone still leads to a comparison. Example: $changed = 8
        // gives 8 & 6 = 0, so h(checked) is asked.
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
        // 147 is bit 0 plus bits 1, 4 and 7, and 146 drops bit 0. Skipping needs 2, 16 and 128 in
        // the three groups and no forced bit. Example: $dirty = 146 skips when A() is true, while
        // 150 (checked changed) runs the body.
        if (($dirty & 147) != 146 || !$composer.A()) {
            // Foundation's text field selection handle (isStartHandle = checked, direction, manager):
            // its drag observer, position and pointer input are the library's own.
            androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(checked, onCheckedChange.real, style.real, $composer, $dirty & 14);
        } else {
            $composer.P();
        }
        A0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBooleanLambda(checked, onCheckedChange, style, $changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32. Example: start 3, end 7 gives (3L
     * << 32) | 7 = 12884901895. The mask 4294967295L keeps only end's low 32 bits, which for a
     * non-negative int is its whole value. Reversed ranges such as start 9, end 2 are accepted.
     * Only negatives throw, and the message names both values.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /**
     * A column built from a_2.g padding of 4, j.c and a0.b_2.n: a heading, a 10 gap, a subheading,
     * an 8 gap, then the description, or a fixed notice when H0 holds for it. Only description's
     * group is tracked.
     */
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
                if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), Integer.valueOf(compositeKeyHash))) {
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
                // H0 is evaluated twice, once for the text and once for the colour, so the
                // fallback notice and its colour always switch together. A real description keeps
                // the other colour and the extra N3.b_2.F(23) argument.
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

    /**
     * Looks attrRes up in the style resource android.R.style.Animation_Activity and returns its
     * resource id, or -1 when that style gives the attribute no resource. The id is read before
     * recycle(), which must come last because the TypedArray may not be used afterwards.
     */
    public static int resolveThemeResourceId(Context context, int attrRes) {
        TypedArray att = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrRes});
        int attributeResourceId = att.getResourceId(0, -1);
        att.recycle();
        return attributeResourceId;
    }

    /**
     * Shows the product image rather than a text field: ProductImage gets imageUrl, the d_2.a
     * element, x0.p_2.d and true, followed by a 12 gap from y.c_2.b. Only imageUrl's group is
     * tracked.
     */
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
            o_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            companion.h(fillElement);
            // The flags ($dirty & 14) | 3504 carry imageUrl's own group plus 48, 384 and 3072,
            // which fill the modifier, contentScale and showPlaceholder groups as known. $default
            // is 0, so ProductImage keeps x0.p_2.d and true instead of substituting its defaults.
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

    /**
     * There are no arguments besides $changed, so the only skip condition is $changed == 0 with
     * A() true; any nonzero value, such as 1 for a forced pass, draws the heading again.
     */
    public static final void ProductShowcaseTitle(int $changed, n_2 composer) {
        r_2 $composer = (r_2) composer;
        $composer.X(-1705290140);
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
            // IntRestartLambda receives the original $changed and the fixed 5, so a rerun passes
            // the same flags back in.
            recomposeScope.d = new IntRestartLambda($changed, 5);
        }
    }

    public static VectorImage fontTokens2;

    /**
     * A card with label above value; tapping the value copies it with the clipboard from
     * CompositionLocals.localClipboard. The card gets a colour fill and a 1-wide edge, both with
     * 16 corners, and a_2.e adds 14 around the column. Two groups are tracked: label in bits 1–3
     * and value in bits 4–6.
     */
    public static final void copyableField(String label, String value, Composer composer, int i) {
        ComposerImpl composerVarImplPu = (ComposerImpl) composer;
        composerVarImplPu.startRestartGroup(1012792967);
        int dirty;
        // changed(label) sets 4 when label differs from the value recorded last time and 2 when it
        // matches. A caller that already knows puts non-zero bits in (i & 0xe), and then the
        // comparison is not made.
        if ((i & 0xe) == 0) {
            dirty = (composerVarImplPu.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerVarImplPu.changed(value) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and bits 1, 3, 4 and 6. Equality with 18 means label reads 2, value
        // reads 16 and no bit 0. Example: label unchanged and value changed gives 2 | 32 = 34, so
        // the card is rebuilt.
        if ((dirty & 0x5b) == 18 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            // The clipboard is read before any node is emitted and captured in
            // ClipboardCopyAction, so a tap uses the clipboard that was current when the card was
            // composed.
            ClipboardManager clipboard = (ClipboardManager) composerVarImplPu.consume(CompositionLocals.localClipboard);
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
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
            // startReusableNode opens the column. When inserting, createNode builds it from
            // UiNodeCompanion.constructor; otherwise useNode reuses the node already in place. The
            // measure policy, composition locals, key hash and materialised modifier are then
            // written, and the last end(true) of the body closes the node.
            if (!(composerVarImplPu.applier instanceof Applier)) {
                ComposerOps.invalidApplier();
                throw null;
            }
            composerVarImplPu.startReusableNode();
            if (composerVarImplPu.inserting) {
                composerVarImplPu.createNode(constructor);
            } else {
                composerVarImplPu.useNode();
            }
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setCompositionLocalMap, localScope);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is only written when inserting or when the remembered value differs, so
            // an unchanged hash causes no update on later passes.
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, UiNodeCompanion.setModifier, modifierMaterialize);
            long labelColor = Color2.fromLong(2864301266L);
            long labelSize = TextUnits.sp(12);
            FontWeight.Companion.getClass();
            TextCard.Text(label, null, labelColor, labelSize, null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarImplPu,
                    dirty & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.a_2.h(modifierCompanionCompanion, 0.0F, 5, 0.0F, 0.0F, 13));
            // Blank values show "-", and anything else gets "  点击复制" appended after two spaces;
            // the suffix only affects what is drawn.
            String valueText = StringUtils.isBlank(value) ? "-" : value.concat("  点击复制");
            long valueColor = theme.AppColors.primary;
            long valueSize = TextUnits.sp(16);
            FontWeight valueWeight = FontWeight.bold;
            // Copying is only offered when there is a value
            boolean copyEnabled = !StringUtils.isBlank(value);
            composerVarImplPu.startReplaceGroup(-1694722909);
            Object remembered = composerVarImplPu.rememberedValue();
            Composer.Companion.getClass();
            // startReplaceGroup and end(false) wrap the remembered interaction source, so the slot
            // is read at the same place every pass. rememberInteractionSource runs only when the
            // slot holds the empty marker.
            InteractionSource interactionSource = (InteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerHelpers.rememberInteractionSource(composerVarImplPu) : remembered);
            composerVarImplPu.end(false);
            // ClipboardCopyAction gets the raw value, so the copied text never includes the
            // display suffix or the "-" placeholder. copyEnabled keeps a blank value from reacting
            // to taps, and the fixed 4 goes to the action unchanged.
            TextCard.Text(valueText, androidx.compose.foundation.a_2.d(modifierCompanionCompanion, interactionSource, copyEnabled, new ClipboardCopyAction(clipboard, 4, value), 24), valueColor, valueSize, null, valueWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVarImplPu, 199680, 0, 131024);
            composerVarImplPu.end(true);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // LabelValueRestart receives i, the caller's original flags, so a rerun repeats its
            // own comparison instead of reusing this pass's dirty bits.
            scopeUpdateScopeEndRestartGroup.block = new LabelValueRestart(i, 1, label, value);
        }
    }

    /**
     * A member card 238 high: a clipped box with a four-stop gradient and a 1-wide edge.
     * ScreenBackground paints first. Then a column padded 20 holds a header row (title, show/hide
     * toggle, edit button) and a row with four DetailRows beside the QrCodePanel. When visible is
     * false, name, phone and card number are masked, but the invite code never is. member may be
     * null, and each field then shows "-".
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
        // The fifth group is filled inline: onEditInfo's bits 13–15 (mask 0xe000) get 16384 or
        // 8192 when the caller left them at 0.
        int iChangedInstance = (0xe000 & i) == 0 ? dirty | (composerVarImplPu.changedInstance(onEditInfo) ? 16384 : 8192) : dirty;
        // 0xb6db with 9362 checks all five groups for their low value, as in ProductSummaryCard.
        // The combined word, named iChangedInstance, later also supplies invitationLink's bits to
        // QrCodePanel.
        if ((iChangedInstance & 0xb6db) == 9362 && composerVarImplPu.getSkipping()) {
            composerVarImplPu.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanionCompanion = Modifier2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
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
            // The four gradient stops start and end with the same value, so the gradient comes
            // back to its first colour at the far end.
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
            // The applier check runs once, and its result guards all six nodes this method opens.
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize);
            // ScreenBackground is the box's first child and gets the flag 0, so it compares its
            // modifier itself; the padded column composed after it is drawn on top.
            ScreenBackground(androidx.compose.foundation.layout.b_2.a.a(modifierCompanionCompanion), composerVarImplPu, 0);
            o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            float contentPadding = 20;
            // The 20 here pads the column and is reused for the 20 gap between the header row and
            // the detail row, so changing one spacing changes both.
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash2)) {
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash3)) {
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
            // The toggle is a box built with 27, clipped to a circle with a tinted background. Its
            // label shows "隐" while details are visible and "显" while they are masked. Tapping it
            // calls onToggleMask; visible itself is owned by the caller.
            Modifier2 toggleClip = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.e(modifierCompanionCompanion, 27), RoundedCorners.circle);
            long toggleColor = Color2.fromInt(385875967);
            Shape roundedCornerShape = Color2.ShapeDefault;
            Modifier2 toggleBackground = androidx.compose.foundation.a_2.b(toggleClip, toggleColor, roundedCornerShape);
            composerVarImplPu.startReplaceGroup(-484894634);
            Object remembered = composerVarImplPu.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash4)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash4, composerVarImplPu, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize4);
            String toggleLabel = visible ? "隐" : "显";
            TextCard.Text(toggleLabel, null, Color2.fromLong(3721912040L), TextUnits.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerVarImplPu, 200064, 0, 131026);
            composerVarImplPu.end(true);
            // A spacer weighted 1 with fill true takes the free width between the toggle and the
            // edit button, which pushes the button to the end of the header row.
            Spacers.spacer(composerVarImplPu, rowScope.weight(modifierCompanionCompanion, 1.0F, true));
            float pillRadius = 999;
            // The edit button uses a 999 corner for a pill outline, with background and border
            // sharing that radius. Its text is padded 12 and 7 through a_2.f, and a tap calls
            // onEditInfo.
            Modifier2 editButton = BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifierCompanionCompanion, RoundedCorners.rounded(pillRadius)), Color2.fromLong(3719862874L), roundedCornerShape), borderWidth,
                    Color2.fromLong(2864224858L), RoundedCorners.rounded(pillRadius));
            composerVarImplPu.startReplaceGroup(-484871850);
            Object remembered2 = composerVarImplPu.rememberedValue();
            InteractionSource editInteraction = (InteractionSource) (remembered2 == empty ? ComposerHelpers.rememberInteractionSource(composerVarImplPu) : remembered2);
            composerVarImplPu.end(false);
            TextCard.Text("编辑信息",
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(editButton, editInteraction, false, onEditInfo,
                    28), 12, 7), theme.AppColors.primary, TextUnits.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerVarImplPu, 199686, 0, 131024);
            // Closes the header row; the toggle box was already closed before the weighted spacer.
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash5)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash5, composerVarImplPu, compoundKeyHash5, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize5);
            Modifier2 modifierWeight = rowScope.weight(modifierCompanionCompanion, 1.0F, true);
            // The detail column spaces its rows 13 apart and is weighted 1, so it takes the width
            // the QR panel leaves.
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash6)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash6, composerVarImplPu, compoundKeyHash6, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize6);
            String name;
            if (member != null) {
                name = member.realName;
            } else {
                name = null;
            }
            String invitationCode = "";
            // A null member and a null realName both become "" before trimming, so the blank check
            // below turns them into "-".
            String displayName = StringUtils.trim(name == null ? "" : name).toString();
            boolean nameBlank = StringUtils.isBlank(displayName);
            String dash = "-";
            // Hidden details show only the first character of the name
            if (!nameBlank) {
                if (!visible) {
                    Character character;
                    // Masking always gives the first character plus exactly two stars, whatever
                    // the length. Example: "Ab" becomes "A**", and a ten-character name also
                    // shrinks to three characters.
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
            // Flag 6 fills DetailRow's label group, so the literal label is not compared: 6 & 0x5b
            // = 2 reads as unchanged, and only the value group, left at 0, is checked.
            DetailRow("姓名", displayName, composerVarImplPu, 6);
            String phone;
            if (member != null) {
                phone = member.mobile;
            } else {
                phone = null;
            }
            String displayPhone = StringUtils.trim(phone == null ? "" : phone).toString();
            if (StringUtils.isBlank(displayPhone)) {
                displayPhone = "-";
            } else if (!visible) {
                // Phones of 8 or more characters keep the first 3 and the last 4 characters. For
                // example, "13812345678" becomes "138****5678". Shorter values go through
                // maskMiddle instead.
                if (displayPhone.length() < 8) {
                    displayPhone = maskMiddle(displayPhone);
                } else {
                    displayPhone = StringUtils.take(displayPhone, 3) + "****" + StringUtils.takeLast(displayPhone, 4);
                }
            }
            DetailRow("手机", displayPhone, composerVarImplPu, 6);
            String cardNumber;
            if (member != null) {
                cardNumber = member.bankAccountNo;
            } else {
                cardNumber = null;
            }
            String displayCard = StringUtils.trim(cardNumber == null ? "" : cardNumber).toString();
            if (StringUtils.isBlank(displayCard)) {
                displayCard = "-";
            } else if (!visible) {
                if (displayCard.length() < 10) {
                    displayCard = maskMiddle(displayCard);
                } else {
                    displayCard = StringUtils.take(displayCard, 6) + "**********" + StringUtils.takeLast(displayCard, 3);
                }
            }
            DetailRow("卡号", displayCard, composerVarImplPu, 6);
            String memberCode;
            if (member != null) {
                memberCode = member.inviteCode;
            } else {
                memberCode = null;
            }
            // A null inviteCode leaves invitationCode at "", which the row shows as "-". The code
            // is shown in full even when visible is false.
            if (memberCode != null) {
                invitationCode = memberCode;
            }
            DetailRow("邀请码", !StringUtils.isBlank(invitationCode) ? invitationCode : dash, composerVarImplPu, 6);
            composerVarImplPu.end(true);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.h(modifierCompanionCompanion, 14));
            String qrCode;
            if (member != null) {
                qrCode = member.inviteCode;
            } else {
                qrCode = null;
            }
            // showQr is true only for a non-null, non-blank inviteCode, while the QR content is
            // invitationLink. 0xe & iChangedInstance >> 3 moves invitationLink's group from bits
            // 4–6 into bits 1–3; showQr's group stays 0, so QrCodePanel compares it. Example:
            // invitationLink changed gives 32 >> 3 = 4.
            QrCodePanel(invitationLink, !(qrCode == null || StringUtils.isBlank(qrCode)), composerVarImplPu, 0xe & iChangedInstance >> 3);
            // The three end(true) calls close the detail row, the padded column and the outer box,
            // in that order; the header row and the detail column were closed earlier.
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new MemberInfoRestart(member, invitationLink, visible, onToggleMask, onEditInfo, i);
        }
    }

    /**
     * A column of four actions. Full-width SettingsButtons for "抽奖" and "修改密码" come first, each
     * followed by a 12 gap. A row spaced 12 follows, where the update check and LogoutButton each
     * take weight 1 and so share the width evenly.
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
        // 0x16db with 1170 requires 2, 16, 128 and 1024 in the four callback groups and no bit 0.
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash, composerVarImplPu, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize);
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // dirty << 6 & 0x380 moves onOpenPicker's group from bits 1–3 up to bits 7–9,
            // SettingsButton's third argument. 0x36 fills the label and modifier groups. Example:
            // onOpenPicker changed gives 4 << 6 = 256.
            SettingsButton("抽奖", fillMaxWidth, onOpenPicker, composerVarImplPu, dirty << 6 & 0x380 | 0x36);
            float spacing = 12;
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, spacing));
            // onChangePassword sits in bits 4–6, so a shift by 3 lands it in bits 7–9, the onClick
            // slot of SettingsButton.
            SettingsButton("修改密码", fillMaxWidth, onChangePassword, composerVarImplPu, dirty << 3 & 0x380 | 0x36);
            Spacers.spacer(composerVarImplPu, androidx.compose.foundation.layout.d_2.a(modifierCompanionCompanion, spacing));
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
            if (composerVarImplPu.inserting || !Intrinsics.areEqual(composerVarImplPu.rememberedValue(), compoundKeyHash2)) {
                ComposerHelpers.updateCompositeKeyHash(compoundKeyHash2, composerVarImplPu, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerOps.set(composerVarImplPu, setModifier, modifierMaterialize2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onCheckUpdate already sits in bits 7–9, so dirty & 0x380 forwards it without
            // shifting. The 6 fills only the label group, leaving the weighted modifier to be
            // compared.
            SettingsButton("检查更新", rowScope.weight(modifierCompanionCompanion, 1.0F, true), onCheckUpdate, composerVarImplPu, dirty & 0x380 | 6);
            // dirty >> 3 & 0x380 brings onLogout from bits 10–12 down to 7–9, LogoutButton's third
            // group. The 6 fills LogoutButton's first group, which it spends on its fixed text,
            // and its modifier group stays 0.
            LogoutButton(rowScope.weight(modifierCompanionCompanion, 1.0F, true), onLogout, composerVarImplPu, dirty >> 3 & 0x380 | 6);
            // Closes the row of the last two buttons, then the outer column.
            composerVarImplPu.end(true);
            composerVarImplPu.end(true);
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerVarImplPu.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RecomposeParams(onOpenPicker, onChangePassword, onCheckUpdate, onLogout, i, 1);
        }
    }

    /**
     * Emits a 12 gap, the bold title and an 8 gap straight into the caller's layout without
     * opening a node, so the caller's arrangement places all three. Only title's group is
     * forwarded, together with the fixed 0x30d80.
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

    /*
     * Composable building blocks; the remaining members of this class are declared elsewhere.
     */

    // Pill-shaped option button; the selected state switches background, border and text colors.
    public static final void OptionButton(int changed, Composer composer, Callback onClick, Modifier2 modifier,
            String label, boolean selected) {
        // The change groups follow OptionButtonRestart's argument order rather than the signature:
        // label is group 1, onClick group 2, modifier group 3, selected group 4. A caller building
        // changed must use that order.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1843665804);
        // change flags: a group of bits per parameter
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(selected) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The height comes from d_2.a(modifier, 32). selected picks the theme primary for both
            // fill and edge, and two fixed colours otherwise. Clip and border share the 9 radius.
            // onClick is attached by a_2.e with a null first argument and false.
            Modifier2 sized = androidx.compose.foundation.layout.d_2.a(modifier, 32);
            float radius = 9;
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(null, onClick,
                    AppCommon.withBorder(androidx.compose.foundation.a_2.b(SizeModifierKt.clip(sized, CornerShapes.rounded(radius)),
                    selected ? theme.AppColors.primary : Color2.fromInt(369827118), Color2.rectangleShape), 1,
                    selected ? theme.AppColors.primary : Color2.fromInt(806034734), CornerShapes.rounded(radius)),
                    false, 7);
            Alignment.Companion.getClass();
            layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(impl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setModifier, materialized);
            long textColor;
            // The text colour mirrors the fill: white on the selected primary background, primary
            // on the unselected one.
            if (selected) {
                BrushColorStop.Companion.getClass();
                textColor = BrushColorStop.white;
            } else {
                textColor = theme.AppColors.primary;
            }
            long fontSize = unit.TextUnits.sp(11);
            font.TextWeight.Companion.getClass();
            // Only label's group reaches the text call (dirty & 0xe); 0x30c00 and 3072 are fixed
            // flags.
            TextCard.text(label, null, textColor, fontSize, null, font.TextWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, impl, dirty & 0xe | 0x30c00, 3072, 122834);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionButtonRestart(label, onClick, modifier, selected, changed);
        }
    }

    public static final void ActionSheet(SheetModel model, Callback onDismiss, Callback onFirstAction,
            Callback onSecondAction, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2100025812);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onFirstAction) ? 256 : 128;
        }
        // The modifier group is forced to 0x6000 (bits 13 and 14) without asking the composer.
        // Under 0xb6db it reads 8192, so it never blocks skipping. The body then ignores the
        // argument and uses Modifier2.Companion.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (impl.changedInstance(onSecondAction) ? 2048 : 1024) : dirty)
                | 0x6000;
        Modifier2 usedModifier;
        if ((0xb6db & dirtyAll) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            // dirtyAll >> 3 & 0xe moves onDismiss from bits 4–6 to 1–3, the sheet's first
            // argument. dirtyAll >> 9 & 0x70 moves the modifier group from 13–15 to 4–6 for the
            // second, and 0x180 fills the content group. The content lambda holds model and both
            // actions with the fixed 2.
            Sheets.sheet(onDismiss, companion, ComposableLambdas.composableLambda(1700743973,
                    new widgets.SheetContentLambda(model, onFirstAction, onSecondAction, 2), impl), impl,
                    dirtyAll >> 9 & 0x70 | (dirtyAll >> 3 & 0xe | 0x180));
            // usedModifier records what this pass used, the caller's modifier on the skip path and
            // the companion otherwise, and that value goes to the restart.
            usedModifier = companion;
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestartLambda((Object) model, onDismiss, onFirstAction, onSecondAction,
                    (Object) usedModifier, changed, 2);
        }
    }

    /**
     * Opens showDialog with two fixed escaped strings and onDismiss. Its content is a
     * PasswordFormContent holding state, the three field callbacks, onDismiss and onSubmit. Six
     * groups are tracked, and every callback group is filled through changedInstance.
     */
    public static final void PasswordChangeDialog(MemberUiState state, Callback onDismiss,
            NativeActionHandler onOldPasswordChange, NativeActionHandler onNewPasswordChange,
            NativeActionHandler onConfirmPasswordChange, ActionHandler onSubmit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-415079278);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onOldPasswordChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onNewPasswordChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onConfirmPasswordChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        // 0x5b6db with 74898 checks six groups: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x5b6db & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves onDismiss from bits 4–6 to 7–9, showDialog's third
            // argument; 0x180036 fills the remaining groups and 56 is a fixed defaults value.
            showDialog("\u4fee\u6539\u5bc6\u7801", "\u786e\u8ba4\u540e\u7acb\u5373\u751f\u6548", onDismiss, null, 0.0F,
                    null, ComposableLambdas.composableLambda(-1635686381, new PasswordFormContent(state, onOldPasswordChange,
                    onNewPasswordChange, onConfirmPasswordChange, onDismiss, onSubmit), impl), impl,
                    dirty << 3 & 0x380 | 0x180036, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordDialogRestart(state, onDismiss, onOldPasswordChange, onNewPasswordChange,
                    onConfirmPasswordChange, onSubmit, changed);
        }
    }

    /**
     * A card 330 high with 30 corners. ProductImage fills it with ContentScales.crop, and a
     * 168-high shade fades from transparent to dark at the bottom. A column padded 20 at the
     * bottom start holds the title row and the due badge. There is no skip check, so the body runs
     * on every pass of this group.
     */
    public static final void ProductRow(SessionUiState item, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(475575118);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        Modifier2 sized = androidx.compose.foundation.layout.d_2.a(fillWidth, 330);
        float radius = 30;
        Modifier2 clipped = SizeModifierKt.clip(sized, CornerShapes.rounded(radius));
        long background = Color2.fromInt(571153710);
        Shape rectangle = Color2.rectangleShape;
        Modifier2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
        float borderWidth = 1;
        Modifier2 bordered = AppCommon.withBorder(withBackground, borderWidth, Color2.fromInt(1152948826),
                CornerShapes.rounded(radius));
        Alignment.Companion.getClass();
        layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
        int keyHash = impl.compoundKeyHash;
        LocalValueMap localMap = impl.currentCompositionLocalMap();
        Modifier2 boxModifier = ComposedModifierFactory.materialize(impl, bordered);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposeNodes.set(impl, setMeasurePolicy, boxPolicy);
        ComposeNodeField setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
        ComposeNodes.set(impl, setLocalMap, localMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.setModifier;
        ComposeNodes.set(impl, setModifier, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String imageUrl = item.imageUrl;
        o_2 fillSize = androidx.compose.foundation.layout.d_2.b;
        ImageContentScale.Companion.getClass();
        // $default 8 makes ProductImage use false for showPlaceholder, whatever is passed. 432
        // fills the modifier and contentScale groups, while imageUrl's group stays 0 and is
        // compared.
        ProductImage(imageUrl, fillSize, ContentScales.crop, false, impl, 432, 8);
        Modifier2 shadeModifier = boxScope.b(androidx.compose.foundation.layout.d_2.a(fillWidth, 168),
                Alignments.bottomCenter);
        BrushFactory brushFactory = BrushCompanion.Companion;
        BrushColorStop.Companion.getClass();
        BrushColorStop[] shadeColors = new BrushColorStop[2];
        long transparent = BrushColorStop.transparent;
        shadeColors[0] = new BrushColorStop(transparent);
        long shadeDark = Color2.fromLong(3708493102L);
        shadeColors[1] = new BrushColorStop(shadeDark);
        // The shade box is placed with Alignments.bottomCenter in the box scope and composed after
        // the image, so it sits over the image's lower part.
        BoxKt.Box(GradientBackgrounds.gradientBackground(shadeColors, brushFactory, shadeModifier, null, 6), impl, 0);
        // The text column is placed with Alignments.bottomStart, takes the fill element and is
        // padded 20 on every side.
        Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.e(
                boxScope.b(companion, Alignments.bottomStart).then(fillWidth), 20);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.top, Alignments.start, impl, 0);
        int columnKeyHash = impl.compoundKeyHash;
        LocalValueMap columnLocalMap = impl.currentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifierFactory.materialize(impl, columnModifier);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
        ComposeNodes.set(impl, setLocalMap, columnLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, columnMaterialized);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, impl, 48);
        int rowKeyHash = impl.compoundKeyHash;
        LocalValueMap rowLocalMap = impl.currentCompositionLocalMap();
        Modifier2 rowMaterialized = ComposedModifierFactory.materialize(impl, companion);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
        ComposeNodes.set(impl, setLocalMap, rowLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, rowMaterialized);
        String title = item.title;
        // A blank title falls back to a fixed escaped string, so the row never shows an empty
        // heading.
        if (text.StringUtils.isBlank(title)) {
            title = "\u5546\u54c1";
        }
        // argument check of weight(1f)
        if (!(1.0F > 0.0)) {
            String message = helpers.ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The title's weight of 1 with fill true gives it the width the maker pill does not need,
        // keeping the pill at the end of the row.
        LayoutWeightElement weight = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        long titleColor = Color2.fromLong(4292337384L);
        long titleSize = unit.TextUnits.sp(26);
        font.TextWeight.Companion.getClass();
        font.TextWeight bold = font.TextWeight.bold;
        TextCard.text(title, weight, titleColor, titleSize, null, bold, null, 0L, null, null, unit.TextUnits.sp(30), 0, false,
                0, 0, null, null, impl, 200064, 6, 130000);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.h(companion, 10));
        float pillRadius = 999;
        Modifier2 pillClip = SizeModifierKt.clip(companion, CornerShapes.rounded(pillRadius));
        BrushColorStop[] pillColors = new BrushColorStop[2];
        long pillStart = Color2.fromLong(4290288218L);
        pillColors[0] = new BrushColorStop(pillStart);
        long pillEnd = Color2.fromLong(4290288218L);
        pillColors[1] = new BrushColorStop(pillEnd);
        // Both pill stops use the same value, so the pill is one flat colour; padding 13 and 8 is
        // applied after the background.
        Modifier2 pillModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(pillClip,
                BrushFactory.linearGradient(brushFactory, CollectionsHelper.toList(pillColors)), null, 6), 13, 8);
        long tagColor = Color2.fromLong(4278653985L);
        long tagSize = unit.TextUnits.sp(14);
        TextCard.text(item.makerText, pillModifier, tagColor, tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, impl, 200064, 0, 131024);
        // Closes the title row; the spacer and due badge that follow belong to the column.
        impl.end(true);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.a(companion, 9));
        Modifier2 badgeModifier = androidx.compose.foundation.layout.a_2.f(AppCommon.withBorder(
                androidx.compose.foundation.a_2.b(SizeModifierKt.clip(companion, CornerShapes.rounded(pillRadius)),
                Color2.fromLong(2852855086L), rectangle), borderWidth, Color2.fromInt(867736154),
                CornerShapes.rounded(pillRadius)), 12, 7);
        long badgeColor = Color2.fromLong(4292337384L);
        long badgeSize = unit.TextUnits.sp(12);
        TextCard.text(item.dueText, badgeModifier, badgeColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, impl, 200064, 0, 131024);
        // These close the column, then the card box.
        impl.end(true);
        impl.end(true);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductRowRestartLambda(changed, 5, item);
        }
    }

    /**
     * Shows a circular progress indicator built with 20 and the fixed colour and width 2, centred
     * in a box that gives the caller's modifier a fixed background.
     */
    public static final void ProductDivider(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-280809346);
        // The flag check is inlined: a zero group is filled from changed(modifier), and the result
        // skips only when & 0xb equals 2 and skipping is allowed.
        if ((((changed & 0xe) == 0 ? (impl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier2 withBackground = androidx.compose.foundation.a_2.b(modifier, Color2.fromInt(369827118),
                    Color2.rectangleShape);
            Alignment.Companion.getClass();
            layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = impl.compoundKeyHash;
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierFactory.materialize(impl, withBackground);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
            if (!(impl.applier instanceof Applier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(impl, ComposeNodeFactory.setCompositionLocalMap, localMap);
            ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                helpers.ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeNodes.set(impl, ComposeNodeFactory.setModifier, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.e(Modifier2.Companion, 20),
                    Color2.fromLong(4290288218L), 2, 0L, 0, impl, 438);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestartLambda(modifier, changed, 0);
        }
    }

    /**
     * Opens showDialog with two fixed escaped strings. The content is a PaymentInfoDialog holding
     * state, label, onSave and the eight field callbacks, in an order different from the
     * parameters. Eleven change groups are needed, so onSave spills into a second word.
     */
    public static final void EditInfoDialog(MemberUiState state, String label, Callback onDismiss,
            NativeActionHandler onNameChange, NativeActionHandler onPhoneChange, NativeActionHandler onEmailChange,
            NativeActionHandler onPayeeChange, NativeActionHandler onAccountChange, NativeActionHandler onBankChange,
            NativeActionHandler onBranchChange, ActionHandler onSave, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1605541474);
        // changedBit is the 4 used when onSave differs; 2 is used otherwise.
        int changedBit = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onNameChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onPhoneChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInstance(onPayeeChange) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onAccountChange) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changedInstance(onBankChange) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            // The tenth group (bits 28–30) completes the first word; onSave's group then takes
            // bits 1–3 of dirty1, derived from changed1.
            dirty |= impl.changedInstance(onBranchChange) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 0xe) == 0 ? changed1 | (!impl.changedInstance(onSave) ? 2 : changedBit) : changed1;
        // Skipping needs all ten groups of dirty at their low value (306783378 = 0x12492492 under
        // mask 0x5b6db6db) and onSave's group at 2 under 0xb.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // onDismiss is group 3, already in bits 7–9 where showDialog expects its third
            // argument, so dirty & 0x380 forwards it unshifted.
            showDialog("\u7f16\u8f91\u4fe1\u606f", "\u4e2a\u4eba\u8d44\u6599\u4e0e\u6536\u6b3e\u4fe1\u606f", onDismiss, null,
                    0.0F, null, ComposableLambdas.composableLambda(1622431391, new PaymentInfoDialog(state, onEmailChange,
                    onBankChange, onBranchChange, label, onSave, onNameChange, onPhoneChange, onPayeeChange,
                    onAccountChange), impl), impl, dirty & 0x380 | 0x180036, 56);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Both changed and changed1 are handed to the restart, so a rerun gets back all eleven
            // groups.
            scope.block = new ScreenRestartLambda(state, label, onDismiss, onNameChange, onPhoneChange, onEmailChange,
                    onPayeeChange, onAccountChange, onBankChange, onBranchChange, onSave, changed, changed1);
        }
    }

    /**
     * A card with a two-stop gradient, 28 corners, a 1-wide edge and 18 padding. It holds a row
     * with a weighted column (a fixed label and item.priceText) beside the quantity stepper, then
     * a 16 gap. Last comes item.totalText across the width with TextAlignment(6). There is no skip
     * check.
     */
    public static final void ProductDetailSection(SessionUiState item, ProductViewActions onDecrease,
            ProductViewActions onIncrease, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1099010736);
        ModifierCompanion companion = Modifier2.Companion;
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        companion.getClass();
        float radius = 28;
        Modifier2 clipped = SizeModifierKt.clip(fillWidth, CornerShapes.rounded(radius));
        BrushFactory brushFactory = BrushCompanion.Companion;
        BrushColorStop[] cardColors = new BrushColorStop[2];
        long topColor = Color2.fromLong(4025742578L);
        cardColors[0] = new BrushColorStop(topColor);
        long bottomColor = Color2.fromLong(3941856498L);
        cardColors[1] = new BrushColorStop(bottomColor);
        Modifier2 cardModifier = androidx.compose.foundation.layout.a_2.e(AppCommon.withBorder(
                GradientBackgrounds.gradientBackground(cardColors, brushFactory, clipped, null, 6), 1,
                Color2.fromInt(1442840575), CornerShapes.rounded(radius)), 18);
        ArrangementCenter topArrangement = ArrangementDefaults.top;
        Alignment.Companion.getClass();
        HorizontalAlignment start = Alignments.start;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, impl, 0);
        int keyHash = impl.compoundKeyHash;
        LocalValueMap localMap = impl.currentCompositionLocalMap();
        Modifier2 columnMaterialized = ComposedModifierFactory.materialize(impl, cardModifier);
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeFactory factory = ComposeNodeFactory.constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeField setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
        ComposeNodes.set(impl, setMeasurePolicy, columnPolicy);
        ComposeNodeField setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
        ComposeNodes.set(impl, setLocalMap, localMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.setModifier;
        ComposeNodes.set(impl, setModifier, columnMaterialized);
        VerticalAlignment rowAlignment = Alignments.top;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.start, rowAlignment, impl, 48);
        int rowKeyHash = impl.compoundKeyHash;
        LocalValueMap rowLocalMap = impl.currentCompositionLocalMap();
        Modifier2 rowMaterialized = ComposedModifierFactory.materialize(impl, companion);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, rowPolicy);
        ComposeNodes.set(impl, setLocalMap, rowLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, rowMaterialized);
        // argument check of weight(1f)
        if (!(1.0F > 0.0)) {
            String message = helpers.ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weight = new LayoutWeightElement(SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, impl, 0);
        int labelKeyHash = impl.compoundKeyHash;
        LocalValueMap labelLocalMap = impl.currentCompositionLocalMap();
        Modifier2 labelMaterialized = ComposedModifierFactory.materialize(impl, weight);
        if (!validApplier) {
            ComposeNodes.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodes.set(impl, setMeasurePolicy, labelPolicy);
        ComposeNodes.set(impl, setLocalMap, labelLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), labelKeyHash)) {
            helpers.ComposerHelpers.updateCompositeKeyHash(labelKeyHash, impl, labelKeyHash, setKeyHash);
        }
        ComposeNodes.set(impl, setModifier, labelMaterialized);
        long labelColor = theme.AppColors.secondary;
        long labelSize = unit.TextUnits.sp(15);
        font.TextWeight.Companion.getClass();
        font.TextWeight bold = font.TextWeight.bold;
        TextCard.text("\u6570\u91cf", null, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, impl, 199686, 0, 131026);
        TextCard.text(item.priceText, null, theme.AppColors.secondary, unit.TextUnits.sp(12), null, null, null, 0L,
                null, null, unit.TextUnits.sp(17), 0, false, 0, 0, null, null, impl, 3456, 6, 130034);
        impl.end(true);
        // changed & 0x3f0 keeps bits 4–9, the groups of onDecrease and onIncrease, at the same
        // positions for QuantityStepper's second and third arguments. item.quantity's group is
        // left 0 and compared.
        AbstractItemNavigator.QuantityStepper(item.quantity, onDecrease, onIncrease, null, impl, changed & 0x3f0);
        impl.end(true);
        SpacerCompose.Spacer(impl, androidx.compose.foundation.layout.d_2.a(companion, 16));
        long priceColor = theme.AppColors.primary;
        long priceSize = unit.TextUnits.sp(26);
        TextAlignment.Companion.getClass();
        TextAlignment textAlignment = new TextAlignment(6);
        TextCard.text(item.totalText, fillWidth, priceColor, priceSize, null, bold, null, 0L, null, textAlignment, 0L, 0,
                false, 0, 0, null, null, impl, 199728, 0, 130512);
        impl.end(true);
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductDetailContentLambda(item, onDecrease, onIncrease, changed, 7);
        }
    }

    public static TextStyleHolder textStyleHolder;

    /**
     * The change check compares the literal "4.0.0" in the first group, while the drawn text is a
     * separate escaped literal that contains v4.0.0. Changing the version means editing both, as
     * well as the "4.0.0" test in showInviteSection and the User-Agent set in ProductImage.
     */
    public static final void showAppVersionTitle(int $changed, Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1742544663);
        if (((($changed & 0xe) == 0 ? (composer.changed("4.0.0") ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.then(fillWidth);
            long color = Color2.fromLong(2293875922L);
            long fontSize = TextUnitKt.sp(12);
            N0.r_2 fontWeight = N0.r_2.l;
            TextComponents.Text("\u793a\u4f8b\u4f1a\u5458\u7aef \u00b7 v4.0.0", fillWidth, color, fontSize, null,
                    fontWeight, null, 0L, null, new textstyle.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    200112, 0, 130512);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FilterChipParams($changed, 3);
        }
    }

    /**
     * A column spaced 9 with one rounded row per InfoRowData: the label in a slot built with 58,
     * then the value under weight 1. There is no skip check, so the whole list is rebuilt on every
     * pass of this group.
     */
    public static final void showMemberList(List items, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-629563151);
        layouts.HorizontalArrangement start = layouts.ArrangementDefaults.START;
        layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(9);
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        layouts.ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.START, composer, 6);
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
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_LOCAL_MAP, columnLocalMap);
        ComposeNodeField setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            helpers.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, columnModifier);
        // The replaceable group wraps the loop, so the number of row nodes may change between
        // passes. Each row is opened and closed within one iteration. Every element must be an
        // InfoRowData, or the cast fails when that element is reached.
        composer.startReplaceableGroup(533728643);
        for (InfoRowData row : (List<InfoRowData>) items) {
            ModifierCompanion rowCompanion = Modifier2.Companion;
            o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(
                    modifiers.SizeModifierKt.clip(fillWidth, shapes.CornerShapes.rounded(18)), Color2.fromInt(352321535),
                    Color2.RECTANGLE_SHAPE), 13, 11);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            layouts.RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(layouts.ArrangementDefaults.START, centerVertically,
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, rowMaterialized);
            String label = row.label;
            Modifier2 labelModifier = androidx.compose.foundation.layout.d_2.h(rowCompanion, 58);
            long labelColor = Color2.fromLong(2785746222L);
            long labelSize = TextUnitKt.sp(13);
            N0.r_2 fontWeight = N0.r_2.o;
            TextComponents.Text(label, labelModifier, labelColor, labelSize, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (!(1.0F > 0.0)) {
                String message = helpers.ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(modifiers.SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true);
            // emphasized picks one of two fixed colours for the value only; the label colour stays
            // the same for every row.
            long valueColor = Color2.fromLong(row.emphasized ? 4287261234L : 4278918446L);
            long valueSize = TextUnitKt.sp(14);
            TextComponents.Text(row.value, element, valueColor, valueSize, null, fontWeight, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120784);
            composer.end(true);
        }
        // end(false) closes the replaceable group around the loop, and end(true) closes the
        // column.
        composer.end(false);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemberLambda($changed, 6, items);
        }
    }

    /**
     * A column with a header row and a SearchBar. The header holds a weighted title row: a fixed
     * title, a dot, and memberCount followed by "人". The SearchBar's expanded flag is a remembered
     * state owned here, starting false.
     */
    public static final void showTeamInfo(String query, ValueCallback onSearchQueryChange, int memberCount,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1772584142);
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
        // 0x2db (731) with 146 checks three groups: query, onSearchQueryChange and memberCount,
        // the last filled through changedInt.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1756281712);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // The expanded flag uses structural equality and is created only on the first
                // pass, so it survives recomposition while this group stays in the composition.
                rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerLifecycle.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedExpanded);
            }
            BooleanState expanded = (MutableBoolState) rememberedExpanded;
            composer.end(false);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            layouts.VerticalArrangement top = layouts.ArrangementDefaults.TOP;
            layouts.ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignment.START, composer, 0);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeField setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.setNodeProperty(composer, setModifier, columnModifier);
            o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            layouts.HorizontalArrangement start = layouts.ArrangementDefaults.START;
            layouts.RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                helpers.ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, setModifier, headerModifier);
            if (!(1.0F > 0.0)) {
                String message = helpers.ComposerHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(modifiers.SizeModifierKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true);
            layouts.RowMeasurePolicy titlePolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                helpers.ComposerHelpers.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, setModifier, titleModifier);
            long titleColor = theme.AppColors.titleColor;
            long titleSize = TextUnitKt.sp(22);
            N0.r_2 fontWeight = N0.r_2.o;
            TextComponents.Text("\u56e2\u961f\u4fe1\u606f", null, titleColor, titleSize, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float gap = 8;
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap));
            TextComponents.Text("\u00b7", null, Color2.fromLong(2579088594L), TextUnitKt.sp(20), null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, gap));
            // memberCount is turned into text by concatenation. Example: 12 gives "12人".
            TextComponents.Text(memberCount + "\u4eba", null, Color2.fromLong(4290364626L), TextUnitKt.sp(14), null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(275443121);
            // The toggle lambda is rebuilt only when onSearchQueryChange's group reads 32 or the
            // slot is empty. expanded is the same object on every pass, so it needs no key.
            // Example: a group reading 16 reuses the stored lambda.
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new DispatchLambda(onSearchQueryChange, 18, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            X3.a_2 onToggle = (X3.a_2) rememberedToggle;
            composer.end(false);
            // $dirty << 3 & 0x3f0 shifts query from bits 1–3 to 4–6 and onSearchQueryChange from
            // 4–6 to 7–9, SearchBar's second and third groups. The expanded and onAction groups
            // stay 0, so SearchBar compares them.
            SearchBar(isExpanded, query, onSearchQueryChange, onToggle, composer, $dirty << 3 & 0x3f0);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamInfoLambda(query, onSearchQueryChange, memberCount, $changed);
        }
    }

    /**
     * Lists mobile, status and joined time with LabeledField inside a column spaced 12. Blank
     * mobile and createdAt show "-", while a blank status shows a fixed escaped word. Each call
     * passes 6 so its literal label is not compared.
     */
    public static final void showContactInfo(TeamReferralUi info, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(135759547);
        if (((($changed & 0xe) == 0 ? (composer.changed(info) ? 4 : 2) | $changed : $changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layouts.HorizontalArrangement start = layouts.ArrangementDefaults.START;
            layouts.SpacedArrangement spacing = new layouts.SpacedArrangement(12);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            layouts.ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.START, composer,
                    6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierFactory.materialize(composer, modifierCompanion);
            ComposeUiNodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.setNodeProperty(composer, ComposeNodeFactory.SET_MODIFIER, columnModifier);
            String mobile = info.mobile;
            LabeledField("\u624b\u673a", StringUtils.isBlank(mobile) ? "-" : mobile, composer, 6);
            String status = info.status;
            LabeledField("\u72b6\u6001", StringUtils.isBlank(status) ? "\u6b63\u5e38" : status, composer, 6);
            String joinedAt = info.createdAt;
            LabeledField("\u52a0\u5165\u65f6\u95f4", !StringUtils.isBlank(joinedAt) ? joinedAt : "-", composer, 6);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MemberLambda($changed, 7, info);
        }
    }

    /**
     * Always opens the dialog, because there is no skip check. data.value goes in as the first
     * text and data.title as the second, with width 560 and the "TEAM METRIC" tag. $changed << 3 &
     * 0x380 moves onConfirm from group 2 to group 3, showDialog's third argument.
     */
    public static final void showTeamMetricCard(TeamMetricDialogData data, Callback onConfirm, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(303495579);
        ComposableLambda content = ComposableLambdaKt.composableLambda(159787420, new ScreenContentLambda(5, data),
                composer);
        String title = data.title;
        showDialog(data.value, title, onConfirm, null, 560, "TEAM METRIC", content, composer,
                $changed << 3 & 0x380 | 0x1b6000, 8);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamMetricLambda($changed, 4, data, onConfirm);
        }
    }

    /**
     * A card with 32 corners, a three-stop gradient and a 1-wide edge. SectionDivider paints
     * first, then a column padded 20 holds a fixed title, the count row and the totals row of
     * three summary cards spaced 11. Each card gives onMetricClick a TeamMetricsLambda with its
     * own index, 0 to 4.
     */
    public static final void showTeamOverview(TeamOverview overview, ValueCallback onMetricClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1576407822);
        ModifierCompanion modifierCompanion = Modifier2.Companion;
        o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        modifierCompanion.then(fillWidth);
        float corner = 32;
        Modifier2 clipped = modifiers.SizeModifierKt.clip(fillWidth, shapes.CornerShapes.rounded(corner));
        BrushCompanion brushCompanion = Brush.Companion;
        BrushColorStop[] gradientColors = new BrushColorStop[3];
        long topColor = Color2.fromLong(4278653985L);
        gradientColors[0] = new BrushColorStop(topColor);
        long middleColor = Color2.fromLong(4278918446L);
        gradientColors[1] = new BrushColorStop(middleColor);
        long bottomColor = Color2.fromLong(4279249472L);
        gradientColors[2] = new BrushColorStop(bottomColor);
        Modifier2 cardModifier = AppCommon.border(androidx.compose.foundation.a_2.a(clipped,
                BrushCompanion.verticalGradient(brushCompanion, CollectionsHelper.listOf(gradientColors), 0L, 14),
                null, 6), 1, Color2.fromInt(1723374170), shapes.CornerShapes.rounded(corner));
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            helpers.ComposerHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeNodeField setModifier = ComposeNodeFactory.SET_MODIFIER;
        ComposerKt.setNodeProperty(composer, setModifier, boxModifier);
        SectionDivider(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion), composer, 0);
        float padding = 20;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifierCompanion, padding);
        layouts.ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(layouts.ArrangementDefaults.TOP, Alignment.START,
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            helpers.ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, columnModifier);
        long cardTitleColor = theme.AppColors.cardTitleColor;
        long titleSize = TextUnitKt.sp(22);
        TextComponents.Text("\u56e2\u961f\u6982\u89c8", null, cardTitleColor, titleSize, null, N0.r_2.o,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 18));
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        layouts.RowMeasurePolicy countRowPolicy = RowMeasure.rowMeasurePolicy(layouts.ArrangementDefaults.START, centerVertically,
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countRowKeyHash)) {
            helpers.ComposerHelpers.updateKeyHash(countRowKeyHash, composer, countRowKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, countRowModifier);
        layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
        // TeamCountCard is weighted 1. Its flag 6 fills its first group, which it spends on its
        // fixed label, so count, modifier and onClick are compared.
        TeamCountCard(overview.teamCount, rowScope.weight(modifierCompanion, 1.0F, true),
                new TeamMetricsLambda(onMetricClick, overview, 0), composer, 6);
        TeamMetricsLambda directCountClick = new TeamMetricsLambda(onMetricClick, overview, 1);
        // $default 8 leaves the modifier out, so this card gets o_2.Companion and no weight, while
        // the count card beside it is weighted. The flag 6 fills only the title group.
        ProductSummaryCard("\u76f4\u63a8\u4eba\u6570", overview.directCount, cardTitleColor, null, directCountClick,
                composer, 6, 8);
        composer.end(true);
        layouts.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, padding));
        layouts.RowMeasurePolicy totalsRowPolicy = RowMeasure.rowMeasurePolicy(new layouts.SpacedArrangement(11), Alignment.TOP,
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
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalsRowKeyHash)) {
            helpers.ComposerHelpers.updateKeyHash(totalsRowKeyHash, composer, totalsRowKeyHash, setKeyHash);
        }
        ComposerKt.setNodeProperty(composer, setModifier, totalsRowModifier);
        long teamTotalColor = Color2.fromLong(4290288218L);
        Modifier2 teamTotalModifier = rowScope.weight(modifierCompanion, 1.0F, true);
        TeamMetricsLambda teamTotalClick = new TeamMetricsLambda(onMetricClick, overview, 2);
        // 390 is 6 + 384: the title and dotColor groups are filled because both are constants
        // here, while subtitle, modifier and onClick are compared by ProductSummaryCard.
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
        // Three end(true) calls close the totals row, the padded column and the card box.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TeamMetricLambda($changed, 5, overview, onMetricClick);
        }
    }

    /**
     * Compose widgets for the team screens: detail row, member card, search bar,
     * member section and QR code panel.
     */
    public static w_2 Radius;
    public static j0.b_2 DeepSpaceTypography;

    /**
     * A row with the label in a fixed colour, a 12 gap, then the value, or "-" when H0 holds for
     * it. The skip test is written as the skipping case first, but it uses the same mask 0x5b and
     * target 18 as the others.
     */
    public static final void DetailRow(String label, String value, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(1684388603);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        // Example: value unchanged with flag 6 from memberInfoSection gives 6 | 16 = 22, and 22 &
        // 0x5b = 18, so P() is taken when A() holds.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            l_2 modifier = o_2.Companion;
            S_2 measurePolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash = composerImpl.P_3;
            v0_2 currentComposite = composerImpl.n();
            o_2 materializedModifier = a0.a_2.d(composerImpl, modifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            O.d_2.S(composerImpl, i_2.e, measurePolicy);
            O.d_2.S(composerImpl, i_2.d, currentComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), currentCompositeKeyHash)) {
                E_2.p(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, i_2.c, materializedModifier);
            long labelColor = k0_2.d(3185041128L);
            long labelSize = N3.b_2.F(15);
            N0.r_2.Companion.getClass();
            N0.r_2 fontWeight = N0.r_2.p;
            C0_2.b(label, null, labelColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x30d80, 0, 131026);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            String str = g4.g_2.H0(value) ? "-" : value;
            long valueColor = k0_2.d(4294178034L);
            long valueSize = N3.b_2.F(15);
            T0.N_2.Companion.getClass();
            C0_2.b(str, null, valueColor, valueSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120,
                    120786);
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StringPairLambda(changed, 2, label, value);
        }
    }

    /**
     * A clickable card with 24 corners, a two-stop gradient and a 1-wide edge, padded 14 and 13.
     * It holds a circular avatar built with 44 showing member.initial, a weighted column, and
     * MembershipBadge for member.level. The column's one row holds name, detail and note separated
     * by Divider. Detail goes through cleanText; note is shown as is.
     */
    public static final void MemberCard(TeamReferralUi member, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(452008449);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 modifier = o_2.Companion;
            o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.h(fillMaxWidth);
            float cornerRadius = 24;
            o_2 clipped = N2.a_2.l(fillMaxWidth, C.e_2.a(cornerRadius));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colorStops = new C_2[2];
            long startColor = k0_2.d(4193514738L);
            colorStops[0] = new C_2(startColor);
            long endColor = k0_2.d(4042519794L);
            colorStops[1] = new C_2(endColor);
            o_2 background = androidx.compose.foundation.a_2.a(clipped, t_2.a(brushCompanion, p_2.M0(colorStops)), null, 6);
            float borderWidth = 1;
            o_2 bordered = g0.j.H(background, borderWidth, k0_2.c(1728053247), C.e_2.a(cornerRadius));
            composerImpl.V(406541089);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            // The interaction source is remembered once, so presses keep one source across
            // recompositions, as in the other clickable cards.
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.d(bordered, interactionSource, false, onClick, 28),
                    14, 13);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            y.b_2 horizontalArrangement = j.a;
            S_2 rowPolicy = y.Q_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            v0_2 rowComposite = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, cardModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowPolicy);
            z0.h_2 setComposite = i_2.d;
            O.d_2.S(composerImpl, setComposite, rowComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                E_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            y.T_2 rowScope = y.T_2.a;
            o_2 avatarSize = androidx.compose.foundation.layout.d_2.e(modifier, 44);
            C.d_2 circleShape = C.e_2.a;
            o_2 avatarClip = N2.a_2.l(avatarSize, circleShape);
            C_2[] avatarColors = new C_2[2];
            long avatarStart = k0_2.d(4279249472L);
            avatarColors[0] = new C_2(avatarStart);
            long avatarEnd = k0_2.d(4278918446L);
            avatarColors[1] = new C_2(avatarEnd);
            // The avatar gradient is applied through A0.g0_2.d, and the same circle shape is used
            // for its clip and its 1-wide edge.
            o_2 avatarModifier = g0.j.H(A0.g0_2.d(avatarColors, brushCompanion, avatarClip, null, 6), borderWidth, k0_2.c(1723374170), circleShape);
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, avatarModifier);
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
            O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.S(composerImpl, setComposite, boxComposite);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            String initial = member.initial;
            long initialColor = AppColors.avatarText;
            long initialSize = N3.b_2.F(17);
            N0.r_2.Companion.getClass();
            N0.r_2 fontWeight = N0.r_2.p;
            C0_2.b(initial, null, initialColor, initialSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                    131026);
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            o_2 infoWeight = rowScope.a(modifier, 1.0F, true);
            y.u_2 columnPolicy = s_2.a(j.c, a0.b_2.n, composerImpl, 0);
            int columnKeyHash = composerImpl.P_3;
            v0_2 columnComposite = composerImpl.n();
            o_2 columnModifier = a0.a_2.d(composerImpl, infoWeight);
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
            O.d_2.S(composerImpl, setMeasurePolicy, columnPolicy);
            O.d_2.S(composerImpl, setComposite, columnComposite);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                E_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, columnModifier);
            S_2 nameRowPolicy = y.Q_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int nameRowKeyHash = composerImpl.P_3;
            v0_2 nameRowComposite = composerImpl.n();
            o_2 nameRowModifier = a0.a_2.d(composerImpl, modifier);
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
            O.d_2.S(composerImpl, setMeasurePolicy, nameRowPolicy);
            O.d_2.S(composerImpl, setComposite, nameRowComposite);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), nameRowKeyHash)) {
                E_2.p(nameRowKeyHash, composerImpl, nameRowKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, nameRowModifier);
            o_2 nameWeight = rowScope.a(modifier, 1.0F, false);
            long nameColor = AppColors.textPrimary;
            long nameSize = N3.b_2.F(16);
            T0.N_2.Companion.getClass();
            C0_2.b(member.name, nameWeight, nameColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120,
                    120784);
            // Divider gets 0, so it skips whenever skipping is allowed; it takes no arguments that
            // could change.
            Divider(0, composerImpl);
            C0_2.b(cleanText(member.detail), null, k0_2.d(4290364626L), N3.b_2.F(12), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 200064, 3120, 120786);
            Divider(0, composerImpl);
            long noteColor = k0_2.d(4290364626L);
            long noteSize = N3.b_2.F(12);
            C0_2.b(member.note, null, noteColor, noteSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200064, 3072,
                    122834);
            // These close the name row and the column; the avatar box was closed before the 12
            // gap.
            composerImpl.r(true);
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 10));
            MembershipBadge(member.level, composerImpl, 0);
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemberComposableLambda(member, onClick, changed, 0);
        }
    }

    /**
     * A search pill whose width animates toward 218 when expanded and 42 when collapsed. The text
     * field exists only while expanded, and the trailing icon box always calls onAction. Four
     * groups are tracked: expanded, query, onQueryChange and onAction.
     */
    public static final void SearchBar(boolean expanded, String query, X3.c_2 onQueryChange, X3.a_2 onAction, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(147915060);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.h(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(query) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // The width target switches between 218 and 42 under the label "team-search-width";
            // the animated value is read through getValue() while the modifier is built below.
            h1_2 animatedWidth = t.g_2.a(expanded ? (float) 218 : 42, t.d_2.p(260, 0, null, 6), "team-search-width", composerImpl);
            l_2 modifier = o_2.Companion;
            o_2 sized = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.d_2.h(modifier,
                    ((U0.g_2) animatedWidth.getValue()).j), 42);
            float cornerRadius = 999;
            o_2 clipped = N2.a_2.l(sized, C.e_2.a(cornerRadius));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colorStops = new C_2[2];
            long startColor = k0_2.d(3942249959L);
            colorStops[0] = new C_2(startColor);
            long endColor = k0_2.d(3655987431L);
            colorStops[1] = new C_2(endColor);
            o_2 barModifier = androidx.compose.foundation.layout.a_2.g(g0.j.H(androidx.compose.foundation.a_2.a(clipped,
                    t_2.a(brushCompanion, p_2.M0(colorStops)), null, 6), 1, k0_2.c(1442840575), C.e_2.a(cornerRadius)), 12, 0.0F, 2);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            S_2 rowPolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.P_3;
            v0_2 rowComposite = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, barModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowPolicy);
            z0.h_2 setComposite = i_2.d;
            O.d_2.S(composerImpl, setComposite, rowComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                E_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            composerImpl.V(-1696921279);
            // The weighted text field and the 8 gap after it are composed only while expanded is
            // true; V(-1696921279) and r(false) bracket this conditional part.
            if (expanded) {
                if (!(1.0F > 0.0)) {
                    String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = N2.a_2.p(1.0F, Float.MAX_VALUE);
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                Object textStyleCompanion = I0.S_2.Companion;
                long textColor = AppColors.textPrimary;
                long textSize = N3.b_2.F(13);
                N0.r_2.Companion.getClass();
                N0.r_2 fontWeight = N0.r_2.o;
                I0.S_2 textStyle = new I0.S_2(textColor, textSize, fontWeight, 0L, 0, 0L, 16777208);
                W.a_2 placeholder = W.b_2.d(-2013245507, new InputHintComposable(query, 1), composerImpl);
                // dirty >> 3 moves query from bits 4–6 to 1–3 and onQueryChange from 7–9 to 4–6,
                // the field's first two arguments. Example: query changed gives 32 >> 3 = 4.
                int shiftedDirty = dirty >> 3;
                D.h_2.a(query, onQueryChange, layoutWeightElement, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composerImpl,
                        shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 196608, 32472);
                y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(modifier, 8));
            }
            composerImpl.r(false);
            o_2 buttonModifier = N2.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 24), C.e_2.a);
            composerImpl.V(-1696886621);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(buttonModifier, interactionSource, false, onAction, 28);
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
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
            O.d_2.S(composerImpl, setMeasurePolicy, boxPolicy);
            O.d_2.S(composerImpl, setComposite, boxComposite);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            // Icon and content description both follow expanded, so screen readers hear "收起搜索"
            // while the field is open and "搜索" while it is closed.
            androidx.compose.ui.graphics.vector.ImageVector imageVector = expanded ? L3.E_2.I() : L3.E_2.P();
            String contentDescription = expanded ? "收起搜索" : "搜索";
            long tint = AppColors.accent;
            M.E_2.a(imageVector, contentDescription, androidx.compose.foundation.layout.d_2.e(modifier, 18), tint, composerImpl, 384);
            composerImpl.r(true);
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchBarRestartLambda(expanded, query, onQueryChange, onAction, changed);
        }
    }

    /**
     * Opens a dialog for one member. member.name goes first, the cleaned detail second, and
     * onClick goes in the slot other callers use for dismissal, with width 560. member.level is
     * the tag, or the fixed "普通会员" when H0 holds for it. The content lambda I0_2 gets member with
     * the fixed 6.
     */
    public static final void MemberSection(TeamReferralUi member, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-631867847);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            String name = cleanText(member.detail);
            float width = 560;
            String level = member.level;
            String badge = g4.g_2.H0(level) ? "普通会员" : level;
            W.a_2 content = W.b_2.d(991415994, new I0_2(6, member), composerImpl);
            // dirty << 3 & 0x380 moves onClick's group from bits 4–6 to 7–9; 0x186000 and 8 are
            // fixed.
            showDialog(member.name, name, onClick, null, width, badge, content, composerImpl, dirty << 3 & 0x380 | 0x186000, 8);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemberComposableLambda(member, onClick, changed, 1);
        }
    }

    /**
     * A panel built with 124 and 16 corners that shows a QR bitmap rendered from content, or a
     * two-line placeholder when there is no bitmap. The bitmap is remembered and rendered again
     * only when content or showQr changes.
     */
    public static final void QrCodePanel(String content, boolean showQr, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-2007382046);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(showQr) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.V(-1748540863);
            // Recompute when showQr's group reads 32, content's reads 4, or the slot is still
            // empty. Example: dirty = 2 | 16 (both unchanged) with a stored bitmap reuses it.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.K();
            boolean recompute = inputsChanged != 0;
            if (!recompute) {
                n_2.Companion.getClass();
                recompute = remembered == androidx.compose.runtime.Composer.Companion.getEmpty();
            }
            if (recompute) {
                if (showQr) {
                    // Set modules get this colour and all others 0. In ARGB_8888 an int of 0 is
                    // fully transparent, so the panel background shows between modules.
                    int rgb = Color.rgb(220, 200, 143);
                    String text = g4.g_2.b1(content).toString();
                    Bitmap qrBitmap = null;
                    // Text for which H0 holds skips rendering and leaves the bitmap null, so the
                    // placeholder text is shown.
                    if (!g4.g_2.H0(text)) {
                        // Draw the QR matrix pixel by pixel; any failure leaves no bitmap.
                        try {
                            Z2.b_2 matrix = N2.a_2.z(text);
                            // Rows run over matrix.k and columns over matrix.j, and a(col, row)
                            // decides each pixel. Pixels are stored row by row at index row *
                            // width + col.
                            int height = matrix.k;
                            int width = matrix.j;
                            int[] pixels = new int[width * height];
                            for (int row = 0; row < height; row++) {
                                int offset = row * width;
                                for (int col = 0; col < width; col++) {
                                    pixels[offset + col] = matrix.a(col, row) ? rgb : 0;
                                }
                            }
                            // createBitmap takes the matrix size, and setPixels copies with stride
                            // j from offset 0, matching the row-by-row array built above.
                            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            int stride = matrix.j;
                            qrBitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.k);
                        } catch (Throwable e) {
                            qrBitmap = null;
                        }
                    }
                    remembered = qrBitmap;
                } else {
                    remembered = null;
                }
                // The result is stored even when null, so a failed or blank render is not retried
                // until content or showQr changes.
                composerImpl.f0(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composerImpl.r(false);
            o_2 panelModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.e(o_2.Companion,
                    124), C.e_2.a(16)), k0_2.c(314088026), k0_2.a), 7);
            a0.c_2.Companion.getClass();
            N_2 boxPolicy = y.o_2.e(a0.b_2.f, false);
            int boxKeyHash = composerImpl.P_3;
            v0_2 boxComposite = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, panelModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            O.d_2.S(composerImpl, i_2.e, boxPolicy);
            O.d_2.S(composerImpl, i_2.d, boxComposite);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                E_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composerImpl, i_2.c, boxModifier);
            // The two branches use different group keys, so switching between image and
            // placeholder replaces the content rather than reusing it.
            if (bitmap != null) {
                composerImpl.V(-221740540);
                g0.j.f(new h0.h_2(bitmap), "邀请二维码", androidx.compose.foundation.layout.d_2.b,
                        composerImpl, 440);
                composerImpl.r(false);
            } else {
                composerImpl.V(-221612603);
                long textColor = k0_2.d(2295848680L);
                long textSize = N3.b_2.F(11);
                N0.r_2.Companion.getClass();
                C0_2.b("暂无\n二维码", null, textColor, textSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        A0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D.C_2(content, showQr, changed, 1);
        }
    }


    public static Q_2 cachedStyle2;

    /**
     * Resolves imageUrl into normalizedUrl and keeps a retry holder per URL. It builds an s2.h_2
     * request with Accept and User-Agent headers and the retry value as a parameter, and passes it
     * to i2.q_2.a. A blank normalised URL draws ErrorText with a fixed message. contentScale
     * ($default bit 4) and showPlaceholder (bit 8) can be defaulted.
     */
    public static final void ProductImage(String imageUrl, o_2 modifier, q_2 contentScale, boolean showPlaceholder, n_2 composer, int $changed, int $default) {
        q_2 contentScale2;
        String it;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        r_2 $composer = (r_2) composer;
        $composer.X(409933895);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.g(imageUrl) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        // $default & 4 forces contentScale's group to 384 and later substitutes x0.p_2.b; $default
        // & 8 does the same for showPlaceholder with 3072 and false.
        int contentScaleDefault = $default & 4;
        if (contentScaleDefault != 0) {
            $dirty |= 384;
            contentScale2 = contentScale;
        } else if (($changed & 896) == 0) {
            contentScale2 = contentScale;
            $dirty |= $composer.g(contentScale) ? 256 : 128;
        } else {
            contentScale2 = contentScale;
        }
        int placeholderDefault = $default & 8;
        if (placeholderDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.h(showPlaceholder) ? 2048 : 1024;
        }
        // 5851 with 1170 checks the four groups. Defaulted groups mask down to their low values
        // (384 gives 128, 3072 gives 1024) and never block skipping.
        if (($dirty & 5851) != 1170 || !$composer.A()) {
            if (contentScaleDefault != 0) {
                contentScale2 = x0.p_2.b;
            }
            if (placeholderDefault != 0) {
                showPlaceholder = false;
            }
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context2 = (Context) $composer.l(localContext);
            String baseUrl = AppCommon.baseUrl;
            $composer.V(1734518585);
            // The normalised URL is cached under imageUrl's group reading 4 and
            // g(AppCommon.baseUrl), so a change of baseUrl also reruns the resolution.
            boolean invalid$iv = ($dirty & 14) == 4 | $composer.g(baseUrl);
            Object it$iv = $composer.K();
            if (invalid$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Relative image paths are resolved against the configured base URL
                String trimmed = g4.g_2.b1(imageUrl).toString();
                if (g4.g_2.H0(trimmed)) {
                    it = "";
                } else if (g4.n_2.s0(trimmed, "http://", false) || g4.n_2.s0(trimmed, "https://", false)) {
                    it = trimmed;
                } else {
                    String base = g4.g_2.P0(AppCommon.baseUrl, "/");
                    String cleanedApiBase = g4.g_2.X0(base, "/api/");
                    // Only when the base does not contain "/api/" are paths matching
                    // "/api/v1/products/images/" or "api/v1/products/images/" rewritten with O0.
                    // The second form also gets a leading "/", and q0 replaces "//" with "/".
                    if (!g4.g_2.w0(base, "/api/", false)) {
                        if (g4.n_2.s0(trimmed, "/api/v1/products/images/", false)) {
                            trimmed = g4.g_2.O0(trimmed, "/api/v1");
                        } else if (g4.n_2.s0(trimmed, "api/v1/products/images/", false)) {
                            trimmed = g4.n_2.q0("/" + g4.g_2.O0(trimmed, "api/v1"), "//", "/");
                        }
                    }
                    // The join puts exactly one "/" between base and path: a path that s0 finds
                    // starting with "/" is appended directly, any other gets "/" first. Example:
                    // base B with "img/a.png" or "/img/a.png" both give B + "/img/a.png".
                    if (g4.n_2.s0(trimmed, "/", false)) {
                        trimmed = cleanedApiBase + trimmed;
                    } else {
                        trimmed = cleanedApiBase + "/" + trimmed;
                    }
                    it = trimmed;
                }
                String it2 = it;
                it$iv = it2;
                $composer.f0(it$iv);
            }
            String normalizedUrl = (String) it$iv;
            $composer.r(false);
            $composer.V(1734521659);
            boolean urlChanged = $composer.g(normalizedUrl);
            Object it$iv2 = $composer.K();
            if (urlChanged || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A fresh holder starting at 0 is made whenever normalizedUrl changes, so each new
                // URL begins with retry value 0. ProductImageContent receives the holder for the
                // error slot.
                it$iv2 = O.d_2.K(0);
                $composer.f0(it$iv2);
            }
            O.n0_2 retryKey = (O.n0_2) it$iv2;
            $composer.r(false);
            int retryKeyValue = retryKey.f();
            $composer.V(1734524197);
            boolean invalid$iv2 = $composer.g(context2) | $composer.g(normalizedUrl);
            // The request is rebuilt when the context, normalizedUrl or the retry value changes.
            // e() on the int and the two g() results are ORed with |, so all three checks run
            // every pass.
            boolean invalid$iv3 = $composer.e(retryKeyValue) | invalid$iv2;
            Object it$iv3 = $composer.K();
            if (invalid$iv3 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                s2.h_2 requestBuilder = new s2.h_2(context2);
                requestBuilder.c = normalizedUrl;
                Integer retryKeyBoxed = retryKey.f();
                String retryKeyValue2 = retryKeyBoxed.toString();
                r.b_2 parameters = requestBuilder.B;
                if (parameters == null) {
                    parameters = new r.b_2(1);
                    requestBuilder.B = parameters;
                }
                s2.p_2 retryEntry = new s2.p_2(retryKeyBoxed, retryKeyValue2);
                // The retry value is stored under "retry_key" both as the Integer and as its
                // string, so requests for the same URL differ in their parameters once the value
                // changes.
                parameters.a.put("retry_key", retryEntry);
                requestBuilder.n = new v2.a_2(100);
                s2.b_2 enabled = s2.b_2.ENABLED;
                requestBuilder.u = enabled;
                requestBuilder.v = enabled;
                requestBuilder.w = enabled;
                g1_2 httpHeaders = requestBuilder.o;
                if (httpHeaders == null) {
                    httpHeaders = new g1_2(3);
                    requestBuilder.o = httpHeaders;
                }
                // Both headers go into the same g1_2 held in requestBuilder.o, created with 3 only
                // when missing.
                httpHeaders.a("Accept", "image/*,*/*;q=0.8");
                g1_2 httpHeaders2 = requestBuilder.o;
                if (httpHeaders2 == null) {
                    httpHeaders2 = new g1_2(3);
                    requestBuilder.o = httpHeaders2;
                }
                httpHeaders2.a("User-Agent", "SampleClient/4.0.0");
                it$iv3 = requestBuilder.a();
                $composer.f0(it$iv3);
            }
            s2.j imageRequest = (s2.j) it$iv3;
            $composer.r(false);
            $composer.V(1734540149);
            if (g4.g_2.H0(normalizedUrl)) {
                // ErrorText receives modifier's group moved down from bits 4–6, 432 for its
                // message and retryable groups, and retryable false. $default 8 makes it use its
                // default callback. This early return needs its own restart object because the one
                // at the end is not reached.
                ErrorText(modifier, "暂无图片", false, null, $composer, ($dirty >> 3) & 14 | 432, 8);
                $composer.r(false);
                A0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ProductImageUpdate(imageUrl, modifier, contentScale2, showPlaceholder, $changed, $default, 0);
                }
                return;
            }
            $composer.r(false);
            W.a_2 loadingContent = AsyncImageComposables.asyncImageComposable;
            W.a_2 isPlaceholderOrEmpty = W.b_2.d(997751592, new PlaceholderLambda(showPlaceholder), $composer);
            W.a_2 loadErrorContent = W.b_2.d(-604929404, new ProductImageContent(0, retryKey), $composer);
            int asyncChanged = $dirty << 3 & 0x380 | 0x1b6038;
            int asyncChanged1 = $dirty >> 3 & 0x70;
            $composer.W(-1555574782);
            i2.a_2 transform = i2.o_2.C;
            a0.g_2 alignment = a0.b_2.f;
            x_2 equality = i2.q_2.b;
            // The loader comes from the composition local y_2.a when that is set. Otherwise the
            // shared h2.a_2.b is used, created once under the h2.a_2.a lock with a second null
            // check inside, so concurrent first calls build only one.
            h2.o_2 imageLoader = (h2.o_2) $composer.l(y_2.a);
            if (imageLoader == null) {
                Context appContext = (Context) $composer.l(localContext);
                imageLoader = h2.a_2.b;
                if (imageLoader == null) {
                    synchronized (h2.a_2.a) {
                        imageLoader = h2.a_2.b;
                        if (imageLoader == null) {
                            appContext.getApplicationContext();
                            imageLoader = h2.a_2.N(appContext);
                            h2.a_2.b = imageLoader;
                        }
                    }
                }
            }
            int imageChanged = asyncChanged << 3 & 0x1c00 | 0xdb0238;
            int imageChanged1 = asyncChanged1 << 3 & 0x380;
            $composer.W(-1545157471);
            i2.r_2 imageState = new i2.r_2(imageRequest, equality, imageLoader);
            t2.e_2 scopeDefault = i2.H_2.b;
            // The slot object holds the shared loading content, the placeholder lambda built from
            // showPlaceholder and the error content holding retryKey.
            i2.E_2 slotContent = new i2.E_2(loadingContent, isPlaceholderOrEmpty, loadErrorContent);
            i2.q_2.a(imageState, modifier, transform, null, alignment, contentScale2, 1.0F, null, 1, true, new W.a_2(750771424, slotContent, true), $composer,
                    imageChanged >> 3 & 0x380 | 0x30 | imageChanged1 << 12 & 0x380000, 0);
            $composer.r(false);
            $composer.r(false);
        } else {
            $composer.P();
        }
        A0_2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ProductImageUpdate(imageUrl, modifier, contentScale2, showPlaceholder, $changed, $default, 1);
        }
    }

    /**
     * Returns 1 when the weight's j is at least N0.r_2.k's j, and 2 when N0.n_2.a(style, 1) holds.
     * Both give 3 and neither gives 0, the same as adding 1 and 2. Example: a j above N0.r_2.k's
     * with a style failing the check gives 1.
     */
    public static final int resolveDirection(N0.r_2 $this$resolveDirection, int style) {
        boolean isBold = Intrinsics.compare($this$resolveDirection.j, N0.r_2.k.j) >= 0;
        boolean isItalic = N0.n_2.a(style, 1);
        if (isItalic && isBold) {
            return 3;
        }
        if (isBold) {
            return 1;
        }
        return isItalic ? 2 : 0;
    }

    /**
     * Reads the current value of the local X.l_2.a and builds a value from it through N3.b_2.T,
     * using the saver made from A.a0_2.k and A.Z_2 and the factory h0_2. It then provides that
     * value for X.l_2.a while content runs. The factory is rebuilt only when i(imageLoader)
     * reports true or the slot is empty.
     */
    public static final void ProvideImageLoader(W.a_2 content, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(674185128);
        // Two-bit masks again: 6 for content's group and 3 for the skip test, which needs bit 1
        // set and bit 0 clear.
        if ((i & 6) == 0) {
            $dirty = i | ($composer.i(content) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            Object[] keys = new Object[1];
            ProvidableCompositionLocal ctx = X.l_2.a;
            SaveableStateRegistry imageLoader = (SaveableStateRegistry) $composer.l(ctx);
            keys[0] = imageLoader;
            A.a0_2 saveLambda = A.a0_2.k;
            A.Z_2 restoreLambda = new A.Z_2(imageLoader, 1);
            Object baseSaver = X.n_2.a;
            F.v_2 saver = new F.v_2(saveLambda, restoreLambda);
            boolean invalid = $composer.i(imageLoader);
            Object factory$iv$iv = $composer.K();
            if (invalid || factory$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                factory$iv$iv = new h0_2(0, imageLoader);
                $composer.f0(factory$iv$iv);
            }
            f0_2 loaderProvider = (f0_2) N3.b_2.T(keys, saver, (X3.a_2) factory$iv$iv, $composer, 0, 4);
            O.d_2.a(ctx.provides(loaderProvider), W.b_2.d(1863926504, new A.C_2(loaderProvider, 2, content), $composer), $composer, 56);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new A.g0_2(i, 0, content);
        }
    }

    /**
     * ColorDrawable gives a single-colour list. ColorStateListDrawable exists only from API 29, so
     * older versions and every other drawable, including null, return null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        ColorStateList colorStateListBuild;
        if (drawable instanceof ColorDrawable) {
            colorStateListBuild = ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT < 29 || !(drawable instanceof ColorStateListDrawable)) {
            colorStateListBuild = null;
        } else {
            colorStateListBuild = ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return colorStateListBuild;
    }

    public static final void LotteryResult(LotteryDrawData result, boolean redeemBusy, Callback onDismiss, Callback onRequestRedeem, n_2 composer, int i) {
        int $dirty;
        String title;
        String message;
        String str;
        // onRequestRedeem is checked for null before the composer is touched, so a null fails
        // before any group is opened.
        Intrinsics.checkNotNullParameter(onRequestRedeem, "onRequestRedeem");
        r_2 $composer = (r_2) composer;
        $composer.X(1429950733);
        if ((i & 14) == 0) {
            $dirty = i | ($composer.g(result) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.h(redeemBusy) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            $dirty |= $composer.i(onRequestRedeem) ? 2048 : 1024;
        }
        // 5851 with 1170 checks result, redeemBusy, onDismiss and onRequestRedeem.
        if (($dirty & 5851) == 1170 && $composer.A()) {
            $composer.P();
        } else {
            // Whether the redeem code has expired is derived from redeemExpiresAt and passed to
            // the dialog content.
            boolean codeExpired = L3.E_2.U(result.redeemExpiresAt);
            boolean isEmpty = result.isEmpty;
            // For an empty draw the title is prizeName, or "谢谢参与" when H0 holds for it; a winning
            // draw always gets "恭喜中奖". The message and the tag switch on isEmpty as well.
            if (isEmpty) {
                title = result.prizeName;
                if (g4.g_2.H0(title)) {
                    title = "谢谢参与";
                }
            } else {
                title = "恭喜中奖";
            }
            if (isEmpty) {
                message = "抽奖结果已记录，下次再来试试。";
            } else {
                message = "中奖信息已生成";
            }
            if (isEmpty) {
                str = "本次结果";
            } else {
                str = "中奖结果";
            }
            // $dirty & 896 forwards onDismiss's group, already in bits 7–9, to showDialog's third
            // argument. 1572864 and 24 are fixed. The content lambda receives isEmpty, result, the
            // expiry flag, onDismiss, redeemBusy and onRequestRedeem.
            showDialog(title, message, onDismiss, null, 0.0f, str, W.b_2.d(72508814, new ExchangeCodeDialogContent(isEmpty, result, codeExpired, onDismiss, redeemBusy, onRequestRedeem), $composer), $composer, ($dirty & 896) | 1572864, 24);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RewardDialogLambda(result, redeemBusy, onDismiss, onRequestRedeem, i);
        }
    }

    /**
     * Opens AbstractItemNavigator.FilterDialog with actionHandler, the fixed 680 and a
     * MallSheetLambda holding all five handlers and state. (i >> 3) & 14 moves actionHandler's
     * group from bits 4–6 to 1–3. There is no skip check.
     */
    public static final void StateSheet(MallMoreProductsUiState state, ActionHandler actionHandler, NavRouteHandler navRouteHandler, NativeActionHandler nativeActionHandler, NavRouteHandler navRouteHandler2, n_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        r_2 $composer = (r_2) composer;
        $composer.X(1275475282);
        AbstractItemNavigator.FilterDialog(actionHandler, null, null, 0L, 0L, 680, W.b_2.d(1270748470, new MallSheetLambda(actionHandler, state, navRouteHandler, nativeActionHandler, navRouteHandler2), $composer), $composer, ((i >> 3) & 14) | 0x1b0000, 30);
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MallSheetUpdate(state, actionHandler, navRouteHandler, nativeActionHandler, navRouteHandler2, i);
        }
    }

    /**
     * Passes the platform key code to m_2.Y and returns the long it gives back.
     */
    public static final long toKey(KeyEvent $this$toKey) {
        return m_2.Y($this$toKey.getKeyCode());
    }

    /**
     * Same structure as SectionDivider but with HeroCanvas.INSTANCE; memberInfoSection calls it
     * first inside its card box with the flag 0.
     */
    public static final void ScreenBackground(o_2 modifier, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(646726403);
        if ((i & 14) == 0) {
            $dirty = i | ($composer.g(modifier) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if (($dirty & 11) != 2 || !$composer.A()) {
            m_2.T(modifier, HeroCanvas.INSTANCE, $composer, ($dirty & 14) | 48);
        } else {
            $composer.P();
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenBackgroundUpdate(modifier, i, 2);
        }
    }

    public static final Object getValueOrNull(G0.k $this$getValueOrNull, G0.w_2 key) {
        return $this$getValueOrNull.j.get(key);
    }

    /**
     * A bordered, clickable box with a fixed logout text. Its first change group tests that
     * literal instead of an argument, so modifier and actionHandler are groups 2 and 3.
     * settingsSection passes 6 to fill the first group.
     */
    public static final void LogoutButton(o_2 modifier, ActionHandler actionHandler, n_2 composer, int i) {
        int $dirty;
        r_2 $composer = (r_2) composer;
        $composer.X(862449715);
        if ((i & 14) == 0) {
            $dirty = i | ($composer.g("退出登录") ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 112) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            $dirty |= $composer.i(actionHandler) ? 256 : 128;
        }
        // 731 with 146 checks the literal, modifier and actionHandler groups and requires bit 0
        // clear.
        if (($dirty & 731) == 146 && $composer.A()) {
            $composer.P();
        } else {
            o_2 $this$withBorder$iv = androidx.compose.foundation.layout.d_2.a(modifier, 54);
            float cornerDp = 20;
            // The same 20-corner shape is used for the clip and for the 1-wide edge that
            // AppCommon.H adds.
            o_2 modifier$iv = N2.a_2.l($this$withBorder$iv, C.e_2.a(cornerDp));
            t_2 brushCompanion = u_2.Companion;
            C_2[] gradientStops = new C_2[2];
            long j = k0_2.d(4278918446L);
            gradientStops[0] = new C_2(j);
            long j2 = k0_2.d(4279249472L);
            gradientStops[1] = new C_2(j2);
            o_2 modifier$iv$iv = AppCommon.H(androidx.compose.foundation.a_2.a(modifier$iv, t_2.a(brushCompanion, p_2.M0(gradientStops)), null, 6), 1,
                    k0_2.c(1723374170), C.e_2.a(cornerDp));
            $composer.V(-1580453975);
            Object it$iv$iv = $composer.K();
            x.i_2 interactionSource = (x.i_2) (it$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n($composer) : it$iv$iv);
            $composer.r(false);
            o_2 clickableApplier$iv$iv = androidx.compose.foundation.a_2.d(modifier$iv$iv, interactionSource, false, actionHandler, 28);
            N_2 measurePolicy = y.o_2.e(a0.b_2.f, false);
            int hash$iv$iv = $composer.P_3;
            v0_2 localScope = $composer.n();
            o_2 composedModifier$iv = a0.a_2.d($composer, clickableApplier$iv$iv);
            z0.n_2 constructor$iv = i_2.b;
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor$iv);
            } else {
                $composer.i0();
            }
            O.d_2.S($composer, i_2.e, measurePolicy);
            O.d_2.S($composer, i_2.d, localScope);
            z0.h_2 setCompositeKeyHash = i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), hash$iv$iv)) {
                E_2.p(hash$iv$iv, $composer, hash$iv$iv, setCompositeKeyHash);
            }
            O.d_2.S($composer, i_2.c, composedModifier$iv);
            long j4 = AppColors.textColor;
            long sp = N3.b_2.F(15);
            // ($dirty & 14) forwards the literal's group, which matches the text being drawn here.
            C0_2.b("退出登录", null, j4, sp, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 0x30c00, 0, 131026);
            $composer.r(true);
        }
        A0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart receives modifier cast to Modifier2, so the value passed in must also be
            // that type when the scope is set.
            endRestartGroup.d = new DualRenderer((Modifier2) modifier, actionHandler, i);
        }
    }

    /**
     * For non-empty text, a(offset) is returned when the character before or after offset lies on
     * the same line as offset. The before test needs offset ≠ 0, the after test needs offset ≠ the
     * end; otherwise i(offset). Empty text always gives i(offset). Example: offset 0 in
     * single-line text of length 5 skips the first test, matches line(1), and returns a(0).
     */
    public static final T0.u_2 snapOffset(M_2 $this$snapOffset, int offset) {
        if ($this$snapOffset.a_3.a.length() != 0) {
            int line = $this$snapOffset.e(offset);
            if (offset != 0 && line == $this$snapOffset.e(offset - 1) || offset != $this$snapOffset.a_3.a.j.length() && line == $this$snapOffset.e(offset + 1)) {
                return $this$snapOffset.a(offset);
            }
            return $this$snapOffset.i(offset);
        }
        return $this$snapOffset.i(offset);
    }


    public static Q_2 cachedStyle3;

    /**
     * 显示邀请人模块
     */
    public static final void showInviteSection(MemberUiState state, String inviteLink,
                                               ActionHandler tabSwitched, long vx,
                                               TabSelectionAction isInviteReadyForInput, TabSelectionAction selectTeam,
                                               TabSelectionAction switchDashboardBlock, ActionHandler isInviteEditing,
                                               ActionHandler startFilter,
                                               NativeActionHandler tabBarLeading, NativeActionHandler tabBarTrailing,
                                               NativeActionHandler tabBarCenter, NativeActionHandler tabBarBottom,
                                               NativeActionHandler layer,
                                               NativeActionHandler requestFocusMode, NativeActionHandler tabBarSpacing,
                                               ActionHandler isTabScrolledToEnd, NativeActionHandler isOrderReadyForInput,
                                               NativeActionHandler onRefreshItems, NativeActionHandler showToast, ActionHandler onTabChanged2, o_2 selectedTabIndex, n_2 composer, int changed, int changed1, int changed2) {
        // A pull-to-refresh screen driven by state.refreshingTeam and tabSwitched, with top and
        // body content lambdas. Three booleans are remembered once and shared: the body gets all
        // three, while the top content and the effect keyed on state.message get the second and
        // third.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(inviteLink, "inviteLink");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(894382012);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Group 2 is spent on the constant "4.0.0", so every later argument sits one group
            // after its parameter position: inviteLink is group 3, tabSwitched group 4,
            // startFilter group 10. The restart object does not receive this constant.
            dirty |= composerImpl.g("4.0.0") ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(inviteLink) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(tabSwitched) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // vx is a long and is filled through f().
            dirty |= composerImpl.f(vx) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(isInviteReadyForInput) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(selectTeam) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composerImpl.i(switchDashboardBlock) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= composerImpl.i(isInviteEditing) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.i(startFilter) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.i(tabBarLeading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.i(tabBarTrailing) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.i(tabBarCenter) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.i(tabBarBottom) ? 2048 : 1024;
        }
        if ((57344 & changed1) == 0) {
            dirty1 |= composerImpl.i(layer) ? 16384 : 8192;
        }
        if ((458752 & changed1) == 0) {
            dirty1 |= composerImpl.i(requestFocusMode) ? 131072 : 65536;
        }
        if ((3670016 & changed1) == 0) {
            dirty1 |= composerImpl.i(tabBarSpacing) ? 1048576 : 524288;
        }
        if ((29360128 & changed1) == 0) {
            dirty1 |= composerImpl.i(isTabScrolledToEnd) ? 8388608 : 4194304;
        }
        if ((234881024 & changed1) == 0) {
            dirty1 |= composerImpl.i(isOrderReadyForInput) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed1) == 0) {
            dirty1 |= composerImpl.i(onRefreshItems) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (composerImpl.i(showToast) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 112) == 0) {
            dirty2 |= composerImpl.i(onTabChanged2) ? 32 : 16;
        }
        // The third word's modifier group is forced to 384 (bits 7 and 8) without asking. Under
        // mask 731 it reads 128, so it never blocks skipping.
        dirty2 |= 384;
        o_2 modifier;
        // Skipping needs all thirty groups of dirty and dirty1 at their low value, all three
        // groups of dirty2 at theirs, and A() true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
            // The skip path keeps the caller's modifier for the restart; the body path records
            // o_2.Companion, which is what it used.
            modifier = selectedTabIndex;
        } else {
            l_2 companion = o_2.Companion;
            composerImpl.V(1572992379);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            a0_2 policy = a0_2.o;
            if (remembered == emptyMarker) {
                // Each flag is created with false and a0_2.o only on the first pass; later passes
                // read back the same object.
                remembered = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) remembered;
            Object remembered2 = E_2.h(composerImpl, false, 1572994139);
            if (remembered2 == emptyMarker) {
                remembered2 = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered2);
            }
            MutableBoolState mutableBoolState2 = (MutableBoolState) remembered2;
            Object remembered3 = E_2.h(composerImpl, false, 1572996027);
            if (remembered3 == emptyMarker) {
                remembered3 = O.d_2.L(Boolean.FALSE, policy);
                composerImpl.f0(remembered3);
            }
            MutableBoolState mutableBoolState3 = (MutableBoolState) remembered3;
            composerImpl.r(false);
            // Receives flags 2 and 3 and takes state.message as its key argument, so it depends
            // on that key rather than on every change to state.
            O.d_2.e(composerImpl, new ResetFlagsEffect(state, mutableBoolState2, mutableBoolState3, null), state.message);
            // The top content receives state, inviteLink, the fourteen tab and list handlers and
            // the second and third flags; the first flag is used only by the body.
            W.a_2 topContent = W.b_2.d(1612853750, new ScaffoldRefreshContent(state, inviteLink, tabBarLeading, tabBarTrailing, tabBarCenter, tabBarBottom, layer, requestFocusMode, tabBarSpacing, isTabScrolledToEnd, isOrderReadyForInput, onRefreshItems, showToast, onTabChanged2, mutableBoolState2, mutableBoolState3), composerImpl);
            W.a_2 bodyContent = W.b_2.d(1632824989, new ContentColumn(state, inviteLink, selectTeam, isInviteEditing, startFilter, vx, isInviteReadyForInput, switchDashboardBlock, mutableBoolState, mutableBoolState2, mutableBoolState3), composerImpl);
            // dirty >> 6 & 0x70 moves tabSwitched from bits 10–12 to 4–6, the callee's second
            // argument, and dirty2 & 0x380 forwards the forced modifier group. Example:
            // tabSwitched changed gives 2048 >> 6 = 32.
            a.a_2.k(state.refreshingTeam, tabSwitched, companion, 10, 0.0F, 0.0F, 0.0F, false, null, topContent, bodyContent, composerImpl,
                    dirty >> 6 & 0x70 | 0x30000c00 | dirty2 & 0x380, 6);
            modifier = companion;
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenBody(state, inviteLink, tabSwitched, vx, isInviteReadyForInput, selectTeam, switchDashboardBlock, isInviteEditing, startFilter, tabBarLeading, tabBarTrailing, tabBarCenter, tabBarBottom, layer, requestFocusMode, tabBarSpacing, isTabScrolledToEnd, isOrderReadyForInput, onRefreshItems, showToast, onTabChanged2, (Modifier2) modifier, changed, changed1, changed2);
        }
    }

    /**
     * 将按键动作映射为按键事件类型：按下为2，抬起为1，其余为0
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        // Only ACTION_DOWN (0) and ACTION_UP (1) are told apart; ACTION_MULTIPLE (2) and any other
        // action return 0.
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                e_2.Companion.getClass();
                return 0;
            }
            e_2.Companion.getClass();
            return 1;
        }
        e_2.Companion.getClass();
        return 2;
    }

    /**
     * A box built with 54 and 20 corners, filled with a two-stop gradient and edged 1 wide,
     * clickable through onClick and showing label in AppColors.buttonText. Three groups are
     * tracked: label, modifier and onClick.
     */
    public static final void showActionButton(String label, o_2 modifier, X3.a_2 onClick, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-147574388);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // 731 with 146 needs all three groups unchanged and no bit 0.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            o_2 sizedModifier = androidx.compose.foundation.layout.d_2.a(modifier, 54);
            float f = 20;
            o_2 clippedModifier = N2.a_2.l(sizedModifier, C.e_2.a(f));
            t_2 brushCompanion = u_2.Companion;
            C_2[] colors = new C_2[2];
            long startColor = k0_2.d(3757307122L);
            colors[0] = new C_2(startColor);
            long endColor = k0_2.d(3203658994L);
            colors[1] = new C_2(endColor);
            o_2 borderedModifier = g0.j.H(androidx.compose.foundation.a_2.a(clippedModifier, t_2.a(brushCompanion, p_2.M0(colors)), null, 6), 1,
                    k0_2.c(2013265919), C.e_2.a(f));
            composerImpl.V(1768500432);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(borderedModifier, interactionSource, false, onClick, 28);
            a0.c_2.Companion.getClass();
            N_2 measurePolicy = y.o_2.e(a0.b_2.f, false);
            int compoundKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            O.d_2.S(composerImpl, i_2.e, measurePolicy);
            O.d_2.S(composerImpl, i_2.d, localMap);
            z0.h_2 setCompoundKey = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
                E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            O.d_2.S(composerImpl, i_2.c, boxModifier);
            long textColor = AppColors.buttonText;
            long fontSize = N3.b_2.F(15);
            N0.r_2.Companion.getClass();
            C0_2.b(label, null, textColor, fontSize, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (dirty & 14) | 199680, 0, 131026);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            // ToggleRenderer is built here with 0; TeamCountCard uses the same class with 1.
            scope.d = new ToggleRenderer(label, (Modifier2) modifier, onClick, changed, 0);
        }
    }

    /**
     * A row padded 8 inside a rounded, bordered bar. It holds a cart box built with 54 whose icon
     * calls loadProductData, an 8 gap, then the weighted submit button, which calls doTransfer and
     * receives active. Blank content falls back to "立即购买".
     */
    public static final void showSubmitRow(String content, boolean active, ProductViewActions loadProductData, ProductViewActions doTransfer, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(-1414124729);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(active) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.i(loadProductData) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(doTransfer) ? 2048 : 1024;
        }
        // 5851 with 1170 covers content, active, loadProductData and doTransfer.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 companion = o_2.Companion;
            o_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            companion.getClass();
            float corner = 26;
            o_2 clippedModifier = N2.a_2.l(fillElement, C.e_2.a(corner));
            long backgroundColor = k0_2.d(3708493102L);
            androidx.compose.ui.graphics.Shape shape = k0_2.a;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, shape);
            float borderWidth = 1;
            o_2 borderedModifier = g0.j.H(backgroundModifier, borderWidth, k0_2.c(867736154), C.e_2.a(corner));
            float spacing = 8;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(borderedModifier, spacing);
            a0.c_2.Companion.getClass();
            a0.f_2 verticalAlignment = a0.b_2.l;
            S_2 rowMeasurePolicy = y.Q_2.a(j.a, verticalAlignment, composerImpl, 48);
            int compoundKey = composerImpl.P_3;
            v0_2 localMap = composerImpl.n();
            o_2 rowModifier = a0.a_2.d(composerImpl, paddedModifier);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = i_2.b;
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
            z0.h_2 setMeasurePolicy = i_2.e;
            O.d_2.S(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocalMap = i_2.d;
            O.d_2.S(composerImpl, setLocalMap, localMap);
            z0.h_2 setCompoundKey = i_2.f;
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
                E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            z0.h_2 setModifier = i_2.c;
            O.d_2.S(composerImpl, setModifier, rowModifier);
            o_2 cartSizeModifier = androidx.compose.foundation.layout.d_2.e(companion, 54);
            float cartCorner = 18;
            o_2 cartModifier = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(cartSizeModifier, C.e_2.a(cartCorner)), k0_2.c(856101921), shape), borderWidth,
                    k0_2.c(867736154), C.e_2.a(cartCorner));
            composerImpl.V(-744662124);
            Object remembered = composerImpl.K();
            n_2.Companion.getClass();
            x.i_2 interactionSource = (x.i_2) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? E_2.n(composerImpl) : remembered);
            composerImpl.r(false);
            o_2 clickableModifier = androidx.compose.foundation.a_2.d(cartModifier, interactionSource, false, loadProductData, 28);
            N_2 boxMeasurePolicy = y.o_2.e(a0.b_2.f, false);
            int boxCompoundKey = composerImpl.P_3;
            v0_2 boxLocalMap = composerImpl.n();
            o_2 boxModifier = a0.a_2.d(composerImpl, clickableModifier);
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
            O.d_2.S(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            O.d_2.S(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxCompoundKey)) {
                E_2.p(boxCompoundKey, composerImpl, boxCompoundKey, setCompoundKey);
            }
            O.d_2.S(composerImpl, setModifier, boxModifier);
            g0.j.e(L3.E_2.e0(R.drawable.ic_mall_cart_add, composerImpl, 0), "加入购物车",
                    androidx.compose.foundation.layout.d_2.e(companion, 24), null, null, 0.0F,
                    D_2.b(h0.E_2.Companion, k0_2.d(4290288218L)), composerImpl, 1573304, 56);
            composerImpl.r(true);
            y.c_2.b(composerImpl, androidx.compose.foundation.layout.d_2.h(companion, spacing));
            String label = g4.g_2.H0(content) ? "立即购买" : content;
            if (!(1.0F > 0.0)) {
                String message = E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // 0x30 fills the second group for the literal "提交中". dirty << 3 & 0x380 moves active
            // from bits 4–6 to 7–9, the third argument. dirty & 0x1c00 leaves doTransfer in bits
            // 10–12 for the fourth. Label's group is not passed, because label may differ from
            // content.
            L3.E_2.e(label, "提交中", active, doTransfer, new LayoutWeightElement(N2.a_2.p(1.0F, Float.MAX_VALUE), true),
                    false, composerImpl, 0x30 | dirty << 3 & 0x380 | dirty & 0x1c00, 32);
            composerImpl.r(true);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ButtonRowLambda(content, active, loadProductData, doTransfer, changed, 1);
        }
    }

    /**
     * Like ProductShowcaseTitle, it skips only when changed is 0 and A() holds. It hands m_2.T a
     * modifier built from d_2.b and 42, plus OrderComposableLambdas.placeholderContent, with the
     * fixed 54.
     */
    public static final void showPlaceholder(int changed, n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(218782608);
        if (changed == 0 && composerImpl.A()) {
            composerImpl.P();
        } else {
            l_2 companion = o_2.Companion;
            o_2 fillElement = androidx.compose.foundation.layout.d_2.b;
            companion.h(fillElement);
            m_2.T(N0.i_2.r(fillElement, 42), OrderComposableLambdas.placeholderContent, composerImpl, 54);
        }
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new FilterChipParams(changed, 6);
        }
    }

    /**
     * 检测选择手柄的位置是否位于文本布局范围内
     */
    public static final boolean isTouchInsideText(H.Q_2 state, boolean isStartHandle) {
        x0.y_2 layoutCoordinates;
        D.a0_2 selectionState = state.d;
        // Returns false when the selection state or its coordinates from c() are missing, before
        // any bounds are computed.
        if (selectionState == null || (layoutCoordinates = selectionState.c()) == null) {
            return false;
        }
        g0.g_2 bounds = a.a_2.I0(layoutCoordinates);
        long handlePosition = state.k(isStartHandle);
        float handleX = g0.e_2.d(handlePosition);
        // All four edges are inclusive, so a handle exactly on bounds.a or bounds.d counts as
        // inside. Example: bounds from 0 to 100 across and 0 to 40 down, with the handle at (100,
        // 40), returns true.
        return bounds.a <= handleX && handleX <= bounds.c && bounds.b <= g0.e_2.e(handlePosition) && g0.e_2.e(handlePosition) <= bounds.d;
    }

    /**
     * A full-screen box with a two-stop gradient. showPlaceholder paints first, then a padded
     * column holds ProductInfoSection, the list weighted 1 and showSubmitRow. A confirm dialog is
     * added only when dialogData is not null. There is no skip check.
     */
    public static final void showOrderContent(SessionUiState state, NavigateTabAction loadProductData, TabSelectionAction doTransfer,
                                              ProductViewActions performBatchTransfer, ProductViewActions selectAll, ProductViewActions clearAll,
                                              ProductViewActions convertUtxoToOrder, MemberStatusBanner dialogData, X3.a_2 onConfirm,
                                              X3.a_2 onCancel, n_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        r_2 composerImpl = (r_2) composer;
        composerImpl.X(79026631);
        l_2 companion = o_2.Companion;
        o_2 fillElement = androidx.compose.foundation.layout.d_2.b;
        companion.getClass();
        t_2 brushCompanion = u_2.Companion;
        C_2[] colors = new C_2[2];
        long startColor = k0_2.d(4294178034L);
        colors[0] = new C_2(startColor);
        long endColor = AppColors.pageBackgroundEnd;
        colors[1] = new C_2(endColor);
        o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, t_2.d(brushCompanion, p_2.M0(colors)), null, 6);
        a0.c_2.Companion.getClass();
        N_2 boxMeasurePolicy = y.o_2.e(a0.b_2.b, false);
        int compoundKey = composerImpl.P_3;
        v0_2 localMap = composerImpl.n();
        o_2 boxModifier = a0.a_2.d(composerImpl, backgroundModifier);
        z0.j.Companion.getClass();
        z0.n_2 nodeFactory = i_2.b;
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
        z0.h_2 setMeasurePolicy = i_2.e;
        O.d_2.S(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        z0.h_2 setLocalMap = i_2.d;
        O.d_2.S(composerImpl, setLocalMap, localMap);
        z0.h_2 setCompoundKey = i_2.f;
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
            E_2.p(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        z0.h_2 setModifier = i_2.c;
        O.d_2.S(composerImpl, setModifier, boxModifier);
        // showPlaceholder(0) is the box's first child, so the column composed after it is drawn
        // over it.
        showPlaceholder(0, composerImpl);
        X_2 insetsCompanion = Y_2.Companion;
        V_2 insets = y.c_2.d(composerImpl);
        y.f0_2.Companion.getClass();
        // The column's padding comes from c0_2.a with a J built from the insets and 16, followed
        // by y.c_2.g and a_2.f with 16 and 14.
        o_2 columnPaddedModifier = androidx.compose.foundation.layout.a_2.f(y.c_2.g(c0_2.a(fillElement, new J(insets, 16))), 16, 14);
        y.u_2 columnMeasurePolicy = s_2.a(j.c, a0.b_2.n, composerImpl, 0);
        int columnCompoundKey = composerImpl.P_3;
        v0_2 columnLocalMap = composerImpl.n();
        o_2 columnModifier = a0.a_2.d(composerImpl, columnPaddedModifier);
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
        O.d_2.S(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        O.d_2.S(composerImpl, setLocalMap, columnLocalMap);
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), columnCompoundKey)) {
            E_2.p(columnCompoundKey, composerImpl, columnCompoundKey, setCompoundKey);
        }
        O.d_2.S(composerImpl, setModifier, columnModifier);
        // 1008 is 0x3f0, which keeps loadProductData and doTransfer at bits 4–9 for
        // ProductInfoSection's second and third arguments. The cart count's group stays 0 and is
        // compared.
        ProductInfoSection(state.productIndex, loadProductData, doTransfer, composerImpl, changed & 1008);
        // The listing gets weight 1 through y.v_2.a, so it takes the height between the header and
        // the submit row. Its content holds state, clearAll and convertUtxoToOrder with the fixed
        // 4.
        y1.r_2.a(y.v_2.a(companion, 1.0F), null, null, false, null, null, null, false, new ListingContent(state, clearAll, convertUtxoToOrder, 4), composerImpl, 0,
                254);
        // 8064 is 0x1f80: shifting by 3 moves performBatchTransfer and selectAll from bits 10–15
        // to 7–12, showSubmitRow's third and fourth groups.
        showSubmitRow(state.buttonLabel, state.submitting, performBatchTransfer, selectAll, composerImpl, changed >> 3 & 8064);
        composerImpl.r(true);
        composerImpl.V(1771198296);
        // V(1771198296) and r(false) bracket the optional dialog, so its presence can change
        // between passes. Rows are built in a fixed order, and only the last row's two flags
        // depend on remainingHighlighted (the value and its negation).
        if (dialogData != null) {
            List rows = p_2.M0(new app.rows.InfoRowData[]{
                    new app.rows.InfoRowData("商品", dialogData.productName, true, false, 8),
                    new app.rows.InfoRowData("应付", dialogData.amountDue, true, false, 8),
                    new app.rows.InfoRowData("数量", dialogData.quantity, false, false, 12),
                    new app.rows.InfoRowData("当前", dialogData.currentValue, false, false, 12),
                    new app.rows.InfoRowData("剩余", dialogData.remainingValue, dialogData.remainingHighlighted, !dialogData.remainingHighlighted)});
            boolean highlighted = dialogData.remainingHighlighted;
            boolean submitting = state.submitting;
            // changed >> 9 & 0x3f0000 moves onConfirm and onCancel from bits 25–30 to 16–21, the
            // dialog's sixth and seventh groups. Example: onConfirm's changed value 2^26 becomes
            // 2^17 = 131072.
            L3.E_2.b(dialogData.title, rows, dialogData.note, highlighted, submitting, onConfirm, onCancel, composerImpl, changed >> 9 & 0x3f0000);
        }
        // r(false) closes the optional dialog group and r(true) the outer box.
        composerImpl.r(false);
        composerImpl.r(true);
        A0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new OrderContentRestart(state, loadProductData, doTransfer, performBatchTransfer, selectAll, clearAll, convertUtxoToOrder, dialogData, onConfirm, onCancel, changed);
        }
    }

    /**
     * 保留首尾字符，中间以*遮盖；长度不超过2时全部遮盖
     */
    public static final String maskMiddle(String str) {
        // Inputs of length 0, 1 or 2 go to p0("*", n) with n raised to at least 1, so an empty
        // input is treated like a one-character one.
        if (str.length() <= 2) {
            int length = str.length();
            return g4.n_2.p0("*", length >= 1 ? length : 1);
        }
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char first = str.charAt(0);
        int middleLength = str.length() - 2;
        // For three or more characters the star count is length − 2. Example: a 7-character value
        // gives its first character, p0("*", 5), then I0 of the whole string.
        String masked = first + g4.n_2.p0("*", middleLength >= 1 ? middleLength : 1);
        return masked + g4.g_2.I0(str);
    }

    public static Dispatcher dispatcher2;
    /**
     * A header row padded 12 at the bottom. It holds showBackButton, then a weighted fixed title
     * padded 14 across through a_2.g, then showIconWithBadge with the cart icon, a fixed label and
     * cartCount.
     */
    public static final void ProductInfoSection(final int cartCount, final NavigateTabAction navigateTabAction, final TabSelectionAction tabSelectionAction, Composer composer, final int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-770900407);
        int dirty;
        if ((changed & 14) == 0) {
            // cartCount is an int and uses the int overload of changed.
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
        // 731 with 146 checks cartCount, navigateTabAction and tabSelectionAction.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            o_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 0.0f, 0.0f, 0.0f, 12, 7);
            Alignment.Companion.getClass();
            VerticalAlignment vertical = AlignmentValues.ROW_VERTICAL;
            layout.RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.START, vertical, startRestartGroup, 48);
            int keyHash = startRestartGroup.compoundKeyHash;
            LocalValueMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Emit the row node, then set its measure policy, locals, key hash and modifier.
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
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                helpers.ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, materialized);
            // (dirty >> 3) & 14 moves navigateTabAction's group down to bits 1–3 for
            // showBackButton, which passes it on to backButton unchanged.
            showBackButton(navigateTabAction, startRestartGroup, (dirty >> 3) & 14);
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                throw new IllegalArgumentException(helpers.ComposerHelpers.format("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            Modifier weightModifier = androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(ModifierExtensions.coerceAtMost(1.0f, Float.MAX_VALUE), true), 14, 0.0f, 2);
            long titleColor = theme.AppColors.titleText;
            long titleSize = TextUnits.sp(19);
            TextWeight.Companion.getClass();
            TextCard.show("商品详情", weightModifier, titleColor, titleSize, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 199686, 0, 131024);
            // (dirty << 3) & 7168 moves tabSelectionAction from bits 7–9 to 10–12, the fourth
            // argument, and 48 fills the label group. cartCount is widened to long for the count.
            showIconWithBadge(R.drawable.ic_mall_cart, "购物车", cartCount, tabSelectionAction, startRestartGroup, ((dirty << 3) & 7168) | 48);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProductInfoUpdate(cartCount, navigateTabAction, tabSelectionAction, changed);
        }
    }
    /**
     * A bordered box with 18 corners and a tinted background showing message, with "，点击重试"
     * appended when retryable. The box responds to taps only when retryable is true. The callback
     * can be defaulted through bit 8 of defaults.
     */
    public static final void ErrorText(Modifier modifier, final String message, final boolean retryable, callbacks.Callback callback, Composer composer, final int changed, final int defaults) {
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
        // When bit 8 of defaults is set, the callback group is forced to 3072, and
        // DefaultCallbacks.ON_CLICK replaces the callback in the body.
        int callbackDefault = defaults & 8;
        callbacks.Callback onClick;
        if (callbackDefault != 0) {
            dirty |= 3072;
            onClick = callback;
        } else if ((changed & 7168) == 0) {
            onClick = callback;
            dirty |= startRestartGroup.changedInstance(callback) ? 2048 : 1024;
        } else {
            onClick = callback;
        }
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
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? helpers.ComposerHelpers.createInteractionSource(startRestartGroup) : rememberedValue);
            startRestartGroup.end(false);
            // retryable is passed as the enabled flag, so a non-retryable message ignores taps
            // even when a callback is given.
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
                helpers.ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNodeSetters.SET_MODIFIER, materialized);
            // Example: message "X" with retryable true becomes "X，点击重试"; with retryable false the
            // original message is shown unchanged.
            String text = retryable ? message.concat("，点击重试") : originalMessage;
            long textColor = Color2.fromLong(4286286464L);
            long textSize = TextUnits.sp(12);
            TextWeight.Companion.getClass();
            TextCard.show(text, null, textColor, textSize, null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 200064, 0, 131026);
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // onClick is the substituted default after a body pass and the caller's callback after
            // a skip. defaults goes along, so a rerun substitutes again.
            endRestartGroup.block = new ErrorTextUpdate(modifier, message, retryable, onClick, changed, defaults, 0);
        }
    }
    /**
     * A small box clipped to a circle with a fixed tint, built from d_2.e with 3 and padding 7
     * across. It has no inputs, so it skips whenever changed is 0 and skipping is allowed.
     */
    public static final void Divider(final int changed, Composer composer) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(794242817);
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
     * A clickable column with 22 corners: a fixed label above count in a large size. The first
     * change group tests the literal label, so count, modifier and onClick are groups 2, 3 and 4.
     */
    public static final void TeamCountCard(final String count, Modifier modifier, final TeamCountAction onClick, Composer composer, final int changed) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2080259659);
        if ((changed & 14) == 0) {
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
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier clipped = ModifierExtensions.clip(modifier, Shapes.roundedCorner(22));
            startRestartGroup.startReplaceableGroup(638619134);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? helpers.ComposerHelpers.createInteractionSource(startRestartGroup) : rememberedValue);
            startRestartGroup.end(false);
            // The padding from a_2.g with 4 and 1 is applied after the clickable, so it lies
            // inside the touch area.
            Modifier clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(clipped, interactionSource, false, onClick, 28), 0.0f, 4, 1);
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            Alignment.Companion.getClass();
            layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.COLUMN_HORIZONTAL, startRestartGroup, 0);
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
                helpers.ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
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
            // (dirty >> 3) & 14 moves count's group down for the text call.
            TextCard.show(count, null, countColor, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, ((dirty >> 3) & 14) | 200064, 3120, 120786);
            startRestartGroup.end(true);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ToggleRenderer updateScope = new ToggleRenderer(count, (Modifier2) modifier, onClick, changed, 1);
            endRestartGroup.block = updateScope;
        }
    }
    /**
     * A pill with 999 corners, padded 10 and 6, holding a row with a 6 dot and the tier label,
     * both in the tier colour. The pill's edge uses the tier colour at 0.72 alpha through
     * BrushColorStop.withAlpha.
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
        if ((dirty & 11) != 2 || !startRestartGroup.getSkipping()) {
            // A blank level is shown as the fixed "普通".
            if (StringUtils.isBlank(level)) {
                tier = "普通";
            }
            long color;
            // The checks run in order and the first match wins, so a tier containing both "钻石" and
            // "黄金" gets the "钻石" colour. A tier matching none, including "普通", gets the last fixed
            // colour.
            if (StringUtils.contains(tier, "钻石", false)) {
                color = Color2.fromLong(4292337384L);
            } else if (StringUtils.contains(tier, "黄金", false)) {
                color = theme.AppColors.gold;
            } else if (StringUtils.contains(tier, "白银", false)) {
                color = Color2.fromLong(4291926626L);
            } else {
                color = Color2.fromLong(4287998365L);
            }
            ModifierCompanion companion = Modifier.Companion;
            float pillCorner = 999;
            Modifier clipped = ModifierExtensions.clip(companion, Shapes.roundedCorner(pillCorner));
            BrushCompanion brushCompanion = BrushFactory.Companion;
            BrushColorStop[] stops = new BrushColorStop[2];
            long startColor = Color2.fromLong(4278918446L);
            stops[0] = new BrushColorStop(startColor);
            // Both gradient stops use the same value, so the pill background is a single colour.
            long endColor = Color2.fromLong(4278918446L);
            stops[1] = new BrushColorStop(endColor);
            Modifier bordered = Borders.withBorder(androidx.compose.foundation.a_2.a(clipped, BrushCompanion.linearGradient(brushCompanion, CollectionsHelper.toList(stops)), null, 6), 1, BrushColorStop.withAlpha(0.72f, color), Shapes.roundedCorner(pillCorner));
            float dotSize = 6;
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
                helpers.ComposerHelpers.updateCompositeKey(keyHash, startRestartGroup, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(startRestartGroup, setModifier, materialized);
            VerticalAlignment vertical = AlignmentValues.ROW_VERTICAL;
            layout.RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(layout.Arrangements.START, vertical, startRestartGroup, 48);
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
                helpers.ComposerHelpers.updateCompositeKey(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(startRestartGroup, setModifier, rowMaterialized);
            // The dot uses the same colour as the tier text, so both change together when a new
            // tier rule is added.
            BoxLayouts.Box(androidx.compose.foundation.a_2.b(ModifierExtensions.clip(androidx.compose.foundation.layout.d_2.e(companion, dotSize), Shapes.CIRCLE), color, Color2.RECTANGLE_SHAPE), startRestartGroup, 0);
            layout.SpacerCompose.Spacer(startRestartGroup, androidx.compose.foundation.layout.d_2.h(companion, dotSize));
            long sp = TextUnits.sp(12);
            TextWeight.Companion.getClass();
            TextWeight fontWeight = TextWeight.BOLD;
            TextOverflowStyle.Companion.getClass();
            TextCard.show(tier, null, color, sp, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, startRestartGroup, 199680, 3120, 120786);
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // TierTitleUpdate receives the original level rather than tier, so a rerun applies the
            // blank fallback again.
            endRestartGroup.block = new TierTitleUpdate(changed, 8, level);
        }
    }

    /**
     * The instance hooks from here on are independent of the static composables, and none of the
     * shown methods call them.
     */
    public abstract boolean canCaptureView(View view, int pointerId);

    public abstract int clampHorizontal(View view, int position);

    public abstract int clampVertical(View view, int position);

    /**
     * The default does nothing, so a subclass overrides it only when capture needs handling.
     */
    public void onViewCaptured(View view, int pointerId) {}

    public abstract void onViewPositionChanged(View view, int x, int y);

    public abstract void releaseDrag(View view, float velocityX, float velocityY);

    public abstract void reportError(Throwable throwable);

    /**
     * The default returns 0 for every view.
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
     * The default edge size is 0.
     */
    public int getEdgeSize() {
        return 0;
    }

    /** The round back button (CartComposables.backButton); both callers hand it a NavigateTabAction. */
    public static final void showBackButton(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // changed is passed on as is, and ComposerState.wrap adapts the composer. onBack must be a
        // NavigateTabAction, or the cast throws here.
        banner.ui.CartComposables.backButton((NavigateTabAction) onBack, modifier.Modifier2.Companion, composition.ComposerState.wrap(composer), changed);
    }

    /** A dialog button (WidgetParts' LoadingButton); bit 3 of defaults leaves the modifier out, bit 4 secondary false. */
    public static final void showLoadingButton(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String text, boolean loading, boolean secondary) {
        // changed is not forwarded; the callee always gets 0. Unlike dialogButton, a left-out
        // modifier arrives as null rather than as Modifier.Companion.
        app.ui.team.WidgetPartsKt.LoadingButton(text, loading, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) == 0 && secondary, composer, 0);
    }

    /** An icon with its label and a count beside it when above 0 (MineScreens' IconWithBadge). */
    public static final void showIconWithBadge(int icon, String label, long count, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // count is passed as a long, changed is dropped and 0 is forwarded.
        app.screens.MineScreensKt.IconWithBadge(icon, label, count, onClick, composer, 0);
    }

    /** An async image's loading slot (WidgetParts' ImageLoading). */
    public static final void AsyncImageLoading(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped; the callee always receives 0.
        app.ui.team.WidgetPartsKt.ImageLoading(modifier, composer, 0);
    }

    /** A dialog's button (LotteryWidgets.dialogButton): disabled while busy; secondary is outlined. Bit 3 of defaults leaves the modifier, bit 4 secondary false. */
    public static void dialogButton(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, String text, boolean busy, boolean secondary) {
        // A null modifier is replaced by Modifier.Companion just like a left-out one. The argument
        // order changes to text, onClick, busy, secondary, modifier.
        app.widgets.LotteryWidgets.dialogButton(text, onClick, busy, (defaults & 16) == 0 && secondary, (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }

    /** A member's text as the team cards show it: trimmed, "-" when blank. */
    public static final String cleanText(String text) {
        // String.trim removes only characters up to U+0020, so a value made of full-width spaces
        // is kept as is and does not become "-". Example: "  a  " gives "a", while null or "   "
        // gives "-".
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? "-" : trimmed;
    }

    /** A labelled one-line field (AssetScreens' itemRow); keyboard type 0 is text, any other a number pad. The modifier and the last argument are left at their defaults. */
    public static final void FormField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier, int keyboardType, Object unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The arguments are reordered for the callee: label first, then onValueChange, value and
        // keyboardType, with 0 as flags.
        app.asset.AssetScreens.itemRow(label, onValueChange, value, keyboardType, composer, 0);
    }

    /** An empty list's heading (暂无订单记录, 暂无匹配成员, ...); the modifier the callers give is null. */
    public static final void showHeading(String text, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Only text reaches EmptyHint; modifier and changed are not passed.
        app.flow.InboxPartsKt.EmptyHint(text, composer, 0);
    }

    /** A password field (TeamWidgets' PasswordField): the callers give keyboard type 7 (Password) and the password mask. */
    public static final void showInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier, int keyboardType, Object visualTransformation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only label, value and onValueChange are forwarded, in that order; keyboardType and
        // visualTransformation do not reach PasswordField.
        app.ui.team.TeamWidgetsKt.PasswordField(label, value, onValueChange, composer, 0);
    }
}
