/*
 * One-shot coroutine body that closes whichever of two panels matches the latest result message in
 * the member UI state. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit. The body never suspends, so the whole effect completes within that call. It only ever sets
 * a flag to false and never opens a panel.
 */
package app.payment;

import kotlin.Unit;
import kotlin.ResultKt;

import runtime.MutableBoolState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.member5.MemberUiState;

public final class ResetFlagsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableBoolState $showFirstPanel$delegate;
    public final MutableBoolState $showSecondPanel$delegate;
    /**
     * Holds the MemberUiState whose message is inspected, despite the field's name.
     */
    public final MemberUiState label;

    public ResetFlagsEffect(MemberUiState memberUiState, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, Continuation continuation) {
        super(2, continuation);
        this.label = memberUiState;
        this.$showFirstPanel$delegate = mutableBoolState;
        this.$showSecondPanel$delegate = mutableBoolState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke works on a new instance from create, so the captured state objects are
        // shared between copies but no per-run state is.
        ResetFlagsEffect resetFlagsEffect = (ResetFlagsEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableBoolState mutableBoolState = this.$showFirstPanel$delegate;
        MutableBoolState mutableBoolState2 = this.$showSecondPanel$delegate;
        return new ResetFlagsEffect(this.label, mutableBoolState, mutableBoolState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, it is rethrown here before any flag changes.
        ResultKt.throwOnFailure(obj);
        // Close the dialog whose save just succeeded, based on the result message
        String str = this.label.message;
        // Only exact matches act: "资料已保存" clears the first panel flag, "密码修改成功" clears the second,
        // and a null or any other message changes nothing.
        if (Intrinsics.areEqual(str, "资料已保存")) {
            Boolean boolValueOf = Boolean.FALSE;
            this.$showFirstPanel$delegate.setValue(boolValueOf);
        } else if (Intrinsics.areEqual(str, "密码修改成功")) {
            Boolean boolValueOf2 = Boolean.FALSE;
            this.$showSecondPanel$delegate.setValue(boolValueOf2);
        }
        return Unit.INSTANCE;
    }
}
