/*
 * Draws the body of an order dialog inside a column. It has three parts: a header row with the
 * $title pill and a fixed "KANG ORDER" label, a rounded gradient card that lists each element of
 * $rows through KangComponents.kangInfoRow, and a bottom row with a cancel box and
 * KangComponents.kangSubmitButton. Every layout node is emitted by hand with the same sequence:
 * the O.e_2 test, then Z(), then create or reuse the node, then set fields e, d, f and c in that
 * order, and finally r(true) once its children are done. $loading feeds both buttons, but $enabled
 * reaches only the submit button.
 */
package app.kang.ui;

import A0.g0_2;

import M.C0_2;

import O.v0_2;

import a2.P_2;

import androidx.compose.foundation.layout.FillElement;

import app.kang.components.KangComponents;
import app.theme.AppColors;

import h0.k0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x0.N_2;

import y.Q_2;
import y.S_2;
import y.T_2;

public final class KangDialog extends Lambda<Object> implements X3.f_2 {
    public final boolean $loading;
    public final boolean $enabled;
    public final X3.a_2 $onCancel;
    public final X3.a_2 $onSubmit;
    public final List<KangInfoRowData> $rows;
    public final String $submitText;
    public final String $title;

    /**
     * Arguments arrive as title, rows, loading, onCancel, submitText, onSubmit, enabled, which is
     * not the order the fields are declared in. A call site that swaps the two callbacks or the
     * two booleans would still compile.
     */
    public KangDialog(String str, List<KangInfoRowData> list, boolean z, X3.a_2 function0, String str2, X3.a_2 function02, boolean z2) {
        this.$title = str;
        this.$rows = list;
        this.$loading = z;
        this.$onCancel = function0;
        this.$submitText = str2;
        this.$onSubmit = function02;
        this.$enabled = z2;
        super(3);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        y.v_2 columnScope = (y.v_2) obj;
        O.n_2 composer = (O.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KangDialog");
        // When the mask ANDed with 81 equals 16 and A() returns true, P() is called and the method
        // returns without emitting anything. Any other mask runs the whole body.
        if ((iIntValue & 81) == 16) {
            O.r_2 composerImpl = (O.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        a0.l_2 companion = a0.o_2.Companion;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
        companion.h(fillElement);
        a0.c_2.Companion.getClass();
        a0.f_2 verticalAlignment = a0.b_2.l;
        S_2 rowMeasurePolicyA = Q_2.a(y.j.a, verticalAlignment, composer, 48);
        O.r_2 composerImpl2 = (O.r_2) composer;
        int i4 = composerImpl2.P_3;
        v0_2 compositionContextN = composerImpl2.n();
        a0.o_2 modifierD = a0.a_2.d(composer, fillElement);
        z0.j.Companion.getClass();
        z0.n_2 composeUiNodeFactory = z0.i_2.b;
        // The O.e_2 test is evaluated once and reused before all four nodes. If it fails,
        // O.d_2.H() is called and the method throws instead of emitting.
        boolean hasApplier = composerImpl2.a instanceof O.e_2;
        if (!hasApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O_3) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.i0();
        }
        z0.h_2 composeNodeField = z0.i_2.e;
        O.d_2.S(composer, composeNodeField, rowMeasurePolicyA);
        z0.h_2 composeNodeField2 = z0.i_2.d;
        O.d_2.S(composer, composeNodeField2, compositionContextN);
        z0.h_2 composeNodeField3 = z0.i_2.f;
        // Field f is written through m.E_2.p only when the node is new (O_3) or when the slot read
        // by K() differs from the P_3 value captured above. The same test repeats for each later
        // node with i5, i7 and i8.
        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i4))) {
            m.E_2.p(i4, composerImpl2, i4, composeNodeField3);
        }
        z0.h_2 composeNodeField4 = z0.i_2.c;
        O.d_2.S(composer, composeNodeField4, modifierD);
        T_2 rowScope = T_2.a;
        // 999 is passed to C.e_2.a for both the clip and the border of the title, so both receive
        // the same shape.
        float pillRadius = 999;
        a0.o_2 titleClip = N2.a_2.l(companion, C.e_2.a(pillRadius));
        long titleBackground = k0_2.c(649632346);
        P_2 rectangleShape = k0_2.a;
        a0.o_2 titleBackgroundModifier = androidx.compose.foundation.a_2.b(titleClip, titleBackground, rectangleShape);
        // This same value 1 is reused for the title border, the card border, the divider argument
        // and the cancel border, so changing it changes all four.
        float borderWidth = 1;
        a0.o_2 titleBorder = g0.j.H(titleBackgroundModifier, borderWidth, k0_2.c(1152948826), C.e_2.a(pillRadius));
        float padding12 = 12;
        a0.o_2 titlePadding = androidx.compose.foundation.layout.a_2.f(titleBorder, padding12, 7);
        long jC = AppColors.titleText;
        long jF = N3.b_2.F(12);
        N0.r_2.Companion.getClass();
        N0.r_2 titleWeight = N0.r_2.p;
        C0_2.b(this.$title, titlePadding, jC, jF, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        y.c_2.b(composer, rowScope.a(companion, 1.0f, true));
        C0_2.b("KANG ORDER", null, k0_2.c(2008586842), N3.b_2.F(11), null, N0.r_2.o, null, N3.b_2.E(1.4d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
        // Closes the header row opened by Z() above, so the card column below becomes its sibling
        // rather than its child.
        composerImpl2.r(true);
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(companion, 18));
        // 26 shapes both the card's clip and its border, and the gradient between them has exactly
        // two colour stops.
        float cardRadius = 26;
        a0.o_2 cardClip = N2.a_2.l(fillElement, C.e_2.a(cardRadius));
        h0.t_2 brushCompanion = h0.u_2.Companion;
        h0.C_2[] colorStops = new h0.C_2[2];
        long gradientStart = k0_2.c(785899240);
        colorStops[0] = new h0.C_2(gradientStart);
        long gradientEnd = k0_2.c(337333049);
        colorStops[1] = new h0.C_2(gradientEnd);
        a0.o_2 modifierF = androidx.compose.foundation.layout.a_2.f(g0.j.H(g0_2.d(colorStops, brushCompanion, cardClip, null, 6), borderWidth, k0_2.c(951622234), C.e_2.a(cardRadius)), 16, padding12);
        y.u_2 columnMeasurePolicyA = y.s_2.a(y.j.c, a0.b_2.n, composer, 0);
        int i5 = composerImpl2.P_3;
        v0_2 compositionContextN2 = composerImpl2.n();
        a0.o_2 modifierD2 = a0.a_2.d(composer, modifierF);
        if (!hasApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O_3) {
            composerImpl2.m(composeUiNodeFactory);
        } else {
            composerImpl2.i0();
        }
        O.d_2.S(composer, composeNodeField, columnMeasurePolicyA);
        O.d_2.S(composer, composeNodeField2, compositionContextN2);
        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i5))) {
            m.E_2.p(i5, composerImpl2, i5, composeNodeField3);
        }
        O.d_2.S(composer, composeNodeField4, modifierD2);
        // Each V(key) is matched by a later r(false). This one is closed by the r(false) after the
        // loop, and the V inside the loop is closed by the r(false) at the end of each iteration.
        // Nodes close with r(true) instead, and that pairing must hold when branches are added.
        composerImpl2.V(-1497745370);
        List rows = this.$rows;
        Iterator iterator = rows.iterator();
        int i6 = 0;
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int nextIndex = i6 + 1;
            if (i6 < 0) {
                L3.p_2.O0();
                throw null;
            }
            KangComponents.kangInfoRow((KangInfoRowData) row, composer, 0);
            composerImpl2.V(-1497742718);
            // divider between rows, not after the last one
            if (i6 != L3.p_2.L0(rows)) {
                a0.l_2 dividerCompanion = a0.o_2.Companion;
                FillElement dividerFill = androidx.compose.foundation.layout.d_2.a;
                dividerCompanion.h(dividerFill);
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(dividerFill, borderWidth), k0_2.c(414751322), rectangleShape), composer, 6);
            }
            composerImpl2.r(false);
            i6 = nextIndex;
        }
        composerImpl2.r(false);
        // Closes the card column, so the button row that follows is again a sibling.
        composerImpl2.r(true);
        a0.l_2 companion2 = a0.o_2.Companion;
        y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(companion2, 20));
        y.b_2 arrangementStart = y.j.a;
        y.g_2 arrangementSpaced = new y.g_2(10);
        a0.c_2.Companion.getClass();
        S_2 rowMeasurePolicyA2 = Q_2.a(arrangementSpaced, a0.b_2.k, composer, 6);
        int i7 = composerImpl2.P_3;
        v0_2 compositionContextN3 = composerImpl2.n();
        a0.o_2 modifierD3 = a0.a_2.d(composer, companion2);
        z0.j.Companion.getClass();
        z0.n_2 composeUiNodeFactory2 = z0.i_2.b;
        if (!hasApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O_3) {
            composerImpl2.m(composeUiNodeFactory2);
        } else {
            composerImpl2.i0();
        }
        z0.h_2 composeNodeField5 = z0.i_2.e;
        O.d_2.S(composer, composeNodeField5, rowMeasurePolicyA2);
        z0.h_2 composeNodeField6 = z0.i_2.d;
        O.d_2.S(composer, composeNodeField6, compositionContextN3);
        z0.h_2 composeNodeField7 = z0.i_2.f;
        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i7))) {
            m.E_2.p(i7, composerImpl2, i7, composeNodeField7);
        }
        z0.h_2 composeNodeField8 = z0.i_2.c;
        O.d_2.S(composer, composeNodeField8, modifierD3);
        // The submit modifier below is built with the same rowScope.a(companion2, 1.0f, true)
        // call. The cancel box additionally gets 52 and its own rounded clip, background and
        // border.
        a0.o_2 cancelSize = androidx.compose.foundation.layout.d_2.a(rowScope.a(companion2, 1.0f, true), 52);
        float cancelRadius = 19;
        a0.o_2 cancelBorder = g0.j.H(androidx.compose.foundation.a_2.b(N2.a_2.l(cancelSize, C.e_2.a(cancelRadius)), k0_2.c(419430399), rectangleShape), borderWidth, k0_2.c(783850074), C.e_2.a(cancelRadius));
        composerImpl2.V(-1497717140);
        // The cached value is reused. Only when K() returns Composer.Empty is a new interaction source
        // made through m.E_2.n.
        Object objK = composerImpl2.K();
        O.n_2.Companion.getClass();
        x.i_2 interactionSource = (x.i_2) (objK == androidx.compose.runtime.Composer.Companion.getEmpty() ? m.E_2.n(composerImpl2) : objK);
        composerImpl2.r(false);
        boolean loading = this.$loading;
        // The cancel box receives !loading and $onCancel and never consults $enabled, whereas
        // kangSubmitButton receives both loading and $enabled.
        a0.o_2 modifierD4 = androidx.compose.foundation.a_2.d(cancelBorder, interactionSource, !loading, this.$onCancel, 24);
        N_2 measurePolicyE = y.o_2.e(a0.b_2.f, false);
        int i8 = composerImpl2.P_3;
        v0_2 compositionContextN4 = composerImpl2.n();
        a0.o_2 modifierD5 = a0.a_2.d(composer, modifierD4);
        if (!hasApplier) {
            O.d_2.H();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O_3) {
            composerImpl2.m(composeUiNodeFactory2);
        } else {
            composerImpl2.i0();
        }
        O.d_2.S(composer, composeNodeField5, measurePolicyE);
        O.d_2.S(composer, composeNodeField6, compositionContextN4);
        if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), Integer.valueOf(i8))) {
            m.E_2.p(i8, composerImpl2, i8, composeNodeField7);
        }
        O.d_2.S(composer, composeNodeField8, modifierD5);
        long jD = k0_2.d(4293187764L);
        long jF2 = N3.b_2.F(16);
        N0.r_2.Companion.getClass();
        C0_2.b("取消", null, jD, jF2, null, N0.r_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        composerImpl2.r(true);
        a0.o_2 submitModifier = rowScope.a(companion2, 1.0f, true);
        KangComponents.kangSubmitButton(this.$submitText, "提交中", loading, this.$onSubmit, submitModifier, this.$enabled, composer, 48, 0);
        // Closes the button row, which is the last node this method opens.
        composerImpl2.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
