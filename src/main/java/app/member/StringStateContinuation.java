/*
 * Keeps the suspended state of MemberRechargeViewModel.queryOrderStatus between suspensions: a
 * saved view model, four strings, a flag, the last resume value and an int label. Resuming calls
 * queryOrderStatus with false, false and this object.
 */
package app.member;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringStateContinuation extends ContinuationImpl {
    public MemberRechargeViewModel savedViewModel;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final MemberRechargeViewModel viewModel;

    public StringStateContinuation(MemberRechargeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    // Stores the resume value, flags the label as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.queryOrderStatus(false, false, this);
    }
}
