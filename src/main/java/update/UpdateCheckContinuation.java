/*
 * Suspended-call frame for PurchaseManager.checkUpdate: its fields keep that method's values
 * across suspension and label records where to resume. invokeSuspend stores the result, sets
 * label's sign bit and re-enters checkUpdate with this frame.
 */
package update;

import X3.Function1;

import Y3.z_2;

public final class UpdateCheckContinuation extends Q3.ContinuationImpl {
    public Object L$0;
    public Function1 L$1;
    public String L$2;
    public z_2 L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public UpdateCheckContinuation(final PurchaseManager manager, final O3.Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkUpdate(null, false, null, this);
    }
}
