/*
 * Continuation record for MemberServiceClient.probeLine, which stores the resumed result in
 * result.
 */
package flow;

import continuation.ContinuationImpl;

import coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public final MemberServiceClient owner;
    public Object result;
    public int label;

    public SuspendCallState(MemberServiceClient memberServiceClient, Continuation continuation) {
        super(continuation);
        this.owner = memberServiceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering probeLine with a null argument and this record.
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeLine(null, this);
    }
}
