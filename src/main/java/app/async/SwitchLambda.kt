/*
 * Runs one of several behaviours on a single two-argument function object, chosen by caseIndex: 0
 * to 14 each pick a branch and any other value picks the else branch. Every branch casts captured,
 * capturedArg and the two call arguments to the types it expects. Most branches take a composer
 * and an Int mask, skip their body only when the mask test equals 2 and r.A() returns true, and
 * otherwise emit content. Case 1 and the else branch take a scope and constraints and return a
 * measure result. The else branch builds a case-14 SwitchLambda as the content it measures, so
 * those two cases work as a pair.
 */
package app.async

import M.C0_2
import M.D0_2
import O.N0_2
import O.h1_2
import android.os.Build
import app.pridevan.MallPrideVanProductUi
import app.pridevan.MallPrideVanUi
import app.notification.MemberUiState
import com.zaldezo.member.nativeui.NativeMainActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import member.network.ProductCatalogItem

/**
 * The three values are fixed at construction and caseIndex alone decides how they are read, so an
 * index paired with the wrong captured types fails with ClassCastException on the first call.
 */
class SwitchLambda(val captured: Any?, val caseIndex: Int, val capturedArg: Any?) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit from every branch except case 1 and the else branch, which return an x0.O_2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel compared against the remembered slot in cases 0 and 9.
        val empty = androidx.compose.runtime.Composer.Empty
        // Shared by cases 5 and 10.
        val alignment = a0.b_2.b
        val unit = Unit

        val capturedArg = this.capturedArg
        val captured = this.captured

        when (this.caseIndex) {

            0 -> {
                var z1 = true
                val composer = p1 as O.n_2
                // Example: p2 = 6 gives 6 and 3 = 2, so the body is skipped if r.A() is true and
                // only r.P() runs; p2 = 1 gives 1, so the body always runs.
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val e = captured as E_2
                    val j1 = e.b.b() as z.j
                    val d = capturedArg as D_2
                    // c1 starts as the index cached in d.c; c2 from j1.c() is the upper bound it
                    // must stay below.
                    var c1 = d.c
                    val c2 = j1.c()
                    val a2 = d.a
                    // The cached index is stale when the key moved; look it up again
                    if (c1 >= c2 || !j1.d(c1).equals(a2)) {
                        // Example: d.c = 5 and c2 = 3 fail the bound, so a2 is searched; if it is
                        // found at 1, d.c becomes 1 and the next call passes the fast check.
                        c1 = j1.d.c(a2)
                        if (c1 != -1) {
                            d.c = c1
                        }
                    }
                    // A -1 lookup leaves d.c at its old value and sets z1 to false, so the item
                    // call is not made.
                    if (c1 == -1) {
                        z1 = false
                    }
                    val r = composer as O.r_2
                    // The flag goes to r.Y and r.h before branching, and h1 reaches r.o only on
                    // the false path; case 13 uses the same sequence.
                    r.Y(z1)
                    val h1 = r.h(z1)
                    r.V(-869707859)
                    if (z1) {
                        r.V(-2120167269)
                        // Receives the resolved index c1 together with the key d.a, not the
                        // possibly stale d.c.
                        L3.E_2.p(j1, e.a, c1, d.a, r, 0)
                        r.r(false)
                    } else {
                        r.o(h1)
                    }
                    // Each r.V call in this branch is followed by one r.r(false), closed in
                    // reverse order.
                    r.r(false)
                    r.u()
                    val i1 = r.i(d)
                    var remembered = r.K()
                    // The stored function is reused only when r.i(d) is false and the slot is not
                    // Composer.Empty; otherwise a new B_2(0, d) is built and stored with r.f0
                    // before O.d_2.c gets it.
                    if (!i1 && remembered !== empty) {
                        O.d_2.c(a2, remembered as Function1<Any?, Any?>, r)
                        return unit
                    }
                    remembered = B_2(0, d)
                    r.f0(remembered)
                    O.d_2.c(a2, remembered as Function1<Any?, Any?>, r)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            1 -> {
                val scope = p1 as x0.g0_2
                // The constraints are unwrapped here and wrapped again in a new U0.b_2 before
                // being passed on.
                val constraints = (p2 as U0.b_2).a
                val measureScope = L_2(captured as E_2, scope)
                val wrapped = U0.b_2(constraints)
                // The caller-supplied function receives a scope built from captured and the outer
                // scope, and its result is returned as x0.O_2.
                return (capturedArg as Function2<Any?, Any?, Any?>).invoke(measureScope, wrapped) as x0.O_2
            }

            2 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    // holder is computed on every run and stored into f0.b.value before the
                    // content is invoked, so the content reads the current value.
                    val holder = N0.i_2.o0(composer)
                    val f0 = captured as f0_2
                    f0.b.value = holder
                    (capturedArg as Function3<Any?, Any?, Any?, Any?>).invoke(f0, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            3 -> {
                val f1 = (p1 as Number).toFloat()
                val f2 = (p2 as Number).toFloat()
                // Example: p1 = 12 and p2 = 4 put 12f into state.h and 4f into state.i, and leave
                // 12f in the FloatRef.
                val state = (captured as M.p_2).a
                state.h.h(f1)
                state.i.h(f2)
                (capturedArg as Ref.FloatRef).element = f1
                return unit
            }

            4 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    C0_2.a((captured as D0_2).j, capturedArg as W.a_2, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            5 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val base = a0.o_2.Companion
                    // From API 33 on, a0.a_2.b(base, y.d0_2(3, 0)) is passed to h; below that only
                    // base is passed.
                    val modifier = y.c0_2.a(G0.m_2.a(base, false, M.g0_2.l), captured as y.Y_2)
                        .h(if (Build.VERSION.SDK_INT >= 33) a0.a_2.b(base, y.d0_2(3, 0)) else base)
                    val r = composer as O.r_2
                    r.W(733328855)
                    val measurePolicy = y.o_2.f(alignment, false, r, 0)
                    r.W(-1323940314)
                    // i1 is read before the node starts and compared with r.K() below.
                    val i1 = r.P_3
                    val v0 = r.n()
                    val factory = z0.i_2.b
                    val content = x0.c0_2.h(modifier)
                    // O.d_2.H() runs only when r.a is not an O.e_2; the same check guards every
                    // node in this method.
                    if (r.a !is O.e_2) {
                        O.d_2.H()
                    }
                    r.Z()
                    // r.m(factory) runs when r.O_3 is true, r.i0() otherwise.
                    if (r.O_3) {
                        r.m(factory)
                    } else {
                        r.i0()
                    }
                    O.d_2.S(r, z0.i_2.e, measurePolicy)
                    O.d_2.S(r, z0.i_2.d, v0)
                    val f1 = z0.i_2.f
                    // m.E_2.p runs when r.O_3 is true or r.K() no longer equals i1.
                    if (r.O_3 || r.K() != i1) {
                        m.E_2.p(i1, r, i1, f1)
                    }
                    content.k(N0_2(r), r, 0)
                    r.W(2058660585)
                    ((capturedArg as h1_2).value as Function2<Any?, Any?, Any?>).invoke(r, 0)
                    // Every r.Z() in this method is matched by a later r.r(true); here the four
                    // r.r calls follow the W, W, Z, W calls in reverse order.
                    r.r(false)
                    r.r(true)
                    r.r(false)
                    r.r(false)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            6 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    // Reads field s of captured on every run and passes capturedArg as its first
                    // argument.
                    val content = (captured as W1.p_2).s
                    content.invoke(capturedArg as V1.n_2, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            7 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val content = capturedArg as W.a_2
                    N0.i_2.i(captured as X.c_2, content, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            8 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val entry = captured as V1.n_2
                    // entry.k must be a W1.i_2; its r function receives capturedArg and the entry
                    // itself.
                    val destination = entry.k as W1.i_2
                    destination.r.invoke(capturedArg as s.i_2, entry, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            9 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val semantics = G0.m_2.a(a0.o_2.Companion, false, X0.c_2.o)
                    val r = composer as O.r_2
                    val popup = captured as X0.w_2
                    val i1 = r.i(popup)
                    var remembered = r.K()
                    // The remembered X0.j(popup, 1) is rebuilt when r.i(popup) is true or the slot
                    // is still empty.
                    if (i1 || remembered === empty) {
                        remembered = X0.j(popup, 1)
                        r.f0(remembered)
                    }
                    // The float passed is 1.0f only while popup.canCalculatePosition is true, else
                    // 0.0f.
                    val modifier = N3.b_2.j(
                        androidx.compose.ui.layout.a_2.c(semantics, remembered as Function1<Any?, Any?>),
                        if (popup.canCalculatePosition) 1.0f else 0.0f
                    )
                    // Wraps capturedArg in X0.d_2 under key 606497925 before it is invoked below.
                    val content = W.b_2.d(606497925, X0.d_2(capturedArg as O.g0_2, 2), r)
                    val measurePolicy = X0.f_2.c
                    val i2 = r.P_3
                    val v0 = r.n()
                    val materialized = a0.a_2.d(r, modifier)
                    val factory = z0.i_2.b
                    if (r.a !is O.e_2) {
                        O.d_2.H()
                    }
                    r.Z()
                    if (r.O_3) {
                        r.m(factory)
                    } else {
                        r.i0()
                    }
                    O.d_2.S(r, z0.i_2.e, measurePolicy)
                    O.d_2.S(r, z0.i_2.d, v0)
                    val f1 = z0.i_2.f
                    if (r.O_3 || r.K() != i2) {
                        m.E_2.p(i2, r, i2, f1)
                    }
                    // Unlike case 5, this branch also writes the materialized modifier under
                    // z0.i_2.c before the content runs.
                    O.d_2.S(r, z0.i_2.c, materialized)
                    content.invoke(r, 6)
                    r.r(true)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            10 -> {
                val composer = p1 as O.n_2
                // This branch masks with 0xb instead of 3; p2 = 2 gives 2 and may skip, while p2 =
                // 10 gives 10 and always runs the body.
                val changed = (p2 as Number).toInt() and 0xb
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    // Install-ready message followed by a row with two equally wide buttons
                    val color = h0.k0_2.d(3723752690L)
                    val fontSize = N3.b_2.F(14)
                    C0_2.b(
                        "安装包已准备就绪，确认后将打开系统安装流程。",
                        null, color, fontSize, null, N0.r_2.o, null, 0L, null, null, N3.b_2.F(21), 0, false, 0, 0, null, null,
                        composer, 200070, 6, 130002
                    )
                    val base = a0.o_2.Companion
                    // Placed between the message and the row, with base passed through d_2.a(base,
                    // 18).
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(base, 18))
                    val spacing = y.g_2(10)
                    // The row policy is built from a spacing of 10 and a0.b_2.k.
                    val rowPolicy = y.Q_2.a(spacing, a0.b_2.k, composer, 6)
                    val r = composer as O.r_2
                    val i1 = r.P_3
                    val v0 = r.n()
                    val rowModifier = a0.a_2.d(composer, base)
                    val factory = z0.i_2.b
                    // Computed once and reused for the row and both of its child boxes.
                    val hasApplier = r.a is O.e_2
                    if (!hasApplier) {
                        O.d_2.H()
                    }
                    r.Z()
                    if (r.O_3) {
                        r.m(factory)
                    } else {
                        r.i0()
                    }
                    // The e1, d1, f1 and c4 keys are reused for all three nodes of this branch.
                    val e1 = z0.i_2.e
                    O.d_2.S(composer, e1, rowPolicy)
                    val d1 = z0.i_2.d
                    O.d_2.S(composer, d1, v0)
                    val f1 = z0.i_2.f
                    if (r.O_3 || r.K() != i1) {
                        m.E_2.p(i1, r, i1, f1)
                    }
                    val c4 = z0.i_2.c
                    O.d_2.S(composer, c4, rowModifier)
                    val rowScope = y.T_2.a
                    // Both boxes get rowScope.a(base, 1.0f, true) with identical arguments, which
                    // is what gives them the same width.
                    val laterWeight = rowScope.a(base, 1.0f, true)
                    val laterPolicy = y.o_2.e(alignment, false)
                    val i2 = r.P_3
                    val v01 = r.n()
                    val laterModifier = a0.a_2.d(composer, laterWeight)
                    if (!hasApplier) {
                        O.d_2.H()
                    }
                    r.Z()
                    if (r.O_3) {
                        r.m(factory)
                    } else {
                        r.i0()
                    }
                    O.d_2.S(composer, e1, laterPolicy)
                    O.d_2.S(composer, d1, v01)
                    if (r.O_3 || r.K() != i2) {
                        m.E_2.p(i2, r, i2, f1)
                    }
                    O.d_2.S(composer, c4, laterModifier)
                    // The first button runs the captured Function0 and gets true as its flag; the
                    // second runs capturedArg and gets false.
                    g0.j.t("稍后安装", true, captured as Function0<Any?>, composer, 54)
                    // Closes the first box; 334 closes the second and 335 closes the row.
                    r.r(true)
                    val nowWeight = rowScope.a(base, 1.0f, true)
                    val nowPolicy = y.o_2.e(alignment, false)
                    val i3 = r.P_3
                    val v02 = r.n()
                    val nowModifier = a0.a_2.d(composer, nowWeight)
                    if (!hasApplier) {
                        O.d_2.H()
                    }
                    r.Z()
                    if (r.O_3) {
                        r.m(factory)
                    } else {
                        r.i0()
                    }
                    O.d_2.S(composer, e1, nowPolicy)
                    O.d_2.S(composer, d1, v02)
                    if (r.O_3 || r.K() != i3) {
                        m.E_2.p(i3, r, i3, f1)
                    }
                    O.d_2.S(composer, c4, nowModifier)
                    g0.j.t("立即安装", false, capturedArg as Function0<Any?>, composer, 54)
                    r.r(true)
                    r.r(true)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            11 -> {
                val mallPrideVanUi = p1 as MallPrideVanUi
                val mallPrideVanProductUi = p2 as MallPrideVanProductUi
                val nativeMainActivity = captured as NativeMainActivity
                // The current uiState value is read once, and its catalogItems are scanned in
                // order.
                val iterator = (nativeMainActivity.viewModel.store.uiState.value as MemberUiState).catalogItems.iterator()
                var found: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // The first item whose id matches wins; later items with the same id are
                    // ignored.
                    if ((next as ProductCatalogItem).id == mallPrideVanUi.id) {
                        found = next
                        break
                    }
                }
                val productCatalogItem = found as ProductCatalogItem?
                if (productCatalogItem != null) {
                    val viewModel = nativeMainActivity.viewModel
                    val productId = mallPrideVanProductUi.id
                    // selectTierProduct runs before openOrder, with the catalog item's id and code
                    // and the chosen product's id.
                    viewModel.selectTierProduct(productCatalogItem.id, productCatalogItem.code, productId)
                    val boxedProductId: Long? = mallPrideVanProductUi.id
                    val name = productCatalogItem.name
                    NativeMainActivity.openOrder(capturedArg as V1.O_2, name, productCatalogItem, boxedProductId)
                }
                return unit
            }

            12 -> {
                val change = p1 as t0.s_2
                val offset = (p2 as g0.e_2).a
                // g0.j.E runs with the change before the offset is forwarded, even when no channel
                // exists.
                g0.j.E(captured as u0.b_2, change)
                val channel = (capturedArg as w.O_2).C
                // When C is null, the offset is dropped.
                if (channel != null) {
                    channel.o(w.s_2(offset))
                }
                return unit
            }

            13 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    // visible is read from f.value on every run, so the content appears or
                    // disappears as that value changes.
                    val visible = (captured as x0.B_2).f.value as Boolean
                    val r = composer as O.r_2
                    r.Y(visible)
                    val h1 = r.h(visible)
                    r.V(-869707859)
                    if (visible) {
                        (capturedArg as Function2<Any?, Any?, Any?>).invoke(r, 0)
                    } else {
                        r.o(h1)
                    }
                    r.r(false)
                    r.u()
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            14 -> {
                val composer = p1 as O.n_2
                val changed = (p2 as Number).toInt() and 3
                if (!(changed == 2 && (composer as O.r_2).A())) {
                    val boxScope = capturedArg as androidx.compose.foundation.layout.c_2
                    (captured as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, composer, 0)
                    return unit
                }
                (composer as O.r_2).P()
                return unit
            }

            else -> {
                val scope = p1 as x0.g0_2
                val constraints = (p2 as U0.b_2).a
                // The scope and constraints are combined so the case-14 content can read them.
                val boxScope = androidx.compose.foundation.layout.c_2(constraints, scope)
                // capturedArg becomes the captured content of a case-14 SwitchLambda, with the box
                // scope as its argument.
                val content = SwitchLambda(capturedArg as W.a_2, 14, boxScope)
                // Measurables come from scope.u0, keyed by Unit and wrapped in W.a_2 under key
                // -1945019079.
                val measurables = scope.u0(unit, W.a_2(-1945019079, content, true))
                // The captured x0.N_2 measures with the same scope and constraints, and its result
                // is returned unchanged.
                return (captured as x0.N_2).g(scope, measurables, constraints)
            }
        }
    }
}
