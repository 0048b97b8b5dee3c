/*
 * Keeps the suspended state of MemberRechargeViewModel.awaitStatusPoll: a saved view model, a
 * saved long time, the last resume value and an int label. Resuming calls awaitStatusPoll with 0,
 * the view model and this object.
 */
package app.member;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public MemberRechargeViewModel savedViewModel;
    public long savedTime;
    public Object result;
    public int label;
    public final MemberRechargeViewModel viewModel;

    public TimedContinuation(MemberRechargeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // Stores the resume value, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberRechargeViewModel.awaitStatusPoll(0, this.viewModel, this);
    }
}
