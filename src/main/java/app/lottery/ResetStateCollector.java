/*
 * Coroutine body that clears draw-related states once a lottery draw has left no result and no
 * busy flag is set.
 */
package app.lottery;

import app.lottery2.LotteryUiState;

import composeruntime.MutableBoolState;
import coroutines.Continuation;
import lambdas.SuspendLambdaBase;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import text.StringUtils;

public final class ResetStateCollector extends SuspendLambdaBase implements Function2 {
    public final LotteryUiState uiState;
    public final MutableBoolState busyFlag;
    public final MutableBoolState resultState;
    public final MutableBoolState errorState;

    public ResetStateCollector(LotteryUiState lotteryUiState, MutableBoolState mutableBoolState, MutableBoolState mutableBoolState2, MutableBoolState mutableBoolState3, Continuation continuation) {
        super(2, continuation);
        this.uiState = lotteryUiState;
        this.busyFlag = mutableBoolState;
        this.resultState = mutableBoolState2;
        this.errorState = mutableBoolState3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call makes a new instance bound to the given continuation and runs its body at
        // once, returning Unit whatever happens inside.
        ResetStateCollector resetStateCollector = (ResetStateCollector) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        MutableBoolState mutableBoolState = this.resultState;
        MutableBoolState mutableBoolState2 = this.errorState;
        // The copy keeps all four captured values, so the new instance checks the same state
        // objects.
        return new ResetStateCollector(this.uiState, this.busyFlag, mutableBoolState, mutableBoolState2, continuation);
    }

    @Override // coroutines.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Throws the failure when the resumed value is a failed result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        LotteryUiState lotteryUiState = this.uiState;
        // Nothing is cleared while a drawResult exists or the busy flag is true; the busy flag
        // must hold a non-null Boolean.
        if (lotteryUiState.drawResult == null && !((Boolean) this.busyFlag.getValue()).booleanValue()) {
            this.resultState.setValue(null);
            // The error state is cleared only when drawing has stopped and drawError has text,
            // e.g. drawResult null, busy false, drawing false and drawError "x" clear both states.
            if (!lotteryUiState.drawing && !StringUtils.isBlank(lotteryUiState.drawError)) {
                this.errorState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
