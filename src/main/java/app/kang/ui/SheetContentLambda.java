/*
 * Implements one three-argument function object whose caseIndex picks one of fourteen bodies in k:
 * cases 0 through 12 and a default. The constructor stores two opaque values, captured and
 * callback, and each branch casts them and the three call arguments to the types it needs. Most
 * branches take a scope, a composer and an int flag and emit UI: bottom sheets, dialog bodies, a
 * text-field decoration, page overlays and a list item. Cases 2, 6 and 10 instead return a
 * modifier built from remembered objects. Case 8 sets a typeface span on a Spannable, and case 9
 * appends a navigation argument to a route builder.
 */
package app.kang.ui;

import A.d0_2;
import A0.g0_2;
import D.z0_2;
import M.C0_2;
import O.a0_2;
import O.h1_2;
import O.v0_2;
import V1.V_2;
import action.ClickAction;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.asset.AssetDirectionUi;
import app.lottery.FlagSetterAction;
import app.notification.SiteMessages;
import app.ui.team.ComposeWidgets;
import h0.k0_2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import member.network.ApiErrorKt;
import member.network.AssetDetailItemData;
import member.network.MemberNotificationItemData;
import message.MessageSheetKt;
import referral.TeamMetricDialogData;
import referral.TeamReferralUi;
import screen.ScreenItemsKt;
import screen.ScreenState;
import theme.AppColors;
import u.M_2;
import u.P_2;
import x0.N_2;
import y.Q_2;
import y.S_2;
import y.T_2;

/** Three-argument lambdas for sheets, dialogs, modifiers and helpers, chosen by {@link #caseIndex}. */
public final class SheetContentLambda extends Lambda<Object> implements X3.f_2 {
    /**
     * Selects the switch branch in k. Every value other than 0 through 12 falls to the default
     * branch, which treats the arguments as a lazy-list item call.
     */
    public final int caseIndex;
    /**
     * First value that the chosen branch casts and reads. Depending on caseIndex it is a modifier,
     * a string, a state holder, a data item, a Spannable or an argument map. A mismatched type
     * fails with ClassCastException inside k.
     */
    public final Object captured;
    /**
     * Second value, most often a nested content lambda or a click action. In case 8 it resolves
     * the Typeface, and in case 9 it is the route builder whose l and m strings are extended.
     */
    public final Object callback;

    /**
     * The parameter order differs from the field order: captured comes first, then the case index,
     * then callback.
     */
    public SheetContentLambda(Object captured, int caseIndex, Object callback) {
        // Arity 3 matches k, which always receives exactly three arguments.
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.callback = callback;
    }

