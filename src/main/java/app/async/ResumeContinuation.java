/*
 * Continuation frame for SuspendGate.await: on resume it stores the result, sets the sign bit of
 * resumeState and calls await again with itself.
 */
package app.async;

import continuation.Continuation;
import suspending.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Continuation pending;
   public Object result;
   public int resumeState;
   public final SuspendGate gate;

   public ResumeContinuation(SuspendGate gate, Continuation completion) {
      super(completion);
      this.gate = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Example: a resumeState of 1 becomes 0x80000001.
      this.resumeState |= Integer.MIN_VALUE;
      return this.gate.await(this);
   }
}
