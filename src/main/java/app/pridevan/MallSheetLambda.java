/*
 * A three-parameter composable body that serves two screens, chosen by $tag. Tag 0, from the first
 * constructor, lays out a product sheet from a MallMoreProductsUiState: a header with title,
 * optional subtitle and a close circle wired to $onDismiss, then a scrolling column where each
 * MemberItem becomes a ProductRowCard with three cached DispatchLambda handlers. Tag 1, from the
 * second constructor, reads two boolean states and composes MallWidgets.ConfirmDialog and
 * MallWidgets.PayDialog while they are true. The fields are reused with different types per tag,
 * so each cast below holds only for the tag whose constructor filled them.
 */
package app.pridevan;

import M.C0_2;

import O.a0_2;
import O.g0_2;
import O.h1_2;
import O.v0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.k0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x0.N_2;

import y.Q_2;
import y.S_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import X3.Function3;

import app.core.ActionDispatcher;
import app.core.ComposeTransitionState;
import actions.StateUpdateLambda;

import common.StateLambda;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;
import app.nativeui.NavRouteHandler;

import app.pay.PayDialogData;

import productui.ProductCards;

import theme.AppColors;

import widgets.MallWidgets;

public final class MallSheetLambda extends Lambda<Object> implements Function3 {
    /**
     * 0 for the sheet and 1 for the dialogs, fixed by which constructor ran.
     */
    public final int $tag;
    /**
     * Holds a MallMoreProductsUiState for tag 0 and a PayDialogData for tag 1.
     */
    public final Object $state;
    /**
     * The NavRouteHandler for product clicks in tag 0; in tag 1, the ActionDispatcher passed to
     * PayDialog.
     */
    public final Function1 $onItemClick;
    /**
     * The close-button click in tag 0; in tag 1, the ComposeTransitionState passed to PayDialog.
     */
    public final Function0 $onDismiss;
    /**
     * The NativeActionHandler for each card's first button in tag 0; in tag 1, the confirm-dialog
     * visibility state.
     */
    public final Object $onPrimary;
    /**
     * The NavRouteHandler for each card's second button in tag 0; in tag 1, the pay-dialog
     * visibility state.
     */
    public final Object $onSecondary;