    /**
     * Dispatches on caseIndex. Each branch casts the arguments to its own types, so a caller must
     * pair the index with matching captured, callback and argument values. UI branches return
     * Unit, and cases 2, 6 and 10 return the modifier they build.
     */
    @Override
    public final Object k(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // Horizontal alignment shared by the column policies built in cases 0 and 4.
        a0.e_2 horizontalAlignment = a0.b_2.n;
        // Marker compared with each K() result. A new object is built and passed to f0 only when
        // K() returns this marker or a tracked input changed; otherwise the object K() returned is
        // reused.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object unit = kotlin.Unit.INSTANCE;
        // Stays 0 in case 8 when the span parameters carry no font style.
        int styleValue = 0;
        Object capturedValue = this.captured;
        Object callbackValue = this.callback;
        switch (index) {
            // Dark bottom sheet. The captured modifier is combined with full width, then rounded
            // top corners of 34, a three-stop gradient, a border, the KangCanvasPainter draw step,
            // padding 20, a bound built with 680 and a final U0 wrapper. The callback content is
            // then laid out in a centered column.
            case 0:
                y.v_2 columnScope = (y.v_2) first;
                O.n_2 composer = (O.n_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KangBottomSheet");
                // Skip when the composer reports nothing changed.
                if ((changed & 81) == 16 && ((O.r_2) composer).A()) {
                    ((O.r_2) composer).P();
                } else {
                    a0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    a0.o_2 widthModifier = ((a0.o_2) capturedValue).h(fillMaxWidth);
                    float radius = 34;
                    a0.o_2 clippedModifier = N2.a_2.l(widthModifier, C.e_2.b(radius, radius));
                    h0.t_2 brushCompanion = h0.u_2.Companion;
                    h0.C_2[] colorStops = {new h0.C_2(k0_2.d(4278918446L)), new h0.C_2(k0_2.d(4279249472L)), new h0.C_2(k0_2.d(4278653985L))};
                    // The order of these calls fixes the layering. The clip shape is applied
                    // before the gradient and border, so both follow the 34 corners. U0 with the
                    // L0 value from the composer is applied last, so it wraps every other step.
                    a0.o_2 sheetModifier = g0.m_2.U0(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.e(androidx.compose.ui.draw.a_2.a(g0.j.H(g0_2.d(colorStops, brushCompanion, clippedModifier, null, 6), 1, k0_2.c(1941477978), C.e_2.b(radius, radius)), KangCanvasPainter.drawBehind), 20), 0.0f, 680, 1), g0.m_2.L0(composer));
                    y.d_2 centerArrangement = y.j.c;
                    // The column policy uses the center arrangement y.j.c and the shared
                    // horizontal alignment, with flag 0.
                    y.u_2 columnPolicy = y.s_2.a(centerArrangement, horizontalAlignment, composer, 0);
                    O.r_2 composerImpl = (O.r_2) composer;
                    int compositeKey = composerImpl.P_3;
                    v0_2 compositionLocals = composerImpl.n();
                    a0.o_2 materializedModifier = a0.a_2.d(composer, sheetModifier);
                    z0.n_2 composeUiNodeFactory = z0.i_2.b;
                    // This branch is taken only when the composer's a field is not an O.e_2. The
                    // throw null after O.d_2.H ends the path for the compiler.
                    if (!(composerImpl.a instanceof O.e_2)) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl.Z();
                    // O_3 chooses between m with the node factory and i0. Both paths then receive
                    // the same policy, locals and modifier through the three S calls.
                    if (composerImpl.O_3) {
                        composerImpl.m(composeUiNodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    O.d_2.S(composer, z0.i_2.e, columnPolicy);
                    O.d_2.S(composer, z0.i_2.d, compositionLocals);
                    z0.h_2 composeNodeField = z0.i_2.f;
                    // The composite key is passed to m.E_2.p when O_3 is set or when K() no longer
                    // returns the same key. This avoids rewriting an unchanged key.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compositeKey))) {
                        m.E_2.p(compositeKey, composerImpl, compositeKey, composeNodeField);
                    }
                    O.d_2.S(composer, z0.i_2.c, materializedModifier);
                    ((X3.f_2) callbackValue).k(y.v_2.a, composer, 6);
                    // Matches the Z() call above. The sheet content emitted between the two calls
                    // belongs to this column node.
                    composerImpl.r(true);
                }
                return unit;
            // Decoration for a text field. A full-width box, 42 high, with 16 rounded corners, a
            // fill, a border and horizontal padding 14 shows the callback string as a placeholder
            // under the inner field lambda.
            case 1:
                X3.e_2 inner = (X3.e_2) first;
                O.n_2 composer2 = (O.n_2) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the two low bits for inner are zero, they are set to 4 if i(inner) reports
                // a change and to 2 otherwise. The mask check below and the flags later passed to
                // inner both see this result.
                if ((changed2 & 14) == 0) {
                    changed2 |= ((O.r_2) composer2).i(inner) ? 4 : 2;
                }
                // Content is built unless the bits masked by 91 equal 18 and A() is true. In that
                // case only P() runs, and no node is emitted.
                if ((changed2 & 91) != 18 || !((O.r_2) composer2).A()) {
                    a0.l_2 modifierCompanion = a0.o_2.Companion;
                    a0.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.h(fillMaxWidth2);
                    float cornerRadius = 16;
                    a0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(androidx.compose.foundation.layout.d_2.a(fillMaxWidth2, 42), C.e_2.a(cornerRadius)), k0_2.d(4294178034L), k0_2.a), 1, k0_2.c(1888119346), C.e_2.a(cornerRadius)), 14, 0.0f, 2);
                    N_2 measurePolicy = y.o_2.e(a0.b_2.e, false);
                    O.r_2 composerImpl2 = (O.r_2) composer2;
                    int compositeKey2 = composerImpl2.P_3;
                    v0_2 compositionLocals2 = composerImpl2.n();
                    a0.o_2 materializedModifier2 = a0.a_2.d(composer2, fieldModifier);
                    z0.n_2 composeUiNodeFactory2 = z0.i_2.b;
                    boolean hasApplier = composerImpl2.a instanceof O.e_2;
                    if (hasApplier) {
                        composerImpl2.Z();
                        if (composerImpl2.O_3) {
                            composerImpl2.m(composeUiNodeFactory2);
                        } else {
                            composerImpl2.i0();
                        }
                        O.d_2.S(composer2, z0.i_2.e, measurePolicy);
                        O.d_2.S(composer2, z0.i_2.d, compositionLocals2);
                        z0.h_2 composeNodeField2 = z0.i_2.f;
                        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(compositeKey2))) {
                            m.E_2.p(compositeKey2, composerImpl2, compositeKey2, composeNodeField2);
                        }
                        O.d_2.S(composer2, z0.i_2.c, materializedModifier2);
                        // V(-1577384332) and the r(false) after the if enclose the optional
                        // placeholder. The same group is opened whether the text is drawn or not.
                        composerImpl2.V(-1577384332);
                        // Placeholder text while the current value is blank.
                        if (g4.g_2.H0((String) capturedValue)) {
                            // captured holds the current text and callback holds the placeholder,
                            // and both are cast to String. The placeholder is drawn at size 14 in
                            // weight N0.r_2.o.
                            C0_2.b((String) callbackValue, null, k0_2.d(2287165803L), N3.b_2.F(14), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        }
                        composerImpl2.r(false);
                        // The inner field is emitted after the placeholder in the same box and
                        // receives only its own flag bits, changed2 & 14.
                        inner.l(composer2, changed2 & 14);
                        composerImpl2.r(true);
                    } else {
                        O.d_2.H();
                        throw null;
                    }
                } else {
                    ((O.r_2) composer2).P();
                }
                return unit;
            // Returns a pointer modifier built from four remembered parts: a coroutine holder, a
            // mutable state, a holder for the latest captured function and the interaction source
            // in callback.
            case 2:
                a0.o_2 modifier2 = (a0.o_2) first;
                O.n_2 composer3 = (O.n_2) second;
                ((Number) third).intValue();
                O.r_2 composerImpl3 = (O.r_2) composer3;
                composerImpl3.V(-102778667);
                Object remembered = composerImpl3.K();
                if (remembered == empty) {
                    // Built once, when K() returns the empty marker, and stored with f0. Later
                    // calls read the same scope from field j.
                    n4.d_2 coroutineScopeHolder = O.d_2.A(composerImpl3);
                    O.A_2 coroutineHolder = new O.A_2(coroutineScopeHolder);
                    composerImpl3.f0(coroutineHolder);
                    remembered = coroutineHolder;
                }
                i4.y_2 coroutineScope = ((O.A_2) remembered).j;
                Object remembered2 = composerImpl3.K();
                if (remembered2 == empty) {
                    // Second slot, created once by O.d_2.L with null and a0_2.o. The d0_2 object
                    // and the handler below share this state.
                    remembered2 = O.d_2.L(null, a0_2.o);
                    composerImpl3.f0(remembered2);
                }
                O.g0_2 mutableState = (O.g0_2) remembered2;
                // O.d_2.O wraps the captured function. The handler built below reads it through
                // updatedCallback instead of holding the function itself.
                O.g0_2 updatedCallback = O.d_2.O((X3.c_2) capturedValue, composerImpl3);
                x.i_2 interactionSource = (x.i_2) callbackValue;
                boolean sourceChanged = composerImpl3.g(interactionSource);
                Object remembered3 = composerImpl3.K();
                // Rebuilt when g reports a different interaction source. The d0_2 object with tag
                // 11 links mutableState to the source and is passed to O.d_2.c along with it.
                if (sourceChanged || remembered3 == empty) {
                    remembered3 = new d0_2(mutableState, 11, interactionSource);
                    composerImpl3.f0(remembered3);
                }
                O.d_2.c(interactionSource, (X3.c_2) remembered3, composerImpl3);
                a0.l_2 modifierCompanion3 = a0.o_2.Companion;
                // The non-short-circuit | evaluates all three checks on every call, so each input
                // is compared even when an earlier one already changed.
                boolean inputsChanged = composerImpl3.i(coroutineScope) | composerImpl3.g(interactionSource) | composerImpl3.g(updatedCallback);
                Object remembered4 = composerImpl3.K();
                if (inputsChanged || remembered4 == empty) {
                    // Rebuilt only when the scope, the source or the callback holder changed. It
                    // receives all three together with mutableState.
                    remembered4 = new z0_2((n4.d_2) coroutineScope, mutableState, (x.i_2) callbackValue, updatedCallback, null);
                    composerImpl3.f0(remembered4);
                }
                // t.z_2.a joins the interaction source and the remembered handler, starting from
                // the Modifier companion, and the result is returned.
                a0.o_2 pointerModifier = t0.z_2.a(modifierCompanion3, interactionSource, (X3.e_2) remembered4);
                composerImpl3.r(false);
                return pointerModifier;
            // Dialog body. A gray message line at size 14 with line height 22 is followed by a 20
            // spacer. A row spaced by 12 then holds two equal-weight boxes: the 取消 button runs
            // captured, and the 继续 button runs callback.
            case 3:
                y.v_2 columnScope2 = (y.v_2) first;
                O.n_2 composer4 = (O.n_2) second;
                int changed3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KangDarkDialogFrame");
                // Content is built unless the bits masked by 81 equal 16 and A() is true.
                // Otherwise the code falls through to P() at the end of the case.
                if ((changed3 & 81) != 16 || !((O.r_2) composer4).A()) {
                    C0_2.b("转正成功后，请使用正式会员入口重新登录。", null, k0_2.d(3423280430L), N3.b_2.F(14), null, null, null, 0L, null, null, N3.b_2.F(22), 0, false, 0, 0, null, null, composer4, 3462, 6, 130034);
                    a0.l_2 modifierCompanion4 = a0.o_2.Companion;
                    y.c_2.b(composer4, androidx.compose.foundation.layout.d_2.a(modifierCompanion4, 20));
                    y.b_2 startArrangement = y.j.a;
                    y.g_2 spacedArrangement = new y.g_2(12);
                    // The row policy uses the 12 spacing and vertical alignment a0.b_2.k.
                    // startArrangement is read but is not passed here.
                    S_2 rowPolicy = Q_2.a(spacedArrangement, a0.b_2.k, composer4, 6);
                    O.r_2 composerImpl4 = (O.r_2) composer4;
                    int compositeKey4 = composerImpl4.P_3;
                    v0_2 compositionLocals3 = composerImpl4.n();
                    a0.o_2 materializedModifier3 = a0.a_2.d(composer4, modifierCompanion4);
                    z0.n_2 composeUiNodeFactory3 = z0.i_2.b;
                    boolean hasApplier2 = composerImpl4.a instanceof O.e_2;
                    if (hasApplier2) {
                        composerImpl4.Z();
                        if (composerImpl4.O_3) {
                            composerImpl4.m(composeUiNodeFactory3);
                        } else {
                            composerImpl4.i0();
                        }
                        O.d_2.S(composer4, z0.i_2.e, rowPolicy);
                        O.d_2.S(composer4, z0.i_2.d, compositionLocals3);
                        z0.h_2 composeNodeField3 = z0.i_2.f;
                        if (composerImpl4.O_3 || !Intrinsics.areEqual(composerImpl4.K(), Integer.valueOf(compositeKey4))) {
                            m.E_2.p(compositeKey4, composerImpl4, compositeKey4, composeNodeField3);
                        }
                        O.d_2.S(composer4, z0.i_2.c, materializedModifier3);
                        T_2 rowScope = T_2.a;
                        // With weight 1 and fill true, each box gets half of the row width that
                        // remains after spacing. For a row 300 wide, that is (300 - 12) / 2 = 144
                        // each.
                        a0.o_2 weightedModifier = rowScope.a(modifierCompanion4, 1.0f, true);
                        a0.g_2 topStart = a0.b_2.b;
                        N_2 boxPolicy = y.o_2.e(topStart, false);
                        int compositeKey5 = composerImpl4.P_3;
                        v0_2 compositionLocals4 = composerImpl4.n();
                        a0.o_2 materializedModifier4 = a0.a_2.d(composer4, weightedModifier);
                        if (hasApplier2) {
                            composerImpl4.Z();
                            if (composerImpl4.O_3) {
                                composerImpl4.m(composeUiNodeFactory3);
                            } else {
                                composerImpl4.i0();
                            }
                            O.d_2.S(composer4, z0.i_2.e, boxPolicy);
                            O.d_2.S(composer4, z0.i_2.d, compositionLocals4);
                            if (composerImpl4.O_3 || !Intrinsics.areEqual(composerImpl4.K(), Integer.valueOf(compositeKey5))) {
                                m.E_2.p(compositeKey5, composerImpl4, compositeKey5, composeNodeField3);
                            }
                            O.d_2.S(composer4, z0.i_2.c, materializedModifier4);
                            // The cancel button takes captured as its action, with flags 24630 and
                            // 8 and a final argument of true. The continue button below passes
                            // flags 54 and 24 and false.
                            ComposeWidgets.showLoadingButton(24630, 8, composer4, (X3.a_2) capturedValue, null, "取消", false, true);
                            composerImpl4.r(true);
                            a0.o_2 weightedModifier2 = rowScope.a(modifierCompanion4, 1.0f, true);
                            N_2 boxPolicy2 = y.o_2.e(topStart, false);
                            int compositeKey6 = composerImpl4.P_3;
                            v0_2 compositionLocals5 = composerImpl4.n();
                            a0.o_2 materializedModifier5 = a0.a_2.d(composer4, weightedModifier2);
                            if (hasApplier2) {
                                composerImpl4.Z();
                                if (composerImpl4.O_3) {
                                    composerImpl4.m(composeUiNodeFactory3);
                                } else {
                                    composerImpl4.i0();
                                }
                                O.d_2.S(composer4, z0.i_2.e, boxPolicy2);
                                O.d_2.S(composer4, z0.i_2.d, compositionLocals5);
                                if (composerImpl4.O_3 || !Intrinsics.areEqual(composerImpl4.K(), Integer.valueOf(compositeKey6))) {
                                    m.E_2.p(compositeKey6, composerImpl4, compositeKey6, composeNodeField3);
                                }
                                O.d_2.S(composer4, z0.i_2.c, materializedModifier5);
                                ComposeWidgets.showLoadingButton(54, 24, composer4, (X3.a_2) callbackValue, null, "继续", false, false);
                                // The first r(true) closes the second box, and the next one closes
                                // the row that holds both boxes.
                                composerImpl4.r(true);
                                composerImpl4.r(true);
                                return unit;
                            }
                        }
                        O.d_2.H();
                        throw null;
                    }
                    O.d_2.H();
                    throw null;
                }
                ((O.r_2) composer4).P();
                return unit;
            // Notification detail sheet. A light two-stop gradient is clipped to radius 30 and
            // bounded with 620, with a border and padding 22. Inside are a title row with a close
            // label, the creation time and the body text, separated by spacers of 8 and 18.
            case 4:
                y.v_2 columnScope3 = (y.v_2) first;
                O.n_2 composer5 = (O.n_2) second;
                int changed4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$KangBottomSheet");
                if ((changed4 & 81) == 16 && ((O.r_2) composer5).A()) {
                    ((O.r_2) composer5).P();
                } else {
                    a0.l_2 modifierCompanion5 = a0.o_2.Companion;
                    a0.o_2 fillMaxWidth5 = androidx.compose.foundation.layout.d_2.a;
                    // Here U0 is applied before the clip, gradient and border. Case 0 applies it
                    // last.
                    a0.o_2 scrollModifier = g0.m_2.U0(androidx.compose.foundation.layout.d_2.c(fillMaxWidth5, 0.0f, 620, 1), g0.m_2.L0(composer5));
                    float radius2 = 30;
                    a0.o_2 clippedModifier2 = N2.a_2.l(scrollModifier, C.e_2.b(radius2, radius2));
                    h0.t_2 brushCompanion2 = h0.u_2.Companion;
                    h0.C_2[] colorStops2 = {new h0.C_2(k0_2.d(4294505446L)), new h0.C_2(k0_2.d(4292996323L))};
                    a0.o_2 sheetModifier2 = androidx.compose.foundation.layout.a_2.e(g0.j.H(g0_2.d(colorStops2, brushCompanion2, clippedModifier2, null, 6), 1, k0_2.d(2295642478L), C.e_2.b(radius2, radius2)), 22);
                    y.d_2 centerArrangement2 = y.j.c;
                    y.u_2 columnPolicy2 = y.s_2.a(centerArrangement2, horizontalAlignment, composer5, 0);
                    O.r_2 composerImpl5 = (O.r_2) composer5;
                    int compositeKey7 = composerImpl5.P_3;
                    v0_2 compositionLocals6 = composerImpl5.n();
                    a0.o_2 materializedModifier6 = a0.a_2.d(composer5, sheetModifier2);
                    z0.n_2 composeUiNodeFactory4 = z0.i_2.b;
                    if (!(composerImpl5.a instanceof O.e_2)) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl5.Z();
                    if (composerImpl5.O_3) {
                        composerImpl5.m(composeUiNodeFactory4);
                    } else {
                        composerImpl5.i0();
                    }
                    O.d_2.S(composer5, z0.i_2.e, columnPolicy2);
                    O.d_2.S(composer5, z0.i_2.d, compositionLocals6);
                    z0.h_2 composeNodeField4 = z0.i_2.f;
                    if (composerImpl5.O_3 || !Intrinsics.areEqual(composerImpl5.K(), Integer.valueOf(compositeKey7))) {
                        m.E_2.p(compositeKey7, composerImpl5, compositeKey7, composeNodeField4);
                    }
                    O.d_2.S(composer5, z0.i_2.c, materializedModifier6);
                    y.b_2 startArrangement2 = y.j.a;
                    // The row uses the start arrangement and alignment a0.b_2.l, with flag 48, for
                    // the title and the close label.
                    S_2 rowPolicy2 = Q_2.a(startArrangement2, a0.b_2.l, composer5, 48);
                    int compositeKey8 = composerImpl5.P_3;
                    v0_2 compositionLocals7 = composerImpl5.n();
                    a0.o_2 materializedModifier7 = a0.a_2.d(composer5, modifierCompanion5);
                    if (!(composerImpl5.a instanceof O.e_2)) {
                        O.d_2.H();
                        throw null;
                    }
                    composerImpl5.Z();
                    if (composerImpl5.O_3) {
                        composerImpl5.m(composeUiNodeFactory4);
                    } else {
                        composerImpl5.i0();
                    }
                    O.d_2.S(composer5, z0.i_2.e, rowPolicy2);
                    O.d_2.S(composer5, z0.i_2.d, compositionLocals7);
                    if (composerImpl5.O_3 || !Intrinsics.areEqual(composerImpl5.K(), Integer.valueOf(compositeKey8))) {
                        m.E_2.p(compositeKey8, composerImpl5, compositeKey8, composeNodeField4);
                    }
                    O.d_2.S(composer5, z0.i_2.c, materializedModifier7);
                    MemberNotificationItemData memberNotificationItemData = (MemberNotificationItemData) capturedValue;
                    String title = memberNotificationItemData.title;
                    // A blank title is replaced by 站内信, so the title row never shows empty text.
                    if (g4.g_2.H0(title)) {
                        title = "站内信";
                    }
                    long titleColor = AppColors.titleColor;
                    long titleSize = N3.b_2.F(21);
                    N0.r_2 titleWeight = N0.r_2.p;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(m.E_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // The title takes weight 1 with fill true. The close label after it is
                    // therefore pushed to the row end.
                    C0_2.b(title, new LayoutWeightElement(N2.a_2.p(1.0f, Float.MAX_VALUE), true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131024);
                    long closeSize = N3.b_2.F(13);
                    composerImpl5.V(-2074121617);
                    // The close label's interaction source comes from m.E_2.n when K() returns the
                    // empty marker.
                    Object remembered5 = composerImpl5.K();
                    if (remembered5 == empty) {
                        remembered5 = m.E_2.n(composerImpl5);
                    }
                    x.i_2 interactionSource2 = (x.i_2) remembered5;
                    composerImpl5.r(false);
                    // 关闭 is clickable and runs callback. It uses the title color and weight at
                    // size 13.
                    C0_2.b("关闭", androidx.compose.foundation.a_2.d(modifierCompanion5, interactionSource2, false, (X3.a_2) callbackValue, 28), titleColor, closeSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131024);
                    composerImpl5.r(true);
                    y.c_2.b(composer5, androidx.compose.foundation.layout.d_2.a(modifierCompanion5, 8));
                    C0_2.b(memberNotificationItemData.createdAt, null, k0_2.d(2290127495L), N3.b_2.F(11), null, N0.r_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                    y.c_2.b(composer5, androidx.compose.foundation.layout.d_2.a(modifierCompanion5, 18));
                    String body = memberNotificationItemData.body;
                    // A blank body falls back to summary, which is shown as it is even if it is
                    // also blank. The text uses size 15 with line height 24.
                    C0_2.b(g4.g_2.H0(body) ? memberNotificationItemData.summary : body, null, k0_2.d(4278918446L), N3.b_2.F(15), null, null, null, 0L, null, null, N3.b_2.F(24), 0, false, 0, 0, null, null, composer5, 3456, 6, 130034);
                    composerImpl5.r(true);
                }
                return unit;
            // Shows the message sheet only while SiteMessages.selectedDetail is non-null. callback
            // is passed as the sheet's Function0.
            case 5:
                y.r_2 refreshScope = (y.r_2) first;
                O.n_2 composer6 = (O.n_2) second;
                int changed5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(refreshScope, "$this$KangRefreshPageScaffold");
                if ((changed5 & 81) == 16 && ((O.r_2) composer6).A()) {
                    ((O.r_2) composer6).P();
                } else {
                    MemberNotificationItemData selectedMessage = ((SiteMessages) capturedValue).selectedDetail;
                    if (selectedMessage != null) {
                        MessageSheetKt.showMessageSheet(selectedMessage, (kotlin.jvm.functions.Function0) callbackValue, composer6, 0);
                    }
                }
                return unit;
            // Returns a modifier driven by an animated value. The parts are a state derived from
            // the captured function, an animatable seeded from that state, an effect object built
            // from both, and callback applied to a reader of the animatable's state.
            case 6:
                a0.o_2 modifier3 = (a0.o_2) first;
                O.n_2 composer7 = (O.n_2) second;
                ((Number) third).intValue();
                O.r_2 composerImpl6 = (O.r_2) composer7;
                composerImpl6.V(759876635);
                Object remembered6 = composerImpl6.K();
                if (remembered6 == empty) {
                    // O.d_2.E receives the captured function once. Later calls reuse the stored
                    // h1_2 instead of deriving a new one.
                    remembered6 = O.d_2.E((X3.a_2) capturedValue);
                    composerImpl6.f0(remembered6);
                }
                h1_2 targetState = (h1_2) remembered6;
                Object remembered7 = composerImpl6.K();
                if (remembered7 == empty) {
                    // The starting value copies field a of the derived state's current value. The
                    // threshold wraps H.G_2.c in the same g0.e_2 type.
                    g0.e_2 initialValue = new g0.e_2(((g0.e_2) targetState.getValue()).a);
                    long visibilityThreshold = H.G_2.c;
                    g0.e_2 threshold = new g0.e_2(visibilityThreshold);
                    remembered7 = new t.c_2(initialValue, H.G_2.b, threshold, 8);
                    composerImpl6.f0(remembered7);
                }
                t.c_2 animatable = (t.c_2) remembered7;
                // The effect object is rebuilt only when i reports a different animatable
                // instance. It is then handed to O.d_2.e together with unit.
                boolean animatableChanged = composerImpl6.i(animatable);
                Object remembered8 = composerImpl6.K();
                if (animatableChanged || remembered8 == empty) {
                    remembered8 = new H.F_2(targetState, animatable, null);
                    composerImpl6.f0(remembered8);
                }
                O.d_2.e(composerImpl6, (X3.e_2) remembered8, unit);
                t.l_2 animatableState = animatable.c;
                boolean stateChanged = composerImpl6.g(animatableState);
                Object remembered9 = composerImpl6.K();
                if (stateChanged || remembered9 == empty) {
                    remembered9 = new A.J(animatableState, 3);
                    composerImpl6.f0(remembered9);
                }
                // callback receives an A.J object, tag 3, over the animatable's state field c.
                // This object is rebuilt only when g reports that field changed, and callback's
                // result is the returned modifier.
                a0.o_2 modifier4 = (a0.o_2) ((X3.c_2) callbackValue).o((X3.a_2) remembered9);
                composerImpl6.r(false);
                return modifier4;
            // Overlays for the refresh page. When the team metric state holds data it shows the
            // metric card, and when the referral state holds data it shows the member section. The
            // close actions are FlagSetterAction objects kept across calls.
            case 7:
                y.r_2 refreshScope2 = (y.r_2) first;
                O.n_2 composer8 = (O.n_2) second;
                int changed6 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(refreshScope2, "$this$KangRefreshPageScaffold");
                if ((changed6 & 81) == 16 && ((O.r_2) composer8).A()) {
                    ((O.r_2) composer8).P();
                } else {
                    O.g0_2 teamMetricCallback = (O.g0_2) capturedValue;
                    TeamMetricDialogData teamMetricDialogData = (TeamMetricDialogData) teamMetricCallback.getValue();
                    O.r_2 composerImpl7 = (O.r_2) composer8;
                    // The group opened by V(1867142088) is closed by the r(false) after the if,
                    // whether or not the card was shown.
                    composerImpl7.V(1867142088);
                    if (teamMetricDialogData != null) {
                        composerImpl7.V(-396117392);
                        Object remembered10 = composerImpl7.K();
                        if (remembered10 == empty) {
                            // Tag 11 is paired here with the metric state, and tag 12 below with
                            // the referral state. Each action is built only when K() returns the
                            // empty marker.
                            remembered10 = new FlagSetterAction(teamMetricCallback, 11);
                            composerImpl7.f0(remembered10);
                        }
                        X3.a_2 callback = (X3.a_2) remembered10;
                        composerImpl7.r(false);
                        // The same action type is cast to functions.Callback here but passed as
                        // X3.a_2 to MemberSection below.
                        ComposeWidgets.showTeamMetricCard(teamMetricDialogData, (functions.Callback) callback, composerImpl7, 56);
                    }
                    composerImpl7.r(false);
                    O.g0_2 referralState = (O.g0_2) callbackValue;
                    TeamReferralUi teamReferralUi = (TeamReferralUi) referralState.getValue();
                    if (teamReferralUi != null) {
                        composerImpl7.V(-396112750);
                        Object remembered11 = composerImpl7.K();
                        if (remembered11 == empty) {
                            remembered11 = new FlagSetterAction(referralState, 12);
                            composerImpl7.f0(remembered11);
                        }
                        X3.a_2 callback2 = (X3.a_2) remembered11;
                        composerImpl7.r(false);
                        ComposeWidgets.MemberSection(teamReferralUi, callback2, composerImpl7, 48);
                    }
                }
                return unit;
            // Applies a typeface span. first carries the font parameters, and second and third are
            // the start and end offsets in the captured Spannable.
            case 8:
                I0.F_2 fontSpanParams = (I0.F_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                N0.f_2 fontFamily = fontSpanParams.f;
                N0.r_2 fontWeight = fontSpanParams.c;
                // A missing weight defaults to N0.r_2.l, a missing style leaves styleValue at 0,
                // and a missing synthesis becomes 1.
                if (fontWeight == null) {
                    fontWeight = N0.r_2.l;
                }
                N0.n_2 fontStyle = fontSpanParams.d;
                if (fontStyle != null) {
                    styleValue = fontStyle.a;
                }
                N0.p_2 fontSynthesis = fontSpanParams.e;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                // callback maps family, weight, style and synthesis to a Typeface, which is
                // wrapped in an L0.b_2 span with tag 1. The span is then set over start to end
                // with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // is not covered.
                L0.b_2 typefaceSpan = new L0.b_2(1, (Typeface) ((X3.g_2) callbackValue).i(fontFamily, fontWeight, new N0.n_2(styleValue), new N0.p_2(synthesisValue)));
                ((Spannable) capturedValue).setSpan(typefaceSpan, start, end, 33);
                return unit;
            // Adds one argument to the route builder in callback. Arguments that are not V_2 types
            // and are not optional in the serializer descriptor become path segments in l. The
            // others become query parameters in m.
            case 9:
                int argIndex = ((Number) first).intValue();
                String argName = (String) second;
                V1.d0_2 navType = (V1.d0_2) third;
                Intrinsics.checkNotNullParameter(argName, "argName");
                Intrinsics.checkNotNullParameter(navType, "navType");
                // Every argument name must be a key of the captured map. checkNotNull throws when
                // get returns null.
                Object argValues = ((Map) capturedValue).get(argName);
                Intrinsics.checkNotNull(argValues);
                List list = (List) argValues;
                C1.p_2 categoryNameBuilder = (C1.p_2) callbackValue;
                // Path arguments unless the type is a collection type or the argument is optional in the descriptor.
                int argKind = !(navType instanceof V_2) && !((kotlinx.serialization.a_2) categoryNameBuilder.j).getDescriptor().isElementOptional(argIndex) ? 1 : 2;
                // Mode 0 takes the path branch and mode 1 the query branch. Any other value
                // appends nothing.
                int mode = t.i_2.c(argKind);
                if (mode != 0) {
                    if (mode == 1) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String value = (String) it.next();
                            // The first parameter starts with ? and later ones use &. For example,
                            // with m empty and values a and b for argName id, m becomes
                            // ?id=a&id=b. An empty list adds nothing.
                            String separator = ((String) categoryNameBuilder.m).length() == 0 ? "?" : "&";
                            categoryNameBuilder.m = ((String) categoryNameBuilder.m) + separator + argName + "=" + value;
                        }
                    }
                } else {
                    // A path argument needs exactly one value. Zero or several values throw
                    // IllegalArgumentException.
                    if (list.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + argName + ", found " + list.size() + "values instead.").toString());
                    }
                    String single = (String) L3.o_2.X0(list);
                    // For example, l route with the single value 7 gives route/7.
                    categoryNameBuilder.l = ((String) categoryNameBuilder.l) + "/" + single;
                }
                return unit;
            // Returns an indication modifier. The captured M_2 builds an instance for the
            // interaction source in callback, and the instance is wrapped in P_2. The wrapper is
            // reused until g reports a different instance.
            case 10:
                a0.o_2 modifier5 = (a0.o_2) first;
                O.n_2 composer9 = (O.n_2) second;
                ((Number) third).intValue();
                O.r_2 composerImpl8 = (O.r_2) composer9;
                composerImpl8.V(-353972293);
                u.N_2 indicationInstance = ((M_2) capturedValue).a((x.i_2) callbackValue, composerImpl8);
                boolean instanceChanged = composerImpl8.g(indicationInstance);
                Object remembered12 = composerImpl8.K();
                if (instanceChanged || remembered12 == empty) {
                    remembered12 = new P_2(indicationInstance);
                    composerImpl8.f0(remembered12);
                }
                P_2 indicationModifier = (P_2) remembered12;
                composerImpl8.r(false);
                return indicationModifier;
            // Rebuilds a remembered v.i_2 on every call: its list is filled by the captured
            // function and then emitted with callback.
            case 11:
                y.v_2 columnScope4 = (y.v_2) first;
                O.n_2 composer10 = (O.n_2) second;
                // Content is built unless the bits masked by 17 equal 16 and A() is true. In that
                // case only P() runs.
                if ((((Number) third).intValue() & 17) != 16 || !((O.r_2) composer10).A()) {
                    O.r_2 composerImpl9 = (O.r_2) composer10;
                    Object remembered13 = composerImpl9.K();
                    if (remembered13 == empty) {
                        remembered13 = new v.i_2();
                        composerImpl9.f0(remembered13);
                    }
                    v.i_2 pointerScope = (v.i_2) remembered13;
                    // The same object is reused across calls, so clearing it first keeps entries
                    // added on the previous call from being emitted again.
                    pointerScope.a.clear();
                    ((X3.c_2) capturedValue).o(pointerScope);
                    pointerScope.a((v.c_2) callbackValue, composerImpl9, 0);
                } else {
                    ((O.r_2) composer10).P();
                }
                return unit;
            // Asset detail dialog. Each h0 call shows one labeled row: direction, signed amount in
            // the direction color, source, remark and time.
            case 12:
                y.v_2 columnScope5 = (y.v_2) first;
                O.n_2 composer11 = (O.n_2) second;
                int changed7 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$KangDarkDialogFrame");
                if ((changed7 & 81) == 16 && ((O.r_2) composer11).A()) {
                    ((O.r_2) composer11).P();
                } else {
                    AssetDirectionUi assetDirectionUi = (AssetDirectionUi) capturedValue;
                    g0.m_2.h0("方向", assetDirectionUi.fullLabel, 0L, composer11, 6, 4);
                    AssetDetailItemData assetDetailItemData = (AssetDetailItemData) callbackValue;
                    String amountText = ApiErrorKt.formatAmount(assetDetailItemData.amount);
                    // The amount text is the direction's sign followed by the formatted amount. A
                    // sign of - before formatted text 5 gives -5.
                    g0.m_2.h0("金额", m.E_2.l(new StringBuilder(), assetDirectionUi.sign, amountText), assetDirectionUi.color, composer11, 6, 0);
                    // Source label, falling back to the source type, then to a dash.
                    String source = assetDetailItemData.sourceLabel;
                    if (g4.g_2.H0(source)) {
                        source = assetDetailItemData.sourceType;
                        if (g4.g_2.H0(source)) {
                            source = "-";
                        }
                    }
                    // Source, remark and time use default color 0 with flag 4. The amount row
                    // passes its color with flag 0.
                    g0.m_2.h0("来源", source, 0L, composer11, 6, 4);
                    String remark = assetDetailItemData.remark;
                    // A blank remark shows 无说明, and a blank time below shows a dash.
                    g0.m_2.h0("说明", g4.g_2.H0(remark) ? "无说明" : remark, 0L, composer11, 6, 4);
                    String createdAt = assetDetailItemData.createdAt;
                    g0.m_2.h0("时间", g4.g_2.H0(createdAt) ? "-" : createdAt, 0L, composer11, 6, 4);
                }
                return unit;
            // Any other caseIndex renders a lazy-list item, passing ScreenState.itemData and the
            // ClickAction in callback to ItemContent.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                O.n_2 composer12 = (O.n_2) second;
                int changed8 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed8 & 81) == 16 && ((O.r_2) composer12).A()) {
                    ((O.r_2) composer12).P();
                } else {
                    ScreenItemsKt.ItemContent(((ScreenState) capturedValue).itemData, (ClickAction) callbackValue, composer12, 0);
                }
                return unit;
        }
    }
}
