/*
 * Lays out an editable member form inside a caller-supplied layout scope and returns Unit. k()
 * reads the MemberUiState once, then builds from top to bottom: a two-field row, an address field,
 * a section title, a second two-field row, two more single fields, a second title, the stored
 * summary text and a save button. Each field shows one property of form and reports edits to one
 * stored handler, and the button runs $onSave and gets form.loading. When the skip test on the
 * change argument and A() both pass, P() runs instead and nothing is laid out.
 */
package app.payment;

import M.C0_2;

import O.v0_2;

import O0.t_2;

import a0.o_2;

import h0.k0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m.E_2;

import app.member5.MemberUiState;

import app.nativeui.ActionHandler;
import app.nativeui.NativeActionHandler;

import app.ui.team.ComposeWidgets;

import x0.N_2;

import y.Q_2;
import y.S_2;
import y.T_2;
import y.v_2;

public final class PaymentInfoDialog extends Lambda<Object> implements X3.f_2 {
    /**
     * Property values are read from this object during each k() call and are not kept by this
     * class.
     */
    public final MemberUiState form;
    /**
     * Constructor parameters fill these handler fields out of order: the 2nd goes to $address, the
     * 3rd to $branch, the 4th to $cardNumber, the 7th to $name, the 8th to $phone, the 9th to
     * $payee and the 10th to $bank. Callers must pass them in that order.
     */
    public final X3.c_2 $address;
    public final X3.c_2 $branch;
    public final X3.c_2 $cardNumber;
    /**
     * Drawn as given under the second section title, after the card number field.
     */
    public final String $summary;
    /**
     * Passed to showLoadingButton as its action; the same call receives form.loading.
     */
    public final X3.a_2 $onSave;
    /**
     * $name is paired with form.realName, $phone with mobile, $payee with bankAccountName, $bank
     * with bankName, $branch with bankBranch, $address with address and $cardNumber with
     * bankAccountNo.
     */
    public final X3.c_2 $name;
    public final X3.c_2 $phone;
    public final X3.c_2 $payee;
    public final X3.c_2 $bank;

