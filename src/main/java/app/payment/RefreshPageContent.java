/*
 * Fills a refresh-page scaffold scope with, from the top: a header card, the stored title text,
 * one full-width button and a row of two buttons. k() gives the constructor's color and content to
 * the header and wraps state in a remembered FlagSetterAction for the wide button's click. It
 * hands onCheckUpdate and onLogout to the row buttons. The body is skipped when the change
 * argument's masked bits equal 16 and A() returns true.
 */
package app.payment;

import app.lottery.FlagSetterAction;

import O.g0_2;
import O.v0_2;

import a0.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.order.ui2.AbstractItemNavigator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.E_2;

import ui.ActionLambda;
import app.nativeui.TabSelectionAction;

import y.Q_2;
import y.S_2;
import y.T_2;
import y.v_2;

public final class RefreshPageContent extends Lambda<Object> implements X3.f_2 {
    public final long color;
    public final X3.a_2 content;
    public final String title;
    public final g0_2 state;
    public final X3.a_2 onCheckUpdate;
    public final X3.a_2 onLogout;

    public RefreshPageContent(long j, TabSelectionAction tabSelectionAction, String str, g0_2 mutableState, ActionLambda actionLambda, ActionLambda actionLambda2) {
        super(3);
        this.color = j;
        // Declared as X3.a_2 but cast back to TabSelectionAction for HeaderCard; the constructor's
        // parameter type is what keeps that cast valid.
        this.content = tabSelectionAction;
        this.title = str;
        this.state = mutableState;
        this.onCheckUpdate = actionLambda;
        this.onLogout = actionLambda2;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        O.n_2 composer = (O.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AcmeRefreshPageScaffold");
        O.r_2 skippingComposer;
        if ((changed & 0x51) == 16 && (skippingComposer = (O.r_2) composer).A()) {
            skippingComposer.P();
        } else {
            TabSelectionAction action = (TabSelectionAction) content;
            AbstractItemNavigator.HeaderCard(color, action, null, composer, 0);
            a0.l_2 modifierCompanion = o_2.Companion;
            // Used for the spacer above the title and the one below it.
            float gap = 18;
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, gap));
            AbstractItemNavigator.InfoText(title, composer, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, gap));
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            O.r_2 impl = (O.r_2) composer;
            // The K() read, the Empty check and the f0() store sit between this V() call and the
            // r(false) that follows them.
            impl.V(-908639445);
            // remembered click handler for the state flag
            Object remembered = impl.K();
            O.n_2.Companion.getClass();
            // A FlagSetterAction is built only when K() returns the Composer.Empty marker. Any other
            // value is reused as is, so a later change of state does not rebuild this handler.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The new FlagSetterAction(state, 9) is handed to f0 right away. The cast below
                // assumes that whatever K() returned is an X3.a_2.
                remembered = new FlagSetterAction(state, 9);
                impl.f0(remembered);
            }
            X3.a_2 onClick = (X3.a_2) remembered;
            impl.r(false);
            // The only button given fillWidth and the remembered onClick; the row buttons below
            // get weight modifiers instead.
            AbstractItemNavigator.PageButton(25014, 8, composer, onClick, fillWidth, "一键转正", true, false);
            // Serves as both the spacer above the row and the gap inside it.
            float smallGap = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, smallGap));
            y.b_2 arrangement = y.j.a;
            y.g_2 spacedBy = new y.g_2(smallGap);
            a0.c_2.Companion.getClass();
            // Row: check update | log out
            S_2 rowPolicy = Q_2.a(spacedBy, a0.b_2.k, composer, 6);
            int rowHash = impl.P_3;
            v0_2 rowLocals = impl.n();
            o_2 rowModifier = a0.a_2.d(composer, modifierCompanion);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // The applier check runs once here because this method opens only one node. When
            // impl.a is not an O.e_2, H() runs and then throw null raises NullPointerException.
            if (!(impl.a instanceof O.e_2)) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, z0.i_2.e, rowPolicy);
            O.d_2.S(composer, z0.i_2.d, rowLocals);
            z0.h_2 setHash = z0.i_2.f;
            // E_2.p runs on O_3 or when K() differs from rowHash, and is skipped when they already
            // match.
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), rowHash)) {
                E_2.p(rowHash, impl, rowHash, setHash);
            }
            O.d_2.S(composer, z0.i_2.c, rowModifier);
            T_2 rowScope = T_2.a;
            // Both row buttons get identical a(modifierCompanion, 1.0F, true) modifiers. Logout
            // differs from check-update only in its two leading numbers and the final true.
            o_2 checkUpdateWeight = rowScope.a(modifierCompanion, 1.0F, true);
            AbstractItemNavigator.PageButton(6, 12, composer, this.onCheckUpdate, checkUpdateWeight, "检查更新", false, false);
            o_2 logoutWeight = rowScope.a(modifierCompanion, 1.0F, true);
            AbstractItemNavigator.PageButton(3078, 4, composer, onLogout, logoutWeight, "退出登录", false, true);
            // The single r(true) follows the one Z() that opened the row.
            impl.r(true);
        }
        return Unit.INSTANCE;
    }
}