    public MallSheetLambda(ActionHandler onDismiss, MallMoreProductsUiState state, NavRouteHandler onItemClick, NativeActionHandler onPrimary, NavRouteHandler onSecondary) {
        super(3);
        this.$tag = 0;
        this.$onDismiss = onDismiss;
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$tag) {
            case 0: {
                y.v_2 KangBottomSheet = (y.v_2) obj;
                O.n_2 $composer = (O.n_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KangBottomSheet, "$this$KangBottomSheet");
                O.r_2 this_$iv;
                // $dirty masked with 81 (64|16|1) must equal exactly 16, and A() must return true,
                // for the sheet to be left out and P() called. Any other flag pattern lays the
                // sheet out.
                if (($dirty & 81) == 16 && (this_$iv = (O.r_2) $composer).A()) {
                    this_$iv.P();
                } else {
                    a0.l_2 companion = a0.o_2.Companion;
                    a0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // 34 serves as both corner radii of the sheet shape and as the close circle's
                    // size further down, so changing it moves both.
                    float f = 34;
                    a0.o_2 badge = N2.a_2.l(fillWidth, C.e_2.b(f, f));
                    h0.t_2 brushCompanion = h0.u_2.Companion;
                    // Three stops for the sheet gradient, passed together with badge to A0.g0_2.d.
                    h0.C_2[] gradientColors = new h0.C_2[3];
                    long color1 = k0_2.d(4193514738L);
                    gradientColors[0] = new h0.C_2(color1);
                    long color2 = k0_2.d(4142921194L);
                    gradientColors[1] = new h0.C_2(color2);
                    long color3 = k0_2.d(4108775657L);
                    gradientColors[2] = new h0.C_2(color3);
                    a0.o_2 gradientBackground = A0.g0_2.d(gradientColors, brushCompanion, badge, null, 6);
                    // Width 1 is also used for the close circle's outline.
                    float borderWidth = 1;
                    a0.o_2 bordered = g0.j.H(gradientBackground, borderWidth, k0_2.c(1438161498), C.e_2.b(f, f));
                    O.r_2 composer = (O.r_2) $composer;
                    // Each V(key) in this method is matched by an r(...) call before the next
                    // sibling group, and the pairs must stay balanced when code is added or moved,
                    // including inside conditionals.
                    composer.V(-660561772);
                    Object cachedSource = composer.K();
                    // Read once and reused for every slot check in this branch, including the
                    // cached click lambdas in the product loop.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The source is stored in the composer slot the first time, when the slot
                    // holds Composer.Empty, and read back on later passes, so one instance survives
                    // recomposition.
                    x.i_2 interactionSource = (x.i_2) (cachedSource == empty ? m.E_2.n(composer) : cachedSource);
                    composer.r(false);
                    // Clicks on the sheet body are consumed so they do not reach the scrim
                    a0.o_2 sheetClickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, false, ConsumeClickLambda.INSTANCE, 28);
                    // 18 is also the spacer between the header and the list, and 14 is also the
                    // y.g_2 spacing given to the product column.
                    float largeSpace = 18;
                    float itemSpace = 14;
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.f(sheetClickable, largeSpace, itemSpace);
                    y.d_2 top = y.j.c;
                    a0.e_2 start = a0.b_2.n;
                    y.u_2 sheetPolicy = y.s_2.a(top, start, composer, 0);
                    // The steps that follow run again for every layout node in this method: read
                    // the hash and locals, materialize the modifier, check the applier, call
                    // m(factory) or i0() depending on O_3, then apply the four O.d_2.S setters.
                    int sheetHash = composer.P_3;
                    v0_2 sheetLocals = composer.n();
                    a0.o_2 sheetModifier = a0.a_2.d(composer, padded);
                    z0.n_2 factory = z0.i_2.b;
                    // Computed once from composer.a and rechecked before every node below; a false
                    // value makes each check call O.d_2.H() and throw.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 setMeasurePolicy = z0.i_2.e;
                    O.d_2.S(composer, setMeasurePolicy, sheetPolicy);
                    z0.h_2 setLocals = z0.i_2.d;
                    O.d_2.S(composer, setLocals, sheetLocals);
                    z0.h_2 setHash = z0.i_2.f;
                    // The hash is written when O_3 is set or the slot value differs from
                    // sheetHash; otherwise the stored value is kept.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sheetHash)) {
                        m.E_2.p(sheetHash, composer, sheetHash, setHash);
                    }
                    z0.h_2 setModifier = z0.i_2.c;
                    O.d_2.S(composer, setModifier, sheetModifier);
                    // Header row: title, optional subtitle and close button
                    a0.f_2 centerVertically = a0.b_2.l;
                    // The header row uses flag 48 with centerVertically, and it fills the width
                    // through fillWidth below.
                    S_2 headerPolicy = Q_2.a(y.j.a, centerVertically, composer, 48);
                    int headerHash = composer.P_3;
                    v0_2 headerLocals = composer.n();
                    a0.o_2 headerModifier = a0.a_2.d(composer, fillWidth);
                    if (!validApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, headerPolicy);
                    O.d_2.S(composer, setLocals, headerLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        m.E_2.p(headerHash, composer, headerHash, setHash);
                    }
                    O.d_2.S(composer, setModifier, headerModifier);
                    if (!(1.0F > 0.0)) {
                        String message = m.E_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true gives the title column the row width that is
                    // left after the fixed-size close circle.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(N2.a_2.p(1.0F, Float.MAX_VALUE), true);
                    y.u_2 titlePolicy = y.s_2.a(top, start, composer, 0);
                    int titleHash = composer.P_3;
                    v0_2 titleLocals = composer.n();
                    a0.o_2 titleModifier = a0.a_2.d(composer, weightModifier);
                    if (!validApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, titlePolicy);
                    O.d_2.S(composer, setLocals, titleLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleHash)) {
                        m.E_2.p(titleHash, composer, titleHash, setHash);
                    }
                    O.d_2.S(composer, setModifier, titleModifier);
                    // Valid only for tag 0; tag 1 stores PayDialogData in $state.
                    MallMoreProductsUiState state = (MallMoreProductsUiState) this.$state;
                    String title = state.title;
                    // j and medium are reused for the × glyph, so the title and the close mark
                    // share both values.
                    long j = AppColors.textPrimary;
                    long j2 = N3.b_2.F(21);
                    N0.r_2 medium = N0.r_2.p;
                    C0_2.b(title, null, j, j2, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    composer.V(1846513229);
                    // The 4 spacer and the subtitle text appear only when g4.g_2.H0 returns false
                    // for the subtitle. The V(1846513229) and r(false) pair around this block
                    // keeps either outcome inside its own group.
                    if (!g4.g_2.H0(state.subtitle)) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(companion, 4));
                        long j3 = k0_2.d(4285168496L);
                        long j4 = N3.b_2.F(12);
                        N0.r_2 medium2 = N0.r_2.o;
                        C0_2.b(state.subtitle, null, j3, j4, null, medium2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                    }
                    // r(false) closes the subtitle group, and r(true) closes the title column
                    // node.
                    composer.r(false);
                    composer.r(true);
                    // The close circle is sized f (34) through d_2.e, shaped with circle C.e_2.a
                    // and outlined with borderWidth.
                    a0.o_2 badgeModifier = androidx.compose.foundation.layout.d_2.e(companion, f);
                    C.d_2 circle = C.e_2.a;
                    a0.o_2 closeBackground = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(badgeModifier, circle), k0_2.c(520822062),
                            k0_2.a), borderWidth, k0_2.c(582523482), circle);
                    composer.V(1378355794);
                    Object cachedCloseSource = composer.K();
                    // A second interaction source, cached in its own slot the same way as the
                    // sheet's, so the close circle and the sheet body do not share an instance.
                    x.i_2 closeSource = (x.i_2) (cachedCloseSource == empty ? m.E_2.n(composer) : cachedCloseSource);
                    composer.r(false);
                    // Clicking the circle calls $onDismiss directly; in tag 0 that is the
                    // ActionHandler passed first to the constructor.
                    a0.o_2 closeModifier = androidx.compose.foundation.a_2.d(closeBackground, closeSource, false, this.$onDismiss, 28);
                    N_2 closePolicy = y.o_2.e(a0.b_2.f, false);
                    int closeGroup = composer.P_3;
                    v0_2 closeContext = composer.n();
                    a0.o_2 closeMaterialized = a0.a_2.d(composer, closeModifier);
                    if (!validApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, closePolicy);
                    O.d_2.S(composer, setLocals, closeContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), closeGroup)) {
                        m.E_2.p(closeGroup, composer, closeGroup, setHash);
                    }
                    O.d_2.S(composer, setModifier, closeMaterialized);
                    // The close mark is the × character drawn as text at size 20.
                    C0_2.b("\u00d7", null, j, N3.b_2.F(20), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                    // The first r(true) closes the close-circle box, and the second closes the
                    // header row.
                    composer.r(true);
                    composer.r(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(companion, largeSpace));
                    // Scrollable product list limited to a maximum height
                    a0.o_2 contentScreenModifier = g0.m_2.U0(androidx.compose.foundation.layout.d_2.c(fillWidth, 0.0F, 470, 1),
                            g0.m_2.L0(composer));
                    // The product column uses itemSpace (14) as its spacing and keeps the 470 cap
                    // from the modifier above; flag 6.
                    y.u_2 contentScreen = y.s_2.a(new y.g_2(itemSpace), start, composer, 6);
                    int contentScreenPoint = composer.P_3;
                    v0_2 contentScreenContext = composer.n();
                    a0.o_2 contentScreenContent = a0.a_2.d(composer, contentScreenModifier);
                    if (!validApplier) {
                        O.d_2.H();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.S(composer, setMeasurePolicy, contentScreen);
                    O.d_2.S(composer, setLocals, contentScreenContext);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), contentScreenPoint)) {
                        m.E_2.p(contentScreenPoint, composer, contentScreenPoint, setHash);
                    }
                    O.d_2.S(composer, setModifier, contentScreenContent);
                    // Group around the whole loop, closed by r(false) once the last product is
                    // done.
                    composer.V(1378382155);
                    // Elements of state.products must be MemberItem, or the loop fails
                    // with ClassCastException. Each product gets three click lambdas in separate
                    // groups, tagged 0, 1 and 2, each rebuilt only when its handler or the product
                    // reports changed or its slot is empty.
                    for (MemberItem product : (List<MemberItem>) state.products) {
                        composer.V(1846569956);
                        Function1 actionHandler = this.$onItemClick;
                        // The non-short-circuit | makes both g calls run on every pass whatever
                        // the first returns, so the composer sees the same sequence of calls each
                        // time; the two groups below do the same.
                        boolean zI = composer.g(actionHandler) | composer.g(product);
                        Object objK = composer.K();
                        if (zI || objK == empty) {
                            objK = new DispatchLambda((NavRouteHandler) actionHandler, product, 0);
                            composer.f0(objK);
                        }
                        Function0 itemClick = (Function0) objK;
                        composer.r(false);
                        composer.V(1846572194);
                        // $onPrimary and $onSecondary are cast to Function1 here and to
                        // NativeActionHandler and NavRouteHandler below, so in tag 0 both casts
                        // must hold.
                        Function1 button1Action = (Function1) this.$onPrimary;
                        boolean zI2 = composer.g(button1Action) | composer.g(product);
                        Object objK2 = composer.K();
                        if (zI2 || objK2 == empty) {
                            objK2 = new DispatchLambda((NativeActionHandler) button1Action, product, 1);
                            composer.f0(objK2);
                        }
                        Function0 button1Click = (Function0) objK2;
                        composer.r(false);
                        composer.V(1846574271);
                        Function1 button2Action = (Function1) this.$onSecondary;
                        boolean zI3 = composer.g(button2Action) | composer.g(product);
                        Object objK3 = composer.K();
                        if (zI3 || objK3 == empty) {
                            objK3 = new DispatchLambda((NavRouteHandler) button2Action, product, 2);
                            composer.f0(objK3);
                        }
                        Function0 button2Click = (Function0) objK3;
                        composer.r(false);
                        // The card click and the two button clicks are passed in that order; the
                        // null and the 0 are the same for every product.
                        ProductCards.ProductRowCard(product, itemClick, button1Click, button2Click, null, composer, 0);
                    }
                    // Closes the loop group and then the list column; a 10 spacer follows, and the
                    // last r(true) closes the sheet column.
                    composer.r(false);
                    composer.r(true);
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(a0.o_2.Companion, 10));
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.r_2 KangRefreshPageScaffold = (y.r_2) obj;
                O.n_2 $composer2 = (O.n_2) obj2;
                int $dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(KangRefreshPageScaffold, "$this$KangRefreshPageScaffold");
                O.r_2 this_$iv4;
                // The same 81/16 test as in tag 0 decides whether the dialogs are composed or P()
                // is called.
                if (($dirty2 & 81) == 16 && (this_$iv4 = (O.r_2) $composer2).A()) {
                    this_$iv4.P();
                } else {
                    O.r_2 this_$iv5 = (O.r_2) $composer2;
                    this_$iv5.V(-908671625);
                    // The boolean state is read on every pass; unboxing throws
                    // NullPointerException if it holds null.
                    g0_2 confirmVisible = (g0_2) this.$onPrimary;
                    boolean showConfirm = (Boolean) confirmVisible.getValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    h1_2 payVisible = (g0_2) this.$onSecondary;
                    // The group opened by V(-908671625) is closed after this if whether or not the
                    // dialog shows.
                    if (showConfirm) {
                        this_$iv5.V(-908669044);
                        Object value$iv = this_$iv5.K();
                        // Built only when the slot is empty, with no change key, so it keeps the
                        // confirmVisible it first captured; tag 8.
                        if (value$iv == empty) {
                            value$iv = new StateLambda(confirmVisible, 8);
                            this_$iv5.f0(value$iv);
                        }
                        Function0 onDismiss2 = (Function0) value$iv;
                        // m.E_2.h is called with the next group key, -908667132, and its result is
                        // handled like a slot value checked against empty.
                        Object objK4 = m.E_2.h(this_$iv5, false, -908667132);
                        if (objK4 == empty) {
                            // Holds both states with tag 11; like onDismiss2, it is built only
                            // when the slot is empty.
                            objK4 = new StateUpdateLambda(confirmVisible, 11, payVisible);
                            this_$iv5.f0(objK4);
                        }
                        Function0 onConfirm = (Function0) objK4;
                        this_$iv5.r(false);
                        MallWidgets.ConfirmDialog(onDismiss2, onConfirm, this_$iv5, 54);
                    }
                    this_$iv5.r(false);
                    // Independent of the confirm branch: if both states are true, ConfirmDialog
                    // and then PayDialog are composed in the same pass.
                    if ((Boolean) payVisible.getValue()) {
                        this_$iv5.V(-908657810);
                        PayDialogData payData = (PayDialogData) this.$state;
                        // onPay is rebuilt whenever g reports that payData changed or the slot is
                        // empty, unlike the two confirm lambdas above.
                        boolean zI5 = this_$iv5.g(payData);
                        Object value$iv2 = this_$iv5.K();
                        if (zI5 || value$iv2 == empty) {
                            value$iv2 = new StateUpdateLambda(payData, 12, payVisible);
                            this_$iv5.f0(value$iv2);
                        }
                        Function0 onPay = (Function0) value$iv2;
                        this_$iv5.r(false);
                        // These casts hold only for tag 1, where the second constructor put an
                        // ActionDispatcher and a ComposeTransitionState in these fields.
                        ActionDispatcher onPayAction = (ActionDispatcher) this.$onItemClick;
                        ComposeTransitionState onPayDismiss = (ComposeTransitionState) this.$onDismiss;
                        MallWidgets.PayDialog((PayDialogData) this.$state, onPay, onPayAction, onPayDismiss, this_$iv5, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 1 form: payDialogData goes to $state, the two handlers to $onItemClick and $onDismiss,
     * and the visibility states to $onPrimary and $onSecondary.
     */
    public MallSheetLambda(PayDialogData payDialogData, ActionDispatcher actionDispatcher, ComposeTransitionState composeTransitionState, g0_2 confirmVisible, g0_2 payVisible) {
        super(3);
        this.$tag = 1;
        this.$state = payDialogData;
        this.$onItemClick = actionDispatcher;
        this.$onDismiss = composeTransitionState;
        this.$onPrimary = confirmVisible;
        this.$onSecondary = payVisible;
    }
}
