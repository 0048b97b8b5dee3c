/*
 * Wraps a dismiss callback as a two-argument suspend lambda. Invoking it with a scope and a
 * continuation builds a fresh copy bound to that continuation, runs it at once, calls onDismiss
 * and returns Unit.
 */
package app.lottery;

import continuation.Continuation;

import core.ResultKt;

import coroutines.SuspendLambda;

import functions.Callback;
import functions.SuspendFunction2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DismissSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    public final Callback onDismiss;

    public DismissSuspendLambda(final Callback onDismiss, final Continuation continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((DismissSuspendLambda) this.create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new DismissSuspendLambda(this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown here before onDismiss runs, so the callback fires
        // only on a successful result.
        ResultKt.throwOnFailure(o);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