    public PaymentInfoDialog(MemberUiState memberUiState, NativeActionHandler nativeActionHandler, NativeActionHandler nativeActionHandler2, NativeActionHandler nativeActionHandler3, String str, ActionHandler actionHandler, NativeActionHandler nativeActionHandler4, NativeActionHandler nativeActionHandler5, NativeActionHandler nativeActionHandler6, NativeActionHandler nativeActionHandler7) {
        // Arity three matches k(scope, composer, changed).
        super(3);
        this.form = memberUiState;
        this.$address = nativeActionHandler;
        this.$branch = nativeActionHandler2;
        this.$cardNumber = nativeActionHandler3;
        this.$summary = str;
        this.$onSave = actionHandler;
        this.$name = nativeActionHandler4;
        this.$phone = nativeActionHandler5;
        this.$payee = nativeActionHandler6;
        this.$bank = nativeActionHandler7;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 scope = (v_2) scopeArg;
        O.n_2 composer = (O.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws NullPointerException when scope is null, before the skip test or any layout work.
        Intrinsics.checkNotNullParameter(scope, "$this$AcmeDarkDialogFrame");
        O.r_2 skippingComposer;
        // The mask keeps bits 0x01, 0x10 and 0x40 of changed, and the test passes only when just
        // 0x10 survives. For example, 16 and 18 pass (bit 1 is masked out), while 17 and 80 fail.
        // A() is asked only after the mask test passes, and P() replaces the whole body only when
        // it also returns true.
        if ((changed & 0x51) == 16 && (skippingComposer = (O.r_2) composer).A()) {
            skippingComposer.P();
        } else {
            y.b_2 arrangement = y.j.a;
            // One value serves as the gap inside both rows and as the size of the spacers between
            // form lines; the spacer before the save button uses 16 instead.
            float spacing = 10;
            y.g_2 spacedBy = new y.g_2(spacing);
            a0.l_2 modifierCompanion = o_2.Companion;
            a0.c_2.Companion.getClass();
            a0.f_2 topAlignment = a0.b_2.k;
            // Row: name | phone
            S_2 rowPolicy = Q_2.a(spacedBy, topAlignment, composer, 6);
            O.r_2 impl = (O.r_2) composer;
            // The P_3 value and the n() result are captured before Z() opens the node, then
            // written with S() and E_2.p after it. Each of the six nodes in this method repeats
            // this capture, open, then set order.
            int rowHash = impl.P_3;
            v0_2 rowLocals = impl.n();
            o_2 rowModifier = a0.a_2.d(composer, modifierCompanion);
            z0.j.Companion.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // Read once; the five later checks reuse this flag rather than reading impl.a again.
            // When it is false, H() runs and, if it returns, throw null raises
            // NullPointerException, so no node below is opened.
            boolean validApplier = impl.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            // O_3 chooses between m(nodeFactory) and i0(); the same flag later makes E_2.p run
            // whatever K() returns.
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            z0.h_2 setPolicy = z0.i_2.e;
            O.d_2.S(composer, setPolicy, rowPolicy);
            z0.h_2 setLocals = z0.i_2.d;
            O.d_2.S(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.i_2.f;
            // E_2.p runs when O_3 is set or when K() differs from rowHash. With O_3 clear and K()
            // already equal to rowHash, the write is skipped.
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), rowHash)) {
                E_2.p(rowHash, impl, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.S(composer, setModifier, rowModifier);
            T_2 rowScope = T_2.a;
            o_2 nameWeight = rowScope.a(modifierCompanion, 1.0F, true);
            a0.g_2 topStart = a0.b_2.b;
            N_2 nameBoxPolicy = y.o_2.e(topStart, false);
            int nameHash = impl.P_3;
            v0_2 nameLocals = impl.n();
            o_2 nameModifier = a0.a_2.d(composer, nameWeight);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, setPolicy, nameBoxPolicy);
            O.d_2.S(composer, setLocals, nameLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), nameHash)) {
                E_2.p(nameHash, impl, nameHash, setHash);
            }
            O.d_2.S(composer, setModifier, nameModifier);
            // Local alias of form, used for every field value and the loading flag below.
            MemberUiState state = this.form;
            ComposeWidgets.FormField(state.realName, $name, "姓名", null, 0, null, composer, 384, 56);
            // Follows the name field and comes before the phone box is opened. The six Z() calls
            // in this method pair with six r(true) calls, nested box within row.
            impl.r(true);
            o_2 phoneWeight = rowScope.a(modifierCompanion, 1.0F, true);
            N_2 phoneBoxPolicy = y.o_2.e(topStart, false);
            int phoneHash = impl.P_3;
            v0_2 phoneLocals = impl.n();
            o_2 phoneModifier = a0.a_2.d(composer, phoneWeight);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, setPolicy, phoneBoxPolicy);
            O.d_2.S(composer, setLocals, phoneLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), phoneHash)) {
                E_2.p(phoneHash, impl, phoneHash, setHash);
            }
            O.d_2.S(composer, setModifier, phoneModifier);
            ComposeWidgets.FormField(state.mobile, $phone, "手机", null, 0, null, composer, 384, 56);
            impl.r(true);
            // The second r(true) in a row: the first matches the phone box and this one the
            // name-phone row, so the address field below lies outside that row.
            impl.r(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, spacing));
            ComposeWidgets.FormField(state.address, $address, "地址", null, 0, null, composer, 384, 56);
            // Heads the payee, bank, branch and card-number group that follows.
            ComposeWidgets.sectionTitle("收款信息", (runtime.Composer) composer, 6);
            // Row: payee | bank
            S_2 paymentRowPolicy = Q_2.a(new y.g_2(spacing), topAlignment, composer, 6);
            int paymentRowHash = impl.P_3;
            v0_2 paymentRowLocals = impl.n();
            o_2 paymentRowModifier = a0.a_2.d(composer, modifierCompanion);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, setPolicy, paymentRowPolicy);
            O.d_2.S(composer, setLocals, paymentRowLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), paymentRowHash)) {
                E_2.p(paymentRowHash, impl, paymentRowHash, setHash);
            }
            O.d_2.S(composer, setModifier, paymentRowModifier);
            o_2 payeeWeight = rowScope.a(modifierCompanion, 1.0F, true);
            N_2 payeeBoxPolicy = y.o_2.e(topStart, false);
            int payeeHash = impl.P_3;
            v0_2 payeeLocals = impl.n();
            o_2 payeeModifier = a0.a_2.d(composer, payeeWeight);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, setPolicy, payeeBoxPolicy);
            O.d_2.S(composer, setLocals, payeeLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), payeeHash)) {
                E_2.p(payeeHash, impl, payeeHash, setHash);
            }
            O.d_2.S(composer, setModifier, payeeModifier);
            ComposeWidgets.FormField(state.bankAccountName, $payee, "收款户名", null, 0, null, composer, 384, 56);
            impl.r(true);
            o_2 bankWeight = rowScope.a(modifierCompanion, 1.0F, true);
            N_2 bankBoxPolicy = y.o_2.e(topStart, false);
            int bankHash = impl.P_3;
            v0_2 bankLocals = impl.n();
            o_2 bankModifier = a0.a_2.d(composer, bankWeight);
            if (!validApplier) {
                O.d_2.H();
                throw null;
            }
            impl.Z();
            if (impl.O_3) {
                impl.m(nodeFactory);
            } else {
                impl.i0();
            }
            O.d_2.S(composer, setPolicy, bankBoxPolicy);
            O.d_2.S(composer, setLocals, bankLocals);
            if (impl.O_3 || !Intrinsics.areEqual(impl.K(), bankHash)) {
                E_2.p(bankHash, impl, bankHash, setHash);
            }
            O.d_2.S(composer, setModifier, bankModifier);
            ComposeWidgets.FormField(state.bankName, $bank, "收款银行", null, 0, null, composer, 384, 56);
            impl.r(true);
            // Closes the bank box and then the payee-bank row, so the branch field is laid out
            // below both.
            impl.r(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, spacing));
            ComposeWidgets.FormField(state.bankBranch, $branch, "开户行", null, 0, null, composer, 384, 56);
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, spacing));
            t_2.Companion.getClass();
            // keyboard type 3 for the card number field
            ComposeWidgets.FormField(state.bankAccountNo, $cardNumber, "收款卡号", null, 3, null, composer, 24960, 40);
            ComposeWidgets.sectionTitle("邀请链接", (runtime.Composer) composer, 6);
            long linkColor = k0_2.d(3423280430L);
            long fontSize = N3.b_2.F(12);
            N0.r_2.Companion.getClass();
            N0.r_2 fontWeight = N0.r_2.o;
            long lineHeight = N3.b_2.F(18);
            String summary = this.$summary;
            // Draws $summary with the color, sizes and weight computed just above. Every other
            // argument is null, zero or false, and the last three numbers are passed as they
            // stand.
            C0_2.b(summary, null, linkColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 200064, 6,
                    130002);
            // A larger 16 gap separates the save button from the summary text.
            y.c_2.b(composer, androidx.compose.foundation.layout.d_2.a(modifierCompanion, 16));
            // Read at this call, so the button follows form.loading each time k() runs.
            boolean saving = state.loading;
            ComposeWidgets.showLoadingButton(6, 24, composer, $onSave, null, "保存信息", saving, false);
        }
        // Both the skip path and the full layout return Unit.
        return Unit.INSTANCE;
    }
}
